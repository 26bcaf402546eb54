package scopes;

/** Stand-in for an observed scope of SnapshotStateObserver (a library internal reached only from
 *  decompiled library code), under the name the decompiled sources use. */
public class TrackedScope {
}
