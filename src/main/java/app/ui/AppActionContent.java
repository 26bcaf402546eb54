/*
 * Supplies one of four pieces of composable content for a single app, picked by the variant fixed
 * at construction. The variants are an "Upgrade" title, a "Roll back" title, a row with an
 * optional update marker and the app state, and a process badge. Each invoke receives a Composer
 * and an int flag word. It either emits its content or skips the group when the composer says no
 * work is needed. The app never changes after construction, so one instance always renders the
 * same kind of content for the same app.
 */
package app.ui;

import app.compose.UiComponentsKt;
import app.core.Composer;
import app.core.RuntimeHelpers;
import app.data.App;
import b0.Arrangements;
import b0.LayoutBuilder;
import b0.LayoutState;
import k1.LocalValueMap;
import k6.Function2;
import o2.LayoutsHost;
import o2.NodeApplier;
import o2.NodeMaps;
import q1.LayoutNodes;
import q1.Modifier;
import q1.ModifierKeys;
import q1.TextKeys;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;
import x0.SurfaceFrameKt;
import x5.Unit;

public final class AppActionContent implements Function2 {

    /**
     * Chooses the branch of invoke: 0 is the upgrade title, 1 the rollback title, 2 the status
     * row, and any other value the process badge.
     */
    public final /* synthetic */ int variant;

    /**
     * Source of the title, the update flags, the state string and the name used by the branches.
     */
    public final /* synthetic */ App app;

    public AppActionContent(App app, int variant) {
        this.variant = variant;
        this.app = app;
    }

    @Override // k6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                // The composer gets bit 0 of flags and whether the low two bits differ from 2;
                // flags 2 gives 0 and false. When it declines, the else branch skips to the group
                // end so the earlier output stays.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // For an app whose getTitleOrName is "web" the label reads "Upgrade web".
                    SurfaceFrameKt.text("Upgrade " + this.app.getTitleOrName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    SurfaceFrameKt.text("Roll back " + this.app.getTitleOrName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Children of the row are spaced 6 apart and centered vertically.
                    LayoutState layoutStateBuild = LayoutBuilder.build(Arrangements.spacedBy(6), TextKeys.centerVertically, composer3, 54);
                    // This hash is stored on the node further down as an Integer.
                    int iHashCode = Long.hashCode(composer3.compositeKeyHash);
                    LocalValueMap localValueMap = composer3.currentCompositionLocalScope();
                    Modifier modifierMaterialize = LayoutNodes.materialize(composer3, ModifierKeys.EMPTY);
                    LayoutsHost layoutsHost = LayoutsHost.root;
                    layoutsHost.getClass();
                    NodeApplier nodeApplier = NodeMaps.constructor;
                    // On first composition, when inserting is true, a node is created from the
                    // constructor; later passes reuse the existing node before the set calls push
                    // layout, locals, hash, update block and modifier onto it.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeApplier);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeHelpers.set(composer3, layoutStateBuild, NodeMaps.setLayoutContext);
                    RuntimeHelpers.set(composer3, localValueMap, NodeMaps.setLocals);
                    RuntimeHelpers.set(composer3, Integer.valueOf(iHashCode), NodeMaps.setHash);
                    RuntimeHelpers.setUpdate(composer3, NodeMaps.setBlock);
                    RuntimeHelpers.set(composer3, modifierMaterialize, NodeMaps.setModifier);
                    App app = this.app;
                    // The marker appears if either an upgrade or image updates are available. Both
                    // branches open a group with its own key, so the single endGroup below always
                    // closes a matching group.
                    if (app.upgradeAvailable || app.imageUpdatesAvailable) {
                        composer3.startGroup(-336200191);
                        UiComponentsKt.valueText("Update", ((ChartTheme) composer3.consume(ThemeKeys.chart)).accent, composer3, 6);
                    } else {
                        composer3.startGroup(-1832239614);
                    }
                    composer3.endGroup(false);
                    String str = app.state;
                    // The state text is colored by statusColor for that same string.
                    UiComponentsKt.valueText(str, UiComponentsKt.statusColor(str, composer3), composer3, 0);
                    // Closes the node opened by startNode; passing true here, unlike the false for
                    // plain groups, pairs it with that node.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    // Reached for every variant outside 0 to 2.
                    DashboardScreensKt.ProcessBadge(this.app.name, 0, composer4, 0, 2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
