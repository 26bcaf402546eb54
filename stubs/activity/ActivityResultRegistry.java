package activity;

/** Stand-in for androidx.activity.result.ActivityResultRegistry, under a name the decompiled sources use: the
 *  activity's real registry (real), which compose.ResultCallback registers with. */
public final class ActivityResultRegistry {
    public final androidx.activity.result.ActivityResultRegistry real;

    public ActivityResultRegistry(androidx.activity.result.ActivityResultRegistry real) { this.real = real; }

    @Override public boolean equals(Object o) { return o instanceof ActivityResultRegistry && ((ActivityResultRegistry) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
