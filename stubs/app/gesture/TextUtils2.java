package app.gesture;

/** Stand-in for a subcompose slot's content function (reached only from decompiled library code,
 *  DispatchLambda case 10), under the name the decompiled sources use. */
public final class TextUtils2 {
    private TextUtils2() {}

    public static void render(layouts.Slot slot, app.core.Composer composer, int changed) {
        throw new IllegalStateException("subcompose slot content is composed by the real library");
    }
}
