package w;

/** Stand-in for androidx.compose.foundation default indication holder (a = the LocalIndication local it defaults from), under the name the decompiled sources use. */
public final class f0_2 {
    private f0_2() {}
    public static final Object a = androidx.compose.foundation.IndicationKt.getLocalIndication();
}
