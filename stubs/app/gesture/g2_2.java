package app.gesture;

/** Stand-in for text input session field holder (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class g2_2 {
    public Object e;
}
