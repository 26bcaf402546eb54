package wrappers;

/** Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper (the Set view over a scatter set
 *  that apply observers receive) (a library internal reached only from decompiled library code), under
 *  the name the decompiled sources use. */
public class SnapshotSet {
    public scatter.ObjectSet set;
}
