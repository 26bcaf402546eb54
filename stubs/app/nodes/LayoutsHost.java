package app.nodes;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name the decompiled sources use. */
public final class LayoutsHost {
    public final androidx.compose.ui.node.ComposeUiNode.Companion real = androidx.compose.ui.node.ComposeUiNode.Companion;
    private LayoutsHost() {}
    public static final LayoutsHost INSTANCE = new LayoutsHost();
}
