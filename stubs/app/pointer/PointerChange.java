package app.pointer;
/** Stand-in for PointerInputChange (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class PointerChange {
    public java.util.List historical;
    public long position;
    public long uptimeMillis;

    public PointerChange() {}

    /** PointerInputChange(id, uptime, position, pressed, pressure, previous uptime/position/pressed, type, historical, scrollDelta, originalEventPosition, buttons, classification). */
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
                         long previousPosition, boolean previousPressed, int type, java.util.List historical, long scrollDelta,
                         long originalEventPosition, int buttons, int classification) {
        // Keeps only uptime, position, historical; rest dropped.
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.historical = historical;
    }
}
