package o2;

/** Stand-in for a bounds provider (LayoutCoordinates lookup) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface f1_2 {
}
