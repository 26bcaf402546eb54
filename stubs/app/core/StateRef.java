package app.core;
/** Stand-in for androidx.compose.runtime.State under a made-up name (a spilled local of a coroutine); every state stand-in is one. */
public interface StateRef {}
