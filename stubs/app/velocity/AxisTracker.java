package app.velocity;

/** Stand-in for VelocityTracker1D (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class AxisTracker {
    public Object index;
    public Object samples;
}
