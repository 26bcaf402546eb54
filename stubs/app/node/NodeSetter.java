package app.node;

/** Stand-in for the ComposeUiNode setter function type (implemented by uic.Node.Set), under the name the decompiled sources use. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {}
