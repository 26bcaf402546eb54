package x0;

/** Stand-in for androidx.compose.material3.SwitchColors, under the name the decompiled sources use. */
public interface y4_2 {}
