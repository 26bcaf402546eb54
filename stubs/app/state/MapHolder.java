package app.state;

/** Stand-in for a runtime holder of a Map (MappingFunction case 16, built by no caller) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public final class MapHolder {
    public MapHolder(java.util.Map map) {
        throw uic.Internal.absent("MapHolder");
    }
}
