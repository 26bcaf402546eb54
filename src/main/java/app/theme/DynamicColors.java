package app.theme;

/** A dynamic (wallpaper-based) palette: its color source and seed (CoreUtilsKt.createDynamicColors). */
public final class DynamicColors {
    public final ContextColorSource source;
    public final ColorSeed seed;

    /**
     * Both parts are kept as given; neither is checked for null.
     */
    public DynamicColors(ContextColorSource source, ColorSeed seed) {
        this.source = source;
        this.seed = seed;
    }
}
