package o2;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor, setters and init
 * block (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
 * ApplyOnDeactivatedNodeAssertion, SetModifier), under the names the decompiled sources use.
 */
public final class f_2 {
    private f_2() {}
    public static final uic.Node.Ctor b = uic.Node.CONSTRUCTOR;
    public static final uic.Node.Set f = uic.Node.SET_MEASURE_POLICY;
    public static final uic.Node.Set e = uic.Node.SET_LOCALS;
    public static final uic.Node.Set g = uic.Node.SET_KEY_HASH;
    public static final uic.Node.Init h = uic.Node.INIT;
    public static final uic.Node.Set d = uic.Node.SET_MODIFIER;
}
