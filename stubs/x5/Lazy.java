package x5;

/** Stand-in for kotlin.Lazy under the alias x5.Lazy (same concept as x5.e_2). */
public interface Lazy<T> extends e_2<T> {
}
