package x0;

/** Stand-in for material3 ScaffoldLayoutContent enum (TopBar, MainContent, Snackbar, Fab, BottomBar) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class v3_2 {
    /**
     * All stay null, unlike real enum constants.
     */
    public static Object BottomBar;
    public static Object Fab;
    public static Object MainContent;
    public static Object Snackbar;
    public static Object TopBar;
}
