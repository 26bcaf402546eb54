package common;

/** Stand-in for material-icons getter deniedIcon (a placeholder icon), under the name the decompiled sources use. */
public final class ShareIcons {
    private ShareIcons() {}
    private static c2.f_2 denied;
    public static c2.f_2 deniedIcon() { return denied != null ? denied : (denied = c2.f_2.placeholder("Filled.Block")); }
}
