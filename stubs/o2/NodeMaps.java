package o2;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor, setters and init
 * block (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
 * ApplyOnDeactivatedNodeAssertion, SetModifier), under the names the decompiled sources use.
 */
public final class NodeMaps {
    private NodeMaps() {}
    public static final uic.Node.Ctor constructor = uic.Node.CONSTRUCTOR;
    public static final uic.Node.Set setLayoutContext = uic.Node.SET_MEASURE_POLICY;
    public static final uic.Node.Set setLocals = uic.Node.SET_LOCALS;
    public static final uic.Node.Set setHash = uic.Node.SET_KEY_HASH;
    public static final uic.Node.Init setBlock = uic.Node.INIT;
    public static final uic.Node.Set setModifier = uic.Node.SET_MODIFIER;
}
