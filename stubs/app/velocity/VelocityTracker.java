package app.velocity;
/** Stand-in for VelocityTracker (addPosition(time, offset)) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class VelocityTracker {
    public long lastMoveTime;
    public app.velocity.AxisTracker xTracker;
    public app.velocity.AxisTracker yTracker;
    public void addPosition(long timeMillis, long position) { throw uic.Internal.absent("VelocityTracker.addPosition"); }
}
