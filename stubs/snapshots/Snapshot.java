package snapshots;

/** Stand-in for androidx.compose.runtime.snapshots.Snapshot as apply observers receive it (a library
 *  internal reached only from decompiled library code), under the name the decompiled sources use. */
public abstract class Snapshot {
}
