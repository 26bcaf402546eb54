package x0;

/** Stand-in for material3 FilterChip(selected, onClick, label, ...); the other parameters are R8 placeholders for their defaults, under the name the decompiled sources use. */
public final class q0_2 {
    private q0_2() {}

    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        // enabled and icons are ignored, unlike material3 FilterChip.
        uic.C.filterChip(selected, onClick, label, composer);
    }
}
