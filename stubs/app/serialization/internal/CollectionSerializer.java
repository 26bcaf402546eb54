package app.serialization.internal;

/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer, under a name the decompiled sources use (see j7.c_2). */
public final class CollectionSerializer extends j7.c_2 {
    public CollectionSerializer(kotlinx.serialization.KSerializer element) { super(element); }
}
