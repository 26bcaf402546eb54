package material;

/** Stand-in for androidx.compose.material3.ButtonColors (the sources type resolved button colours with this name), under the name the decompiled sources use; implemented by x0.t_2. */
public interface Border {}
