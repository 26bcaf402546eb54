package app.core;
/** Stand-in for androidx.compose.runtime.CompositionLocal under a made-up name (type of local holders); implemented by rt.LocalImpl. */
public interface LocalKey {}
