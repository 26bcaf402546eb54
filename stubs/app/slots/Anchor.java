package app.slots;

/** Stand-in for androidx.compose.runtime.Anchor (location) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Anchor {
    public int location;
}
