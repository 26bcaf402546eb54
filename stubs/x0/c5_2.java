package x0;

/** Stand-in for androidx.compose.material3.TextFieldType, under the name the decompiled sources use. */
public interface c5_2 {}
