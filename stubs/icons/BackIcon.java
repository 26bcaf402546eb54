package icons;

/** Stand-in for material-icons getters and caches (folderShared, shield: caches the app fills; virtualMachineIcon: a placeholder icon), under the name the decompiled sources use. */
public final class BackIcon {
    private BackIcon() {}
    public static vector.ImageVector folderShared, shield;
    private static c2.f_2 vm;
    public static c2.f_2 virtualMachineIcon() { return vm != null ? vm : (vm = c2.f_2.placeholder("Filled.Computer")); }
}
