/*
 * Renders a checklist of fixed privileges, each row showing whether a RoleSet grants it. The
 * privileges table pairs a label with the role names that grant it, and PrivilegesSection walks it
 * in order. Each row is granted by the full-admin flag or by any listed role found in allRoles,
 * and is emitted as an icon plus text whose colors depend on that result. Chart colors, color
 * scheme and typography are read from composition locals.
 */
package app.alerts.ui;

import app.vm.ui.ListUtils;

import common.ShareIcons;
import common.UserIcons;

import app.data.RoleSet;

import lambdas.PersistentCompositionLocalMap;

import lang.Pair;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import node.NodeFactory;
import node.NodeUpdaters;

import runtime.ComposeHelpers;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

import text.TextStyle;

import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImageVector;

import java.util.Arrays;
import java.util.List;

public abstract class PrivilegeListKt {
    /**
     * Fifteen entries, each pairing display text with a list of roles of which any one grants it;
     * only the shares entry lists two roles.
     */
    public static final List privileges = ListUtils.listOf(new Pair[]{new Pair("View everything", ListUtils.singletonList("READONLY_ADMIN")), new Pair("Start, stop, configure and upgrade apps", ListUtils.singletonList("APPS_WRITE")), new Pair("Dismiss alerts", ListUtils.singletonList("ALERT_LIST_WRITE")), new Pair("Control services", ListUtils.singletonList("SERVICE_WRITE")), new Pair("Create and roll back snapshots", ListUtils.singletonList("SNAPSHOT_WRITE")), new Pair("Delete snapshots", ListUtils.singletonList("SNAPSHOT_DELETE")), new Pair("Run snapshot tasks", ListUtils.singletonList("SNAPSHOT_TASK_WRITE")), new Pair("Run replication", ListUtils.singletonList("REPLICATION_TASK_WRITE")), new Pair("Run cloud sync", ListUtils.singletonList("CLOUD_SYNC_WRITE")), new Pair("Scrub pools", ListUtils.singletonList("POOL_WRITE")), new Pair("Create, edit and delete shares", ListUtils.listOf(new String[]{"SHARING_SMB_WRITE", "SHARING_NFS_WRITE"})), new Pair("Install updates", ListUtils.singletonList("SYSTEM_UPDATE_WRITE")), new Pair("Start and stop VMs", ListUtils.singletonList("VM_WRITE")), new Pair("Start and stop containers", ListUtils.singletonList("CONTAINER_WRITE")), new Pair("Reboot and shut down", ListUtils.singletonList("FULL_ADMIN"))});

    public static final void PrivilegesSection(RoleSet roleSet, ComposerImpl composer, int i) {
        composer.startRestartGroup(-347898439);
        int i2 = i | (composer.changedInstance(roleSet) ? 4 : 2);
        // Skipped only when roleSet is unchanged (masked value 2) and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Rows are spaced 6 units apart and centered horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.CenterHorizontally, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            NodeFactory constructor = NodeUpdaters.constructor;
            // On first composition a new layout node is created; afterwards the existing node is
            // reused and the setters below run against it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, NodeUpdaters.setMeasurePolicy);
            ComposeHelpers.set(composer, localMap, NodeUpdaters.setResolvedCompositionLocals);
            ComposeHelpers.set(composer, hashCode, NodeUpdaters.setCompositeKeyHash);
            ComposeHelpers.update(composer, NodeUpdaters.initNode);
            ComposeHelpers.set(composer, modifier, NodeUpdaters.setModifier);
            // All rows share one replace group with a fixed key, so rows are matched by position
            // in the table.
            composer.startReplaceGroup(1867022929);
            for (Pair entry : (List<Pair>) privileges) {
                String title = (String) entry.first;
                String[] roles = (String[]) ((List) entry.second).toArray(new String[0]);
                String[] rolesCopy = Arrays.copyOf(roles, roles.length);
                // Granted when the role set has everything or holds any of the listed roles.
                boolean granted = roleSet.isFullAdmin;
                // Example: with isFullAdmin false and allRoles holding only SHARING_NFS_WRITE, the
                // shares row is granted by its second role and every other row is denied.
                if (!granted) {
                    for (String role : rolesCopy) {
                        if (roleSet.allRoles.contains(role)) {
                            granted = true;
                            break;
                        }
                    }
                }
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                // Each row lays out its icon and text 8 units apart, centered vertically.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                NodeFactory rowConstructor = NodeUpdaters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, rowPolicy, NodeUpdaters.setMeasurePolicy);
                ComposeHelpers.set(composer, rowLocalMap, NodeUpdaters.setResolvedCompositionLocals);
                ComposeHelpers.set(composer, rowHashCode, NodeUpdaters.setCompositeKeyHash);
                ComposeHelpers.update(composer, NodeUpdaters.initNode);
                ComposeHelpers.set(composer, rowModifier, NodeUpdaters.setModifier);
                ImageVector icon = granted ? UserIcons.grantedIcon() : ShareIcons.deniedIcon();
                long iconColor;
                if (granted) {
                    // Distinct keys for the granted and denied branches keep their slot contents
                    // apart when a row's status flips.
                    composer.startReplaceGroup(1325180326);
                    iconColor = ((ChartTheme) composer.consume(ThemeKeys.LocalChartTheme)).success;
                } else {
                    composer.startReplaceGroup(1325181001);
                    iconColor = ((ChartTheme) composer.consume(ThemeKeys.LocalChartTheme)).muted();
                }
                composer.end(false);
                // The icon is fixed at 18 units and has no content description.
                IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 18), iconColor, composer, 432, 0);
                TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                long textColor;
                if (granted) {
                    composer.startReplaceGroup(1325187181);
                    // Granted text takes onSurface from the color scheme, denied text the same
                    // muted chart color as its icon.
                    textColor = ((material.ColorPalette) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                } else {
                    composer.startReplaceGroup(1325188073);
                    textColor = ((ChartTheme) composer.consume(ThemeKeys.LocalChartTheme)).muted();
                }
                composer.end(false);
                TextKt.Text(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                // Closes the row's node group, as opposed to the plain replace groups closed with
                // false.
                composer.end(true);
            }
            // Closes the loop's replace group and then the column node, in reverse of their
            // opening order.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets a PreviewLambda of kind 0, which calls this function again
            // with the same role set.
            endRestartGroup.block = new PreviewLambda(roleSet, i, 0);
        }
    }
}
