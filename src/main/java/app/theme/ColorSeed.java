package app.theme;

/** The seed color (ARGB) a dynamic palette starts from; 0 when the platform gives none. */
public final class ColorSeed {
    public final int argb;

    /**
     * No check is made. 0 means no seed, so fully transparent black can't serve as one.
     */
    public ColorSeed(int argb) {
        this.argb = argb;
    }
}
