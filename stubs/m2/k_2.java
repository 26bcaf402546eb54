package m2;

/** Stand-in for androidx.compose.runtime.CompositionLocal (type of a material3 local holder), under the name the decompiled sources use; implemented by uit.AppLocal. */
public interface k_2 {}
