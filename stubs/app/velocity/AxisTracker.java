package app.velocity;
/** Stand-in for VelocityTracker1D (index, samples) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class AxisTracker {
    public int index;
    public Object[] samples;
}
