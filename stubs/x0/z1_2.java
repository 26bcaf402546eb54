package x0;

/** Stand-in for androidx.compose.material3.MenuItemColors, under the name the decompiled sources use. */
public interface z1_2 {}
