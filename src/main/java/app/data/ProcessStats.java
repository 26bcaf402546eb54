package app.data;

/**
 * One app's live usage from the app.stats subscription (StatsCollector variant 1): CPU percent,
 * memory in bytes, and the receive / transmit rates summed over the app's networks. The dashboard
 * keeps a map of app name to these (DashboardScreensKt.loadProcessStats).
 */
public final class ProcessStats {
    public final double cpuPercent;
    public final long memoryBytes;
    public final long rxBytesPerSecond;
    public final long txBytesPerSecond;

    public ProcessStats(double cpuPercent, long memoryBytes, long rxBytesPerSecond, long txBytesPerSecond) {
        this.cpuPercent = cpuPercent;
        this.memoryBytes = memoryBytes;
        this.rxBytesPerSecond = rxBytesPerSecond;
        this.txBytesPerSecond = txBytesPerSecond;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof, so equals(null) is false.
        if (!(other instanceof ProcessStats)) return false;
        ProcessStats that = (ProcessStats) other;
        // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, matching Double.hashCode,
        // so equal objects hash alike.
        return Double.compare(cpuPercent, that.cpuPercent) == 0 && memoryBytes == that.memoryBytes
                && rxBytesPerSecond == that.rxBytesPerSecond && txBytesPerSecond == that.txBytesPerSecond;
    }

    @Override
    public int hashCode() {
        // Fields are folded with 31 in the same order equals compares them; a field added to one
        // must be added to the other.
        return ((Double.hashCode(cpuPercent) * 31 + Long.hashCode(memoryBytes)) * 31
                + Long.hashCode(rxBytesPerSecond)) * 31 + Long.hashCode(txBytesPerSecond);
    }

    @Override
    public String toString() {
        return "ProcessStats(cpuPercent=" + cpuPercent + ", memoryBytes=" + memoryBytes + ", rxBytesPerSecond="
                + rxBytesPerSecond + ", txBytesPerSecond=" + txBytesPerSecond + ")";
    }
}
