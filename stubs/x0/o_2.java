package x0;

/**
 * Stand-in for material3 AppBarKt, under the name the decompiled sources use: b = TopAppBar(title,
 * navigationIcon, actions, colors) (modifier, expandedHeight and windowInsets are R8 placeholders for
 * their defaults); a = an app-bar composition local that must be provided before it is read.
 */
public final class o_2 {
    private o_2() {}

    public static final app.core.b0_2 a = new app.core.b0_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("app bar local read without a provider");
    });

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                         Object colors, Object composer, int changed) {
        uic.M.topAppBar(title, navigationIcon, actions, colors, rt.Rt.unwrap(composer), 0);
    }
}
