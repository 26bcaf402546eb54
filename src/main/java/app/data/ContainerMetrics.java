/*
 * Value pair of an optional CPU percentage and an optional memory figure, with null-safe equals,
 * hashCode and toString.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerMetrics {
    public final Double cpuPercent;
    public final Long memory;

    public ContainerMetrics(Double cpuPercent, Long memory) {
        this.cpuPercent = cpuPercent;
        this.memory = memory;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainerMetrics)) {
            return false;
        }
        ContainerMetrics containerMetrics = (ContainerMetrics) other;
        // The boxed values are compared with equals, so two nulls count as a match.
        if (!Intrinsics.areEqual(this.cpuPercent, containerMetrics.cpuPercent) || !Intrinsics.areEqual(this.memory, containerMetrics.memory)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(cpuPercent) + hash(memory), using 0 for a null field. Two null fields
     * hash to 0.
     */
    public final int hashCode() {
        int i;
        Double d = this.cpuPercent;
        int i2 = 0;
        if (d == null) {
            i = 0;
        } else {
            i = d.hashCode();
        }
        int i3 = i * 31;
        Long l = this.memory;
        if (l != null) {
            i2 = l.hashCode();
        }
        return i3 + i2;
    }

    public final String toString() {
        return "ContainerMetrics(cpuPercent=" + this.cpuPercent + ", memory=" + this.memory + ")";
    }
}
