package app.node;

/** Stand-in for the ComposeUiNode init block function type (implemented by uic.Node.Init), under the name the decompiled sources use. */
public interface NodeCheck extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {}
