package node;

/** Stand-in for the ComposeUiNode setter function type (implemented by uic.Node.Set), under the name the decompiled sources use. */
public interface ValueSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {}
