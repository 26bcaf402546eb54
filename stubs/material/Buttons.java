package material;

/** Stand-in for material3 TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content), under the name the decompiled sources use. */
public final class Buttons {
    private Buttons() {}

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int mask) {
        uic.C.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, mask);
    }
}
