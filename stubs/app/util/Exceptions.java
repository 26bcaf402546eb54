package app.util;

/** Stand-in for the iterator's NoSuchElementException helper under the name app.util.Exceptions. */
public final class Exceptions {
    private Exceptions() {}
    public static void throwNoSuchElement() { throw new java.util.NoSuchElementException(); }
}
