package x0;

/** Stand-in for androidx.compose.material3.TextFieldColors, under the name the decompiled sources use. */
public interface a5_2 {}
