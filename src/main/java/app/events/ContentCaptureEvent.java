/*
 * Holds a content-capture event: its id, timestamp, type and structure in final fields. Equality,
 * hashing and the string form all use every one of the four fields, so two events match only when
 * all four agree.
 */
package app.events;

import l6.j_2;

import w.i_2;

/** A content-capture event. */
public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    /** The kind of event. */
    public final Logger type;
    public final q7.d_2 structureCompat;

    public ContentCaptureEvent(int id, long timestamp, Logger type, q7.d_2 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // The type is compared by reference. The structure is compared with j_2.a, which can be
        // given a null structure on either side.
        return this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && j_2.a(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        q7.d_2 structure = this.structureCompat;
        // The id, timestamp, type and structure are folded with multipliers of 31 in that order. A
        // null structure adds 0, so events that are equal with null structures also hash the same.
        return (this.type.hashCode() + i_2.a(this.timestamp, hashCode, 31)) * 31 + (structure == null ? 0 : structure.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
