package app.node;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor, setters and init
 * block (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
 * ApplyOnDeactivatedNodeAssertion, SetModifier), under the names the decompiled sources use.
 */
public final class NodeSetters {
    private NodeSetters() {}
    public static final uic.Node.Ctor constructor = uic.Node.CONSTRUCTOR;
    public static final uic.Node.Set setMeasurePolicy = uic.Node.SET_MEASURE_POLICY;
    public static final uic.Node.Set setLocals = uic.Node.SET_LOCALS;
    public static final uic.Node.Set setCompositeKeyHash = uic.Node.SET_KEY_HASH;
    public static final uic.Node.Init applyHash = uic.Node.INIT;
    public static final uic.Node.Set setModifier = uic.Node.SET_MODIFIER;
}
