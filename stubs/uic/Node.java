package uic;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in glue for androidx.compose.ui.node.ComposeUiNode.Companion as the inlined Row/Column/Box/
 * Layout code reads it: the node constructor, the Updater setters and the init block, each under
 * every name the decompiled sources use. Each object is the real one seen through those names.
 */
public final class Node {
    private Node() {}

    /** The node factory (ComposeUiNode.Constructor) under every node-constructor name. */
    public static final class Ctor implements Function0<Object>, o2.e_2, node.NodeApplier, node.NodeFactory,
            nodes.NodeApplier, nodes.NodeFactory, app.node.NodeApplier, app.node.NodeFactory, app.node.NodeConstructor,
            app.nodes.NodeApplier, o2.NodeApplier {
        final Function0<ComposeUiNode> real;
        Ctor(Function0<ComposeUiNode> real) { this.real = real; }
        @Override public Object invoke() { return real.invoke(); }
    }

    /** A ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...) under every setter name. */
    public static final class Set implements Function2<Object, Object, Unit>, o2.d_2, node.ValueSetter,
            app.node.NodeSetter {
        final Function2<ComposeUiNode, Object, Unit> real;
        @SuppressWarnings("unchecked") Set(Function2<ComposeUiNode, ?, Unit> real) { this.real = (Function2<ComposeUiNode, Object, Unit>) real; }
        @Override public Unit invoke(Object node, Object value) { return real.invoke((ComposeUiNode) node, Ui.real(value)); }
    }

    /** The init/reconcile block (ComposeUiNode.ApplyOnDeactivatedNodeAssertion) under every name. */
    public static final class Init implements Function1<Object, Unit>, o2.c_2, node.BlockSetter, app.node.NodeAction,
            app.node.NodeCheck {
        final Function1<ComposeUiNode, Unit> real;
        Init(Function1<ComposeUiNode, Unit> real) { this.real = real; }
        @Override public Unit invoke(Object node) { return real.invoke((ComposeUiNode) node); }
    }

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final Ctor CONSTRUCTOR = new Ctor(C.getConstructor());
    public static final Set SET_MEASURE_POLICY = new Set(C.getSetMeasurePolicy());
    public static final Set SET_LOCALS = new Set(C.getSetResolvedCompositionLocals());
    public static final Set SET_KEY_HASH = new Set(C.getSetCompositeKeyHash());
    public static final Set SET_MODIFIER = new Set(C.getSetModifier());
    public static final Init INIT = new Init(C.getApplyOnDeactivatedNodeAssertion());

    /** The R8-outlined Updater.set(compositeKeyHash, SetCompositeKeyHash) + Updater.reconcile(init) pair. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object init) {
        androidx.compose.runtime.Composer c = rt.Rt.unwrap(composer);
        rt.Rt.updaterSet(c, hash, setter);
        rt.Rt.updaterReconcile(rt.Rt.unwrap(composer2), init);
    }
}
