package nodes;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor, setters and init
 * block (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
 * ApplyOnDeactivatedNodeAssertion, SetModifier), under the names the decompiled sources use.
 */
public final class NodeSetters {
    private NodeSetters() {}
    public static final uic.Node.Ctor CONSTRUCTOR = uic.Node.CONSTRUCTOR;
    public static final uic.Node.Set SET_MEASURE_POLICY = uic.Node.SET_MEASURE_POLICY;
    public static final uic.Node.Set SET_LOCALS = uic.Node.SET_LOCALS;
    public static final uic.Node.Set SET_KEY_HASH = uic.Node.SET_KEY_HASH;
    public static final uic.Node.Init APPLY_KEY_HASH = uic.Node.INIT;
    public static final uic.Node.Set SET_MODIFIER = uic.Node.SET_MODIFIER;
}
