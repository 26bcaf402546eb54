package o2;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name the decompiled sources use. */
public final class g {
    public final androidx.compose.ui.node.ComposeUiNode.Companion real = androidx.compose.ui.node.ComposeUiNode.Companion;
    private g() {}
    public static final g i = new g();
}
