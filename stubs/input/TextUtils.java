package input;

/** Stand-in for text boundary helpers (emoji) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class TextUtils {
    public static emoji.EmojiHelper emojiHelper() { return emoji.EmojiHelper.ifLoaded(); }
    public static int nextBoundary(Object a0, int a1) { throw uic.Internal.absent("TextUtils.nextBoundary"); }
}
