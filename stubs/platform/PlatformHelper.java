package platform;

/** Stand-in for TypefaceHelper createTypeface (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class PlatformHelper {
    public static android.graphics.Typeface createTypeface(Object a0, Object a1, int a2) { throw uic.Internal.absent("PlatformHelper.createTypeface"); }
}
