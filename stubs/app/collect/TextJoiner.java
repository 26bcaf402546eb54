package app.collect;

/** Stand-in for kotlin.collections.CollectionsKt under the name app.collect.TextJoiner (joinToString). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextJoiner extends y5.l_2 {
    private TextJoiner() {}
    /** joinToString$default without limit/truncated (see y5.l_2.K) */
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { return K(it, separator, prefix, postfix, transform, mask); }
}
