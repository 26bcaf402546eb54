package m6;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (a marker interface). */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
