package menu;

/** Stand-in for a text-toolbar menu item (title) (a library internal reached only from decompiled
 *  library code, DispatchLambda case 16), under the name the decompiled sources use. */
public class MenuItem {
    public String title;
}
