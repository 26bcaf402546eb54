package app.core;
/** Stand-in for the type of Composer.Empty under a made-up name (a local holding the sentinel). */
public interface EmptySlot {}
