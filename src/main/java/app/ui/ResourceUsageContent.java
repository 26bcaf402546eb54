/*
 * Draws a "Usage" card for one ProcessStats: variant 0 opens the card with a new variant-1
 * instance as its body, and any other variant writes label and value rows for CPU, memory and
 * network.
 */
package app.ui;

import app.compose.UiComponentsKt;
import app.data.ProcessStats;
import java.util.Arrays;
import java.util.Locale;

public final class ResourceUsageContent implements k6.q_2 {
    public final int variant;
    /**
     * Shared unchanged by the outer card and its inner body.
     */
    public final ProcessStats stats;

    public ResourceUsageContent(ProcessStats processStats, int i) {
        this.variant = i;
        this.stats = processStats;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x5.w_2 unit = x5.w_2.a;
        switch (this.variant) {
            case 0:
                d0.c_2 $this$titledCard = (d0.c_2) obj;
                a1.q0_2 $composer = (a1.q0_2) obj2;
                int $changed = (Integer) obj3;
                $this$titledCard.getClass();
                if ($composer.P(1 & $changed, (17 & $changed) != 16)) {
                    UiComponentsKt.titledCard(null, "Usage", null, null, null, false, k1.j_2.d(-255161671, new ResourceUsageContent(this.stats, 1), $composer), $composer, 1572912, 61);
                } else {
                    $composer.S();
                }
                return unit;
            default:
                b0.v_2 $this$titledCard2 = (b0.v_2) obj;
                a1.q0_2 $composer2 = (a1.q0_2) obj2;
                int $changed2 = (Integer) obj3;
                $this$titledCard2.getClass();
                if ($composer2.P(1 & $changed2, (17 & $changed2) != 16)) {
                    // Locale.ROOT keeps a dot as the decimal separator; one decimal place plus a
                    // literal percent sign, e.g. 12.345 becomes "12.3%".
                    UiComponentsKt.labelValue("CPU", String.format(Locale.ROOT, "%.1f%%", Arrays.copyOf(new Object[]{this.stats.cpuPercent}, 1)), false, $composer2, 6, 4);
                    UiComponentsKt.labelValue("Memory", UiComponentsKt.formatBytes(this.stats.memoryBytes), false, $composer2, 6, 4);
                    // Receive rate follows the down arrow and transmit rate the up arrow, with
                    // three spaces between the two.
                    UiComponentsKt.labelValue("Network", "↓ " + UiComponentsKt.formatBitrate(this.stats.rxBytesPerSecond) + "   ↑ " + UiComponentsKt.formatBitrate(this.stats.txBytesPerSecond), false, $composer2, 6, 4);
                } else {
                    $composer2.S();
                }
                return unit;
        }
    }
}
