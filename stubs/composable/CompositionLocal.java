package composable;
/** Stand-in for androidx.compose.runtime.CompositionLocalMap under a made-up name (holds composer.currentCompositionLocalMap); implemented by rt.LocalMapImpl. */
public interface CompositionLocal {}
