package scatter;

/** Stand-in for androidx.collection.ScatterSetKt's empty set (a library internal reached only from
 *  decompiled library code), under the name the decompiled sources use. */
public final class ObjectSets {
    private ObjectSets() {}

    public static final ObjectSet EMPTY = new ObjectSet();
}
