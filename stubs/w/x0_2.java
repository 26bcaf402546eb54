package w;

/** Stand-in for foundation LocalIndication holder, under the name the decompiled sources use. */
public final class x0_2 {
    private x0_2() {}
    public static final uit.AppDynLocal a = new uit.AppDynLocal(androidx.compose.foundation.IndicationKt.getLocalIndication());
}
