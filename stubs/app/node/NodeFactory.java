package app.node;

/** Stand-in for the ComposeUiNode.Constructor function type (implemented by uic.Node.Ctor), under the name the decompiled sources use. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {}
