package app.notify;

/** Stand-in for androidx.compose.animation.core.VectorConvertersKt (Float.VectorConverter as defaultKind) (a library
 *  internal reached only from decompiled library code), under the name the decompiled sources use. */
public final class Monitors {
    private Monitors() {}
    public static SampleKind defaultKind;
}
