package icons;

/** Stand-in for material-icons caches the app fills (inventory, barChart, settings), under the name the decompiled sources use. */
public final class ShareIcons {
    private ShareIcons() {}
    public static vector.ImageVector inventory, barChart, settings;
}
