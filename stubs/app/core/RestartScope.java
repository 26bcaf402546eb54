package app.core;
/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a made-up name; one link of the restart-scope chain (rt.ScopeBase). */
public class RestartScope extends RecomposeScope {}
