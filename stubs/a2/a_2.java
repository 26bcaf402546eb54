package a2;

/** Stand-in for a node holding an animation (c = its Animatable) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class a_2 {
    public Object c;
}
