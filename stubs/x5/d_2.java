package x5;

/** Stand-in for kotlin.Function (the marker every function type implements). */
public interface d_2<R> extends kotlin.Function<R> {
}
