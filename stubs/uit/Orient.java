package uit;

import androidx.compose.foundation.gestures.Orientation;

/** Stand-in glue for androidx.compose.foundation.gestures.Orientation: each constant is every Orientation name the sources use. */
public final class Orient implements y.Orientation, gesture.Orientation, app.gestures.Orientation {
    public static final Orient VERTICAL = new Orient(Orientation.Vertical), HORIZONTAL = new Orient(Orientation.Horizontal);
    public final Orientation real;

    private Orient(Orientation real) { this.real = real; }

    public static Orientation real(Object o) { return o instanceof Orient ? ((Orient) o).real : (Orientation) o; }
    public static Orient of(Object o) { return o == null || o instanceof Orient ? (Orient) o : real(o) == Orientation.Vertical ? VERTICAL : HORIZONTAL; }
    @Override public String toString() { return real.toString(); }
}
