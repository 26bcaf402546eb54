/*
 * Immutable value for a pool scan's progress, decoded from JSON. It holds function and state
 * strings, percentage, error count, start and end times kept as raw JsonElement, byte counts and
 * seconds left. The constructor takes a presence mask with one bit per field in declaration order,
 * and any field whose bit is clear becomes null regardless of the argument. equals, hashCode and
 * toString all cover the nine fields in the same order.
 */
package app.data;

import app.core.MathUtils;
import kotlinx.serialization.json.JsonElement;

public final class PoolScanStatus {
	public static final PoolScanCompanion Companion = new PoolScanCompanion();
	public final String function;
	public final String state;
	public final Double percentage;
	public final Long errors;
	public final JsonElement startTime;
	public final JsonElement endTime;
	public final Long bytesToProcess;
	public final Long bytesProcessed;
	public final Long totalSecsLeft;

	public PoolScanStatus(int seen, String function, String state, Double percentage, Long errors, JsonElement startTime, JsonElement endTime, Long bytesToProcess, Long bytesProcessed, Long totalSecsLeft) {
		// For example, seen = 5 (binary 101) keeps function and percentage and nulls the other
		// seven fields, whatever values were passed for them.
		if ((seen & 1) == 0) {
			this.function = null;
		} else {
			this.function = function;
		}
		if ((seen & 2) == 0) {
			this.state = null;
		} else {
			this.state = state;
		}
		if ((seen & 4) == 0) {
			this.percentage = null;
		} else {
			this.percentage = percentage;
		}
		if ((seen & 8) == 0) {
			this.errors = null;
		} else {
			this.errors = errors;
		}
		if ((seen & 16) == 0) {
			this.startTime = null;
		} else {
			this.startTime = startTime;
		}
		if ((seen & 32) == 0) {
			this.endTime = null;
		} else {
			this.endTime = endTime;
		}
		if ((seen & 64) == 0) {
			this.bytesToProcess = null;
		} else {
			this.bytesToProcess = bytesToProcess;
		}
		if ((seen & 128) == 0) {
			this.bytesProcessed = null;
		} else {
			this.bytesProcessed = bytesProcessed;
		}
		if ((seen & 256) == 0) {
			this.totalSecsLeft = null;
		} else {
			this.totalSecsLeft = totalSecsLeft;
		}
	}

	/**
	 * Identity returns true at once. Otherwise the nine fields are compared in declaration order
	 * and the first mismatch returns false, so two scans differing only in totalSecsLeft reach the
	 * final comparison.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof PoolScanStatus)) {
				return false;
			} else {
				PoolScanStatus other = (PoolScanStatus) obj;
				if (!l6.j_2.a(this.function, other.function)) {
					return false;
				}
				if (!l6.j_2.a(this.state, other.state)) {
					return false;
				}
				if (!l6.j_2.a(this.percentage, other.percentage)) {
					return false;
				}
				if (!l6.j_2.a(this.errors, other.errors)) {
					return false;
				}
				if (!l6.j_2.a(this.startTime, other.startTime)) {
					return false;
				}
				if (!l6.j_2.a(this.endTime, other.endTime)) {
					return false;
				}
				if (!l6.j_2.a(this.bytesToProcess, other.bytesToProcess)) {
					return false;
				}
				if (!l6.j_2.a(this.bytesProcessed, other.bytesProcessed)) {
					return false;
				}

				return l6.j_2.a(this.totalSecsLeft, other.totalSecsLeft);
			}
		} else {
			return true;
		}
	}

	/**
	 * Folds the nine fields with multiplier 31, with a null field contributing 0. The result is
	 * ((h(function)*31 + h(state))*31 + …)*31 + h(totalSecsLeft), so an all-null scan hashes to 0.
	 * The int arithmetic wraps silently on overflow. The one hashCode variable is reused for each
	 * field after function.
	 */
	@Override
	public final int hashCode() {
		int hashCode = 0;
		int hashCode2 = (this.function == null ? 0 : this.function.hashCode()) * 31;
		if (this.state == null) {
			hashCode = 0;
		} else {
			hashCode = this.state.hashCode();
		}

		int result = (hashCode2 + hashCode) * 31;
		if (this.percentage == null) {
			hashCode = 0;
		} else {
			hashCode = this.percentage.hashCode();
		}

		result = (result + hashCode) * 31;
		if (this.errors == null) {
			hashCode = 0;
		} else {
			hashCode = this.errors.hashCode();
		}

		result = (result + hashCode) * 31;
		if (this.startTime == null) {
			hashCode = 0;
		} else {
			hashCode = this.startTime.hashCode();
		}

		result = (result + hashCode) * 31;
		if (this.endTime == null) {
			hashCode = 0;
		} else {
			hashCode = this.endTime.hashCode();
		}

		result = (result + hashCode) * 31;
		if (this.bytesToProcess == null) {
			hashCode = 0;
		} else {
			hashCode = this.bytesToProcess.hashCode();
		}

		result = (result + hashCode) * 31;
		if (this.bytesProcessed == null) {
			hashCode = 0;
		} else {
			hashCode = this.bytesProcessed.hashCode();
		}

		result = (result + hashCode) * 31;
		if (this.totalSecsLeft == null) {
			hashCode = 0;
		} else {
			hashCode = this.totalSecsLeft.hashCode();
		}

		return result + hashCode;
	}

	/**
	 * The label is "PoolScan(" rather than the class name. The first five pieces come from
	 * MathUtils.startBuilderFive, and StringBuilder.append prints any null field as "null".
	 */
	@Override
	public final String toString() {
		StringBuilder sb = MathUtils.startBuilderFive(
				"PoolScan(function=",
				this.function,
				", state=",
				this.state,
				", percentage="
		);
		sb.append(this.percentage)
				.append(", errors=")
				.append(this.errors)
				.append(", startTime=")
				.append(this.startTime)
				.append(", endTime=")
				.append(this.endTime)
				.append(", bytesToProcess=")
				.append(this.bytesToProcess)
				.append(", bytesProcessed=")
				.append(this.bytesProcessed)
				.append(", totalSecsLeft=")
				.append(this.totalSecsLeft);
		sb.append(")");
		return sb.toString();
	}
}
