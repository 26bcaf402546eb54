package app.ui.indication;

/** Stand-in for material ripple's RippleAlpha provider (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public interface AlphaSource {
    float alpha();
}
