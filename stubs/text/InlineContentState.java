package text;

/** Stand-in for inline content placeholders (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class InlineContentState {
    public Object placeholders;
}
