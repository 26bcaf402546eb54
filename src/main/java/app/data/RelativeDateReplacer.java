/*
 * Regex replacement callback that takes one match and shifts it by whole days when it parses as an
 * ISO LocalDate lying near the anchor time; any other match is returned as it was.
 */
package app.data;

import functions.Function1;
import text.Match;
import lang.Failure;

import java.time.LocalDate;
import java.util.List;

public final class RelativeDateReplacer implements Function1 {
    public final long anchorEpochSeconds;
    public final long shiftSeconds;

    public RelativeDateReplacer(long anchorEpochSeconds, long shiftSeconds) {
        this.anchorEpochSeconds = anchorEpochSeconds;
        this.shiftSeconds = shiftSeconds;
    }

    @Override
    public final Object invoke(Object m) {
        Match match = (Match) m;
        match.getClass();
        List PATTERNS = DemoServer.DATE_PATTERNS;
        Object parsed;
        // A parse error is caught and turned into null, so text that is not a valid date comes
        // back unchanged.
        try {
            String group = match.matcher.group();
            group.getClass();
            parsed = LocalDate.parse(group);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        if (parsed instanceof Failure) {
            parsed = null;
        }
        LocalDate date = (LocalDate) parsed;
        if (date != null) {
            // The date becomes epoch seconds at UTC midnight for comparison with the anchor; the
            // 400-day limit is 400 × 86400 = 34,560,000 seconds.
            long epochSeconds = date.toEpochDay() * 86400;
            // Only dates within 400 days of the anchor are shifted.
            if (Math.abs(epochSeconds - this.anchorEpochSeconds) < 34560000L) {
                // The shift is floored to whole days; e.g. -3600 seconds gives -1 and moves the
                // date back a day, while 3600 gives 0 and leaves it as it is.
                LocalDate plusDays = date.plusDays(Math.floorDiv(this.shiftSeconds, 86400L));
                String dateStr = plusDays.toString();
                dateStr.getClass();
                return dateStr;
            }
        }
        String original = match.matcher.group();
        original.getClass();
        return original;
    }
}
