package y;

/** Stand-in for foundation gesture internal holder new(action) (a library internal reached only from decompiled library code), under the name the decompiled sources use: new Holder(onDelta) = the real ScrollableState(consumeScrollDelta) (TextFieldScroll's rememberScrollableState). */
public class Holder extends Counter {
    public final androidx.compose.foundation.gestures.ScrollableState real;

    public Holder() { real = null; }

    @SuppressWarnings("unchecked")
    public Holder(Object onDelta) {
        real = androidx.compose.foundation.gestures.ScrollableStateKt.ScrollableState((kotlin.jvm.functions.Function1<Float, Float>) (Object) rt.Rt.fn1(onDelta));
    }
}
