package o2;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name the decompiled sources use. */
public final class LayoutsHost {
    public final androidx.compose.ui.node.ComposeUiNode.Companion real = androidx.compose.ui.node.ComposeUiNode.Companion;
    private LayoutsHost() {}
    public static final LayoutsHost root = new LayoutsHost();
}
