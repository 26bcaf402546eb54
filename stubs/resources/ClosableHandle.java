package resources;

/** Stand-in for a closeable handle (java.io.Closeable without the checked exception) under the name
 *  the decompiled sources use. */
public interface ClosableHandle {
    void close();
}
