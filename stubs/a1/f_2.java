package a1;

/** Stand-in for R8's merged throw helpers under their obfuscated name: e = kotlinx.serialization's
 *  UnknownFieldException of generated serializers, o = Kotlin's error(message), d = an outlined throw whose message the decompiler lost.
 *  R8 merged a layout lambda into the same class: new f_2(4) is the alignment function of
 *  Arrangement.spacedBy(space, Alignment.CenterVertically), (size, layoutDirection) -> offset. */
public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    private f_2() { this(-1); }

    public f_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 4) {
            return androidx.compose.ui.Alignment.Companion.getCenterVertically().align(0, ((Number) size).intValue());
        }
        throw new IllegalStateException("a1.f_2 kind " + kind);
    }

    public static void e(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }
    public static void o(String message) { throw new IllegalStateException(message); }
    public static void d() { throw new IllegalStateException(); }
}
