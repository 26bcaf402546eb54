package k1;
/** Stand-in for androidx.compose.runtime.CompositionLocalMap under a made-up name; implemented by rt.LocalMapImpl. */
public interface LocalValueMap {}
