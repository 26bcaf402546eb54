package app.runtime;
/** Stand-in for androidx.compose.runtime.CompositionLocalMap under a made-up name; implemented by rt.LocalMapImpl. */
public interface LocalMap {}
