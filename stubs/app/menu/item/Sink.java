package app.menu.item;

/** Stand-in for a closeable (java.io.Closeable without the checked exception) under the name the
 *  decompiled sources use. */
public interface Sink {
    void close();
}
