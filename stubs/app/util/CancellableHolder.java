package app.util;

/**
 * Stand-in for kotlin.text.Regex under the name the decompiled sources use: new CancellableHolder(pattern, flags)
 * builds the real Regex; pattern is its java.util.regex.Pattern (Regex.nativePattern).
 */
public final class CancellableHolder {
    public final kotlin.text.Regex regex;
    public final java.util.regex.Pattern pattern;

    public CancellableHolder(String pattern, int flags) {
        // The flags reach only pattern; regex is built without them, so the two can match
        // differently.
        this.regex = new kotlin.text.Regex(pattern);
        this.pattern = flags == 0 ? regex.toPattern() : java.util.regex.Pattern.compile(pattern, flags);
    }
}
