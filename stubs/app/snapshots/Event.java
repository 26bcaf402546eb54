package app.snapshots;

/** Stand-in for a Compose runtime snapshot event (MappingFunction case 20, built by no caller) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public interface Event {
}
