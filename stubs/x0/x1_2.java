package x0;

/**
 * Stand-in for material3 MaterialThemeKt, under the name the decompiled sources use: b =
 * MaterialTheme(colorScheme, shapes, typography, content), a = MaterialTheme(colorScheme,
 * motionScheme, shapes, typography, content), a (field) = the expressive-theme flag local.
 */
public final class x1_2 {
    private x1_2() {}

    /** staticCompositionLocalOf { false } (the library's expressive-theme flag). */
    public static final app.core.m3_2 a = new app.core.m3_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        uic.C.materialTheme(colorScheme, null, shapes, typography, content, composer);
    }

    public static void a(Object colorScheme, Object motionScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        uic.C.materialTheme(colorScheme, motionScheme, shapes, typography, content, composer);
    }
}
