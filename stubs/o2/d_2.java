package o2;

/** Stand-in for the ComposeUiNode setter function type (implemented by uic.Node.Set), under the name the decompiled sources use. */
public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {}
