package app.sliders;

/** Stand-in for slider state holder (a library internal reached only from decompiled library code), under the name the decompiled sources use: state = its MutableFloatState. */
public class SliderHolder {
    public androidx.compose.runtime.MutableFloatState state;
}
