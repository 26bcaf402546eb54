/*
 * An immutable value made of a task's state text, an optional error message and an optional
 * timestamp. Equality and hashing cover all three fields.
 */
package app.data;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class TaskState {
    public final String state;
    public final String error;
    public final Instant time;

    /**
     * state must be non-null because hashCode and equals call its methods directly; error and time
     * may be null.
     */
    public TaskState(String state, String error, Instant time) {
        super();
        this.state = state;
        this.error = error;
        this.time = time;
    }

    @Override
    public final String toString() {
        return "TaskState(state=" + this.state + ", error=" + this.error + ", time=" + this.time + ")";
    }

    @Override
    public final int hashCode() {
        byte noHash = 0;
        int partial = this.state.hashCode() * 31;
        int hash;
        if (this.error == null) {
            hash = 0;
        } else {
            hash = this.error.hashCode();
        }

        // Example: with both error and time null the result is state.hashCode() * 31 * 31; noHash
        // supplies the 0 used for a null time.
        hash = (partial + hash) * 31;
        partial = noHash;
        if (this.time != null) {
            partial = this.time.hashCode();
        }

        return hash + partial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaskState)) {
            return false;
        } else {
            TaskState that = (TaskState)other;
            if (!this.state.equals(that.state)) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, that.error)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.time, that.time);
            }
        }
    }

}
