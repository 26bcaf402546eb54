package emoji;

/** Stand-in for androidx.emoji2.text.EmojiCompat (as Compose text uses it for cursor steps) under the name
 *  the decompiled sources use: previousBoundary(offset, text) == getEmojiStart(text, offset). */
public final class EmojiHelper {
    public final androidx.emoji2.text.EmojiCompat real;

    public EmojiHelper(androidx.emoji2.text.EmojiCompat real) { this.real = real; }

    public int previousBoundary(int offset, CharSequence text) { return real.getEmojiStart(text, offset); }

    /** The loaded EmojiCompat, or null (Compose's getEmojiCompatIfLoaded). */
    public static EmojiHelper ifLoaded() {
        if (!androidx.emoji2.text.EmojiCompat.isConfigured()) return null;
        androidx.emoji2.text.EmojiCompat compat = androidx.emoji2.text.EmojiCompat.get();
        return compat.getLoadState() == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED ? new EmojiHelper(compat) : null;
    }
}
