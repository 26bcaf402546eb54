package a1;

/** Stand-in for a merged library Function1 (kind 15: a serial descriptor builder block over a
 *  j7.p0_2 resolver; a1.r1_2 case 8) (a library internal reached only from decompiled library code),
 *  under the name the decompiled sources use. */
public class l2_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object capture;

    public l2_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object builder) { throw uic.Internal.absent("l2_2.invoke"); }
}
