package x5;

/** Stand-in for kotlin.Lazy under its obfuscated name. */
public interface e_2<T> extends kotlin.Lazy<T> {
}
