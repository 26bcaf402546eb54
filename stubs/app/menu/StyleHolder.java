package app.menu;

/** Stand-in for a text context-menu item's icon holder (styleRes = the theme attribute of its drawable, e.g. android.R.attr.actionModeCopyDrawable) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class StyleHolder {
    public int styleRes;
}
