/*
 * Immutable snapshot of a server job: its id, title, method and state, an optional percent,
 * progress, error and result, and its start time. Equality compares every field. Hashing folds
 * each field into a multiply-by-31 chain, which keeps it consistent with equality.
 */
package app.data;

import app.collections.SetUtils;
import app.core.MathUtils;
import app.internal.Objects2;
import kotlinx.serialization.json.JsonElement;
import java.time.Instant;
import java.util.Set;

public final class TrackedJob {
    /**
     * Three state strings grouped as terminal, held in one static set shared by all instances.
     */
    public static final Set TERMINAL_STATES = SetUtils.of(new String[]{"SUCCESS", "FAILED", "ABORTED"});
    public final long id;
    public final String method;
    public final String progress;
    public final JsonElement result;
    public final Instant started;
    public final String state;
    public final String title;
    public final Double percent;
    public final String error;

    public TrackedJob(long id, String title, String method, String state, Double percent, String progress, String error, JsonElement result, Instant started) {
        this.id = id;
        this.title = title;
        this.method = method;
        this.state = state;
        this.percent = percent;
        this.progress = progress;
        this.error = error;
        this.result = result;
        this.started = started;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackedJob)) {
            return false;
        }
        TrackedJob trackedJob = (TrackedJob) other;
        // state and started are compared with their own equals, which needs them non-null. The
        // remaining reference fields go through Objects2.equal.
        if (this.id != trackedJob.id || !Objects2.equal(this.title, trackedJob.title) || !Objects2.equal(this.method, trackedJob.method) || !this.state.equals(trackedJob.state) || !Objects2.equal(this.percent, trackedJob.percent) || !Objects2.equal(this.progress, trackedJob.progress) || !Objects2.equal(this.error, trackedJob.error) || !Objects2.equal(this.result, trackedJob.result) || !this.started.equals(trackedJob.started)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the id's hash times 31, then folds in title, method and state through
        // mixStringHash, each step using multiplier 31.
        int baseHash = MathUtils.mixStringHash(MathUtils.mixStringHash(MathUtils.mixStringHash(Long.hashCode(this.id) * 31, 31, this.title), 31, this.method), 31, this.state);
        Double percent = this.percent;
        // A null field contributes 0. The running total is then multiplied by 31 before the next
        // field is added.
        int withPercent = (baseHash + (percent == null ? 0 : percent.hashCode())) * 31;
        String progress = this.progress;
        int withProgress = (withPercent + (progress == null ? 0 : progress.hashCode())) * 31;
        String error = this.error;
        int withError = (withProgress + (error == null ? 0 : error.hashCode())) * 31;
        JsonElement jsonElement = this.result;
        // started is added last with no final multiply, and its hashCode call needs it non-null.
        return this.started.hashCode() + ((withError + (jsonElement != null ? jsonElement.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackedJob(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        // appendPair writes the method and state labels together with their values in one call.
        MathUtils.appendPair(sb, ", method=", this.method, ", state=", this.state);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", started=");
        sb.append(this.started);
        sb.append(")");
        return sb.toString();
    }
}
