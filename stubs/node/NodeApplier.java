package node;

/** Stand-in for the ComposeUiNode.Constructor function type (implemented by uic.Node.Ctor), under the name the decompiled sources use. */
public interface NodeApplier extends kotlin.jvm.functions.Function0<Object> {}
