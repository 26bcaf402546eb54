package nodes;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, under the name the decompiled sources use. */
public final class UiNodes {
    public final androidx.compose.ui.node.ComposeUiNode.Companion real = androidx.compose.ui.node.ComposeUiNode.Companion;
    private UiNodes() {}
    public static final UiNodes COMPANION = new UiNodes();
}
