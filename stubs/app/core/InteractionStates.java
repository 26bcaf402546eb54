package app.core;

/** Stand-in for interaction flags (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class InteractionStates {
    public int flags() { throw uic.Internal.absent("InteractionStates.flags"); }
}
