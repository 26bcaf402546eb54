package app.velocity;

/** Stand-in for VelocityTracker (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class VelocityTracker {
    public Object lastMoveTime;
    public app.velocity.AxisTracker xTracker;
    public app.velocity.AxisTracker yTracker;
}
