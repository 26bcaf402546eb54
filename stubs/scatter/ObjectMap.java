package scatter;

/** Stand-in for androidx.collection.MutableScatterMap (keys/metadata slot tables) (a library internal
 *  reached only from decompiled library code), under the name the decompiled sources use. */
public class ObjectMap {
    public Object[] keys = new Object[0];
    public long[] metadata = new long[0];
}
