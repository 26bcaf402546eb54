package app.io;

/** Stand-in for okio.Buffer, under a name the decompiled sources use: writes go to a real buffer; size (read
 *  as a field by the sources) follows it after every write. */
public final class Buffer {
    public final okio.Buffer real = new okio.Buffer();
    public long size;

    public Buffer writeInt(int value) {
        real.writeInt(value);
        size = real.size();
        return this;
    }

    /** Moves every byte of source to the end of this buffer. */
    public long writeAll(Buffer source) {
        long moved;
        try {
            moved = real.writeAll(source.real);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);  // a Buffer source never fails
        }
        size = real.size();
        source.size = 0;
        return moved;
    }
}
