package text;

/** Stand-in for kotlin.text.MatcherMatchResult (the MatchResult a Regex hands its replace transform),
 *  under the name the decompiled sources use: matcher is the java.util.regex match it reads. */
public final class Match {
    public final java.util.regex.MatchResult matcher;

    public Match(java.util.regex.MatchResult matcher) {
        this.matcher = matcher;
    }
}
