package layout;

/** Stand-in for the text field's value (TextFieldCharSequence) a selection update reads (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Span {
}
