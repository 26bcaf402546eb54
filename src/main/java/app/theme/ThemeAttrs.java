/*
 * Holds six named int arrays and no logic. Each array lists its values in ascending order.
 */
package app.theme;

public abstract class ThemeAttrs {

    /**
     * The groups overlap rather than partition the values. appBarAttrs and iconAttrs share
     * 16843173, and fabAttrs repeats two values from buttonAttrs and one from chipAttrs.
     */
    public static final int[] appBarAttrs = {
            16843173,
            16843551,
            16844359,
            2130903081,
            2130903205,
    };

    public static final int[] textAttrs = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051,
    };

    public static final int[] buttonAttrs = {
            2130903178,
            2130903179,
            2130903180,
            2130903181,
            2130903182,
            2130903183,
            2130903184,
            2130903185,
    };

    public static final int[] iconAttrs = {
            16843173,
            16844052,
    };

    public static final int[] chipAttrs = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903176,
            2130903186,
            2130903187,
            2130903188,
            2130903341,
    };

    public static final int[] fabAttrs = {
            2130903184,
            2130903185,
            2130903187,
    };
}
