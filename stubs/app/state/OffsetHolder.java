package app.state;

/** Stand-in for a foundation node holding an offset Animatable that springs back to 0 (animatable) (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
public class OffsetHolder {
    public Object animatable;
}
