package app.gestures;

/** Stand-in for FlingBehavior (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class FlingBehavior {
}
