/*
 * Holds one log line's text and an optional timestamp, with value equality over both fields.
 */
package app.data;

public final class LogLine {
    public final String text;
    public final String timestamp;

    /**
     * text must be non-null because equals and hashCode call its methods directly. timestamp may
     * be null, and it then hashes to 0.
     */
    public LogLine(String text, String timestamp) {
        this.text = text;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LogLine) {
                LogLine logLine = (LogLine) obj;
                if (this.text.equals(logLine.text) && l6.j_2.a(this.timestamp, logLine.timestamp)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String str = this.timestamp;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "LogLine(text=" + this.text + ", timestamp=" + this.timestamp + ")";
    }
}
