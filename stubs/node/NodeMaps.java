/*
 * Holds six uic.Node constants under two to five static names each, so all aliases of one member
 * share one object; the private constructor blocks outside instantiation.
 */
package node;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor, setters and init
 * block (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
 * ApplyOnDeactivatedNodeAssertion, SetModifier), under the names the decompiled sources use.
 */
public final class NodeMaps {
    private NodeMaps() {}
    public static final uic.Node.Ctor factory = uic.Node.CONSTRUCTOR;
    public static final uic.Node.Set setLayout = uic.Node.SET_MEASURE_POLICY;
    public static final uic.Node.Set setLocals = uic.Node.SET_LOCALS;
    public static final uic.Node.Set setKeyHash = uic.Node.SET_KEY_HASH;
    public static final uic.Node.Init resetBlock = uic.Node.INIT;
    public static final uic.Node.Set setModifier = uic.Node.SET_MODIFIER;
    public static final uic.Node.Ctor Constructor = uic.Node.CONSTRUCTOR;
    public static final uic.Node.Set SetPolicy = uic.Node.SET_MEASURE_POLICY;
    public static final uic.Node.Set SetLocals = uic.Node.SET_LOCALS;
    public static final uic.Node.Set SetCompositeKeyHash = uic.Node.SET_KEY_HASH;
    public static final uic.Node.Init InitBlock = uic.Node.INIT;
    public static final uic.Node.Set SetModifier = uic.Node.SET_MODIFIER;
    public static final uic.Node.Ctor constructor = uic.Node.CONSTRUCTOR;
    public static final uic.Node.Set setMeasure = uic.Node.SET_MEASURE_POLICY;
    public static final uic.Node.Set setDensity = uic.Node.SET_LOCALS;
    public static final uic.Node.Set setId = uic.Node.SET_KEY_HASH;
    public static final uic.Node.Init setBlock = uic.Node.INIT;
    public static final uic.Node.Ctor applier = uic.Node.CONSTRUCTOR;
    public static final uic.Node.Set setMeasurePolicy = uic.Node.SET_MEASURE_POLICY;
    public static final uic.Node.Set setCompositionLocals = uic.Node.SET_LOCALS;
    public static final uic.Node.Set setCompositeKeyHash = uic.Node.SET_KEY_HASH;
    public static final uic.Node.Init initBlock = uic.Node.INIT;
    public static final uic.Node.Init attach = uic.Node.INIT;
}
