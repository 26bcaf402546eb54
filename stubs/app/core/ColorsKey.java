package app.core;

/** Stand-in for androidx.compose.runtime.CompositionLocal (the LocalColorScheme key type), under the name the decompiled sources use; implemented by uit.AppLocal. */
public interface ColorsKey {}
