package app.io;

/** Stand-in for okio.ByteString, under a name the decompiled sources use (size, getByte inherited). */
public class ByteString extends okio.ByteString {
    public ByteString(byte[] data) { super(data); }
}
