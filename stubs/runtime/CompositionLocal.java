package runtime;
/** Stand-in for androidx.compose.runtime.CompositionLocal under a made-up name; the sources also use it for the current CompositionLocalMap. Implemented by rt.LocalImpl and rt.LocalMapImpl. */
public interface CompositionLocal {}
