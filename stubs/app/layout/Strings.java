package app.layout;

/** Stand-in for material3 Icon's defaultSizeFor(painter intrinsic size) (size 24.dp when unspecified), under the name the decompiled sources use. */
public final class Strings {
    private Strings() {}
    public static uit.Mod sized(Object m, long intrinsicSize) { return uit.Mods.defaultSizeFor(m, intrinsicSize); }
}
