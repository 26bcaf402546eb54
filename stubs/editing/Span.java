package editing;

/** Stand-in for TextFieldValue(text, selection, composition) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Span {
    public Span() { }
    /**
     * Always throws, whereas the real TextFieldValue constructor returns a value.
     */
    public Span(Object text, long selection, Object composition) { throw uic.Internal.absent("editing.Span"); }
}
