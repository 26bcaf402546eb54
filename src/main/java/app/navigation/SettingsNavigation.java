/*
 * Builds two fixed lists of menu entries once, when the class is initialized: eight main
 * categories and two settings categories, each pairing a title, a subtitle, an icon and an
 * identifier string. It also renders a single settings entry through the composer. The static
 * initializer draws each icon from vector path commands only when the shared holder field on
 * ShareIcons, BackIcon or UserIcons is still null, then stores the result there so later readers
 * reuse the same ImageVector. renderSettingsEntry follows a fixed sequence: start a restart group,
 * compute dirty flags for page, either render or skip, then end the group and attach a re-run
 * block.
 */
package app.navigation;

import app.core.Composer;
import app.core.ComposerEmpties;
import app.core.RecomposeScope;
import app.core.SwitchingLambda;

import app.ui.PreviewDispatcher;
import app.ui.screens.ItemRecord;
import app.ui.screens.ProviderHolderB;

import app.vm.ui.UiHelpersKt;
import app.vm.ui.ListUtils;

import functions.Function;

import graphics.ColorLong;
import graphics.SolidBrush;

import icons.BackIcon;
import icons.ShareIcons;
import icons.UserIcons;

import java.util.ArrayList;
import java.util.List;

import layout.Modifier;
import layout.Modifiers;
import layout.TextSource;

import prefs.Prefs;

import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import vector.ImageVector;
import vector.LineTo;
import vector.MoveTo;
import vector.PathBuilder;
import vector.PathEnd;
import vector.RelativeCurveTo;
import vector.RelativeHorizontalLineTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalLineTo;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VerticalLineTo;

/**
 * Holds only static members: the two lists, which are fixed once the static initializer finishes,
 * and renderSettingsEntry.
 */
public abstract class SettingsNavigation {
    /**
     * Eight entries, in the order datasets, shares, data protection, credentials, containers,
     * virtual machines, reporting, system; the order comes from the array indices filled below,
     * not from the order in which the entries are created.
     */
    public static final List<MenuEntry> mainCategories;
    /**
     * Two entries: the task manager first, then app settings.
     */
    public static final List<MenuEntry> settingsCategories;

    static {
        // Each icon is built on first use and cached in its holder field.
        ImageVector inventoryIcon = ShareIcons.inventory;
        // A non-null holder is reused without rebuilding, so whichever code fills the holder first
        // decides the drawing.
        if (inventoryIcon == null) {
            // The name and the four 24s give a 24-unit square, and every coordinate in the path
            // below falls between 0 and 24.
            VectorBuilder builder = new VectorBuilder("Filled.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long color = ColorLong.black;
            // Fills the whole path with ColorLong.black.
            SolidBrush brush = new SolidBrush(color);
            PathBuilder path = new PathBuilder(0);
            // Outer box: starts at the top-right corner (20,2), runs left to x 4 and rounds down
            // into a body that ends at y 22; close() joins it back to the start.
            path.moveTo(20.0F, 2.0F);
            path.horizontalLineTo(4.0F);
            path.curveTo(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
            path.verticalLineToRelative(3.01F);
            path.curveTo(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
            path.verticalLineTo(20.0F);
            path.curveToRelative(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(8.7F);
            path.curveToRelative(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
            path.verticalLineTo(4.0F);
            path.curveTo(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
            path.close();
            // Second subpath: the 6-by-2 slot from x 9 to 15 and y 12 to 14, traced as its own
            // closed shape.
            path.moveTo(15.0F, 14.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineTo(14.0F);
            path.close();
            // Third subpath: the band from x 4 to 20 and y 4 to 7.
            path.moveTo(20.0F, 7.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineTo(4.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineTo(7.0F);
            path.close();
            // path.nodes holds every command added above, so addPath has to come after the last
            // close().
            VectorBuilder.addPath(builder, path.nodes, brush);
            inventoryIcon = builder.build();
            // Publishes the built icon, so the next check on ShareIcons.inventory skips the
            // drawing code.
            ShareIcons.inventory = inventoryIcon;
        }
        // The fourth argument is the identifier string; here it matches the title, but for some
        // entries below it does not (Credentials uses "users").
        MenuEntry datasets = new MenuEntry("Datasets", "Space, compression and snapshots", inventoryIcon, "datasets");
        ImageVector folderSharedIcon = BackIcon.folderShared;
        if (folderSharedIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.FolderShared", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long color = ColorLong.black;
            SolidBrush brush = new SolidBrush(color);
            PathBuilder path = new PathBuilder(0);
            // Folder outline: the top edge at y 6 steps diagonally from (12,6) to (10,4) for the
            // tab, and the body runs down to y 20.
            path.moveTo(20.0F, 6.0F);
            path.horizontalLineToRelative(-8.0F);
            path.lineToRelative(-2.0F, -2.0F);
            path.lineTo(4.0F, 4.0F);
            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(2.0F, 18.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 8.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // Head: starts at (15,9), and the three reflective curves complete a circle of radius
            // 2 centred at (15,11); each reflective curve mirrors the previous control point.
            path.moveTo(15.0F, 9.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
            path.close();
            // Shoulders: an 8-wide base at y 17 from x 19 back to x 11, rising in a curve to a
            // peak 2 units up.
            path.moveTo(19.0F, 17.0F);
            path.horizontalLineToRelative(-8.0F);
            path.verticalLineToRelative(-1.0F);
            path.curveToRelative(0.0F, -1.33F, 2.67F, -2.0F, 4.0F, -2.0F);
            path.reflectiveCurveToRelative(4.0F, 0.67F, 4.0F, 2.0F);
            path.verticalLineToRelative(1.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            folderSharedIcon = builder.build();
            BackIcon.folderShared = folderSharedIcon;
        }
        MenuEntry shares = new MenuEntry("Shares", "SMB and NFS shares", folderSharedIcon, "shares");
        ImageVector shieldIcon = BackIcon.shield;
        if (shieldIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long color = ColorLong.black;
            SolidBrush brush = new SolidBrush(color);
            // Nodes are added directly here instead of through a PathBuilder; 32 is only the
            // list's initial capacity.
            ArrayList list = new ArrayList<>(32);
            // Traced: (12,1) to (3,5), down 6 to (3,11), a curve ending 9 right and 12 down at
            // (12,23), a curve ending 9 right and 12 up at (21,11), up to y 5, then 9 left and 4
            // up back to (12,1).
            list.add(new MoveTo(12.0F, 1.0F));
            list.add(new LineTo(3.0F, 5.0F));
            list.add(new RelativeVerticalLineTo(6.0F));
            list.add(new RelativeCurveTo(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
            list.add(new RelativeCurveTo(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
            list.add(new VerticalLineTo(5.0F));
            list.add(new RelativeLineTo(-9.0F, -4.0F));
            // PathEnd.INSTANCE closes the outline; it is the node form of close().
            list.add(PathEnd.INSTANCE);
            VectorBuilder.addPath(builder, list, brush);
            shieldIcon = builder.build();
            BackIcon.shield = shieldIcon;
        }
        MenuEntry protection = new MenuEntry("Data Protection", "Snapshot, replication and cloud sync tasks", shieldIcon, "protection");
        ImageVector groupIcon = UserIcons.people;
        if (groupIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long color = ColorLong.black;
            SolidBrush brush = new SolidBrush(color);
            PathBuilder path = new PathBuilder(0);
            // Two heads: circles of radius 3 centred at (16,8) and (8,8), each finished with
            // reflective curves.
            path.moveTo(16.0F, 11.0F);
            path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
            path.reflectiveCurveTo(17.66F, 5.0F, 16.0F, 5.0F);
            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
            path.close();
            path.moveTo(8.0F, 11.0F);
            path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
            path.reflectiveCurveTo(9.66F, 5.0F, 8.0F, 5.0F);
            path.curveTo(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
            path.close();
            // Left body: spans y 13 to 19 and is 14 units wide, starting at x 1.
            path.moveTo(8.0F, 13.0F);
            path.curveToRelative(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
            path.lineTo(1.0F, 19.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.5F);
            path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
            path.close();
            // Right body: begins behind the left one at (16,13) and extends to x 23, so the two
            // figures overlap.
            path.moveTo(16.0F, 13.0F);
            path.curveToRelative(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
            path.curveToRelative(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
            path.lineTo(17.0F, 19.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-2.5F);
            path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            groupIcon = builder.build();
            UserIcons.people = groupIcon;
        }
        MenuEntry credentials = new MenuEntry("Credentials", "Local users", groupIcon, "users");
        // Unlike the other icons, this one has no null check and no holder field; it is built from
        // UiHelpersKt.filledViewInAr() each time this code runs.
        ImageVector containerIcon = new c2.f_2(UiHelpersKt.filledViewInAr());
        MenuEntry containers = new MenuEntry("Containers", "LXC containers", containerIcon, "containers");
        // The VM icon comes from a method on BackIcon rather than a field read, so any caching is
        // up to that method.
        ImageVector vmIcon = BackIcon.virtualMachineIcon();
        MenuEntry vms = new MenuEntry("Virtual Machines", "Start and stop VMs", vmIcon, "vms");
        ImageVector barChartIcon = ShareIcons.barChart;
        if (barChartIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long color = ColorLong.black;
            SolidBrush brush = new SolidBrush(color);
            ArrayList list = new ArrayList<>(32);
            // First bar: x 4 to 8, running from y 9 down 11 units to y 20.
            list.add(new MoveTo(4.0F, 9.0F));
            list.add(new RelativeHorizontalLineTo(4.0F));
            list.add(new RelativeVerticalLineTo(11.0F));
            list.add(new RelativeHorizontalLineTo(-4.0F));
            // The same PathEnd instance closes all three bars.
            PathEnd close = PathEnd.INSTANCE;
            list.add(close);
            VectorBuilder.addPath(builder, list, brush);
            // Each bar is added as a separate path with its own brush of the same color, so the
            // icon holds three filled shapes rather than one.
            SolidBrush secondBrush = new SolidBrush(color);
            ArrayList secondBar = new ArrayList<>(32);
            // Second bar: x 16 to 20 and y 13 to 20, 7 units tall.
            secondBar.add(new MoveTo(16.0F, 13.0F));
            secondBar.add(new RelativeHorizontalLineTo(4.0F));
            secondBar.add(new RelativeVerticalLineTo(7.0F));
            secondBar.add(new RelativeHorizontalLineTo(-4.0F));
            secondBar.add(close);
            VectorBuilder.addPath(builder, secondBar, secondBrush);
            SolidBrush thirdBrush = new SolidBrush(color);
            ArrayList thirdBar = new ArrayList<>(32);
            // Third bar, added last though it sits in the middle: x 10 to 14 and y 4 to 20, 16
            // units tall; every bar bottoms out at y 20.
            thirdBar.add(new MoveTo(10.0F, 4.0F));
            thirdBar.add(new RelativeHorizontalLineTo(4.0F));
            thirdBar.add(new RelativeVerticalLineTo(16.0F));
            thirdBar.add(new RelativeHorizontalLineTo(-4.0F));
            thirdBar.add(close);
            VectorBuilder.addPath(builder, thirdBar, thirdBrush);
            barChartIcon = builder.build();
            ShareIcons.barChart = barChartIcon;
        }
        MenuEntry reporting = new MenuEntry("Reporting", "CPU, memory, network and disk history", barChartIcon, "reporting");
        ImageVector settingsApplicationsIcon = UserIcons.settingsApplications;
        if (settingsApplicationsIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.SettingsApplications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long color = ColorLong.black;
            SolidBrush brush = new SolidBrush(color);
            PathBuilder path = new PathBuilder(0);
            // Centre hole: a circle of radius 2 at (12,12), made of one curve and three reflective
            // curves.
            path.moveTo(12.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // Rounded square from (3,3) to (21,21), with corner curves of about 1 unit.
            path.moveTo(19.0F, 3.0F);
            path.lineTo(5.0F, 3.0F);
            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
            path.close();
            // Gear outline around the hole: starts on the right at (17.25,12) and steps tooth by
            // tooth with relative lines and curves until close().
            path.moveTo(17.25F, 12.0F);
            path.curveToRelative(0.0F, 0.23F, -0.02F, 0.46F, -0.05F, 0.68F);
            path.lineToRelative(1.48F, 1.16F);
            path.curveToRelative(0.13F, 0.11F, 0.17F, 0.3F, 0.08F, 0.45F);
            path.lineToRelative(-1.4F, 2.42F);
            path.curveToRelative(-0.09F, 0.15F, -0.27F, 0.21F, -0.43F, 0.15F);
            path.lineToRelative(-1.74F, -0.7F);
            path.curveToRelative(-0.36F, 0.28F, -0.76F, 0.51F, -1.18F, 0.69F);
            path.lineToRelative(-0.26F, 1.85F);
            path.curveToRelative(-0.03F, 0.17F, -0.18F, 0.3F, -0.35F, 0.3F);
            path.horizontalLineToRelative(-2.8F);
            path.curveToRelative(-0.17F, 0.0F, -0.32F, -0.13F, -0.35F, -0.29F);
            path.lineToRelative(-0.26F, -1.85F);
            path.curveToRelative(-0.43F, -0.18F, -0.82F, -0.41F, -1.18F, -0.69F);
            path.lineToRelative(-1.74F, 0.7F);
            path.curveToRelative(-0.16F, 0.06F, -0.34F, 0.0F, -0.43F, -0.15F);
            path.lineToRelative(-1.4F, -2.42F);
            path.curveToRelative(-0.09F, -0.15F, -0.05F, -0.34F, 0.08F, -0.45F);
            path.lineToRelative(1.48F, -1.16F);
            path.curveToRelative(-0.03F, -0.23F, -0.05F, -0.46F, -0.05F, -0.69F);
            path.curveToRelative(0.0F, -0.23F, 0.02F, -0.46F, 0.05F, -0.68F);
            path.lineToRelative(-1.48F, -1.16F);
            path.curveToRelative(-0.13F, -0.11F, -0.17F, -0.3F, -0.08F, -0.45F);
            path.lineToRelative(1.4F, -2.42F);
            path.curveToRelative(0.09F, -0.15F, 0.27F, -0.21F, 0.43F, -0.15F);
            path.lineToRelative(1.74F, 0.7F);
            path.curveToRelative(0.36F, -0.28F, 0.76F, -0.51F, 1.18F, -0.69F);
            path.lineToRelative(0.26F, -1.85F);
            path.curveToRelative(0.03F, -0.17F, 0.18F, -0.3F, 0.35F, -0.3F);
            path.horizontalLineToRelative(2.8F);
            path.curveToRelative(0.17F, 0.0F, 0.32F, 0.13F, 0.35F, 0.29F);
            path.lineToRelative(0.26F, 1.85F);
            path.curveToRelative(0.43F, 0.18F, 0.82F, 0.41F, 1.18F, 0.69F);
            path.lineToRelative(1.74F, -0.7F);
            path.curveToRelative(0.16F, -0.06F, 0.34F, 0.0F, 0.43F, 0.15F);
            path.lineToRelative(1.4F, 2.42F);
            path.curveToRelative(0.09F, 0.15F, 0.05F, 0.34F, -0.08F, 0.45F);
            path.lineToRelative(-1.48F, 1.16F);
            path.curveToRelative(0.03F, 0.23F, 0.05F, 0.46F, 0.05F, 0.69F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            settingsApplicationsIcon = builder.build();
            UserIcons.settingsApplications = settingsApplicationsIcon;
        }
        // Filling slots by index fixes the menu order; the system entry is created after slot 5 is
        // set but still lands in slot 7, after reporting.
        MenuEntry[] entries = new MenuEntry[8];
        entries[0] = datasets;
        entries[1] = shares;
        entries[2] = protection;
        entries[3] = credentials;
        entries[4] = containers;
        entries[5] = vms;
        MenuEntry system = new MenuEntry("System", "Services, updates, power and audit log", settingsApplicationsIcon, "system");
        entries[6] = reporting;
        entries[7] = system;
        // Every slot is set before this call, so the list built by ListUtils.toList holds no null
        // entry.
        mainCategories = ListUtils.toList(entries);
        // The task manager icon comes from a getter rather than from a holder-field check.
        ImageVector taskManagerIcon = UserIcons.getTaskManagerIcon();
        MenuEntry taskManager = new MenuEntry("Task Manager", "Jobs started from this app", taskManagerIcon, "jobs");
        ImageVector settingsIcon = ShareIcons.settings;
        if (settingsIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long color = ColorLong.black;
            SolidBrush brush = new SolidBrush(color);
            PathBuilder path = new PathBuilder(0);
            // Gear outline: starts at (19.14,12.94) on the right side and walks around the teeth
            // back to the same point.
            path.moveTo(19.14F, 12.94F);
            path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
            path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
            path.lineToRelative(2.03F, -1.58F);
            path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
            path.lineToRelative(-1.92F, -3.32F);
            path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
            path.lineToRelative(-2.39F, 0.96F);
            path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
            path.lineTo(14.4F, 2.81F);
            path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
            path.horizontalLineToRelative(-3.84F);
            path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
            path.lineTo(9.25F, 5.35F);
            path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
            path.lineTo(5.24F, 5.33F);
            path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
            path.lineTo(2.74F, 8.87F);
            path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
            path.lineToRelative(2.03F, 1.58F);
            path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
            path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
            path.lineToRelative(-2.03F, 1.58F);
            path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
            path.lineToRelative(1.92F, 3.32F);
            path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
            path.lineToRelative(2.39F, -0.96F);
            path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
            path.lineToRelative(0.36F, 2.54F);
            path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
            path.horizontalLineToRelative(3.84F);
            path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
            path.lineToRelative(0.36F, -2.54F);
            path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
            path.lineToRelative(2.39F, 0.96F);
            path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
            path.lineToRelative(1.92F, -3.32F);
            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
            path.lineTo(19.14F, 12.94F);
            path.close();
            // Centre hole: a circle of radius 3.6 around (12,12).
            path.moveTo(12.0F, 15.6F);
            path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
            path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
            path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
            path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, brush);
            settingsIcon = builder.build();
            ShareIcons.settings = settingsIcon;
        }
        // Built inline as a two-element array, with the task manager first and app settings
        // second.
        settingsCategories = ListUtils.toList(new MenuEntry[]{taskManager,
                new MenuEntry("App Settings", "Theme, lock timeout, permissions, forget server", settingsIcon, "settings")});
    }

    /**
     * Renders page as one menu item with 12 units of spacing and a click handler built from the
     * shared store and chart theme read from the composer. changed carries the caller's flags; the
     * bits under mask 6 concern page, and bit 0 is passed on to shouldExecute.
     */
    public static final void renderSettingsEntry(TextSource page, Composer composer, int changed) {
        // Both branches below reach endRestartGroup, so this start is always paired with exactly
        // one end.
        composer.startRestartGroup(1439532219);
        int dirty;
        // When the caller leaves page's bits at 0, the composer compares page itself: dirty gets 4
        // if page differs from the last recorded value and 2 if it does not. Otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits equal 2. Example: changed 0 with
        // page unchanged gives dirty 2, and 2 & 3 is 2, so the argument is false; with page
        // changed, dirty is 4, 4 & 3 is 0, and the argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Both values come from composer.consume, so they are read at this point in the
            // composition rather than passed in by the caller.
            ItemRecord sharedStore = (ItemRecord) composer.consume(ProviderHolderB.sharedStore);
            ChartTheme chartTheme = (ChartTheme) composer.consume(ThemeKeys.chartTheme);
            layout.Spacing modifierPadded = layout.SpacingKt.spacing(12);
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // checks the theme and the store each time, even when the first already differs.
            boolean zChanged = composer.changed(chartTheme) | composer.changed(sharedStore);
            Object objRememberedValue = composer.rememberedValue();
            // The handler is rebuilt when either input changed or nothing has been remembered yet
            // (the slot holds ComposerEmpties.empty); otherwise the remembered instance is reused.
            if (zChanged || objRememberedValue == ComposerEmpties.empty) {
                objRememberedValue = new SwitchingLambda(21, sharedStore, chartTheme);
                composer.updateRememberedValue(objRememberedValue);
            }
            // (dirty << 6) & 896 moves page's bits from mask 14 up to mask 896: dirty 4 becomes
            // 256, so the flags passed are 12288 | 256 = 12544. page goes in as the fifth argument
            // and the remembered handler as the seventh.
            Prefs.renderMenuItem(12288 | ((dirty << 6) & 896), 491, composer, modifierPadded, page, null, (Function) objRememberedValue, null, null, null, null, false);
        } else {
            // The skip path also reaches endRestartGroup below.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, hence the check before the block is attached.
        RecomposeScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The block stores page and the original changed, not dirty, so a re-run computes
            // dirty again from scratch.
            scopeEndRestartGroup.block = new PreviewDispatcher(page, changed, 3);
        }
    }
}
