package snapshots;

/** Stand-in for the Compose runtime's StateObjectImpl.isReadIn(ReaderKind) (a library internal reached
 *  only from decompiled library code), under the name the decompiled sources use. */
public interface Invalidatable {
    boolean isReadIn(int readerKind);
}
