package uit;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder as the decompiled sources read
 * it (WindowInsetsHolder.current(composer).f = statusBars), reached through the real accessors.
 */
public final class Insets {
    /**
     * Holds statusBars only, unlike WindowInsetsHolder.
     */
    public final WindowInsets f;

    private Insets(WindowInsets statusBars) { this.f = statusBars; }

    public static Insets current(Object composer) {
        return new Insets(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, rt.Rt.unwrap(composer), 0));
    }
}
