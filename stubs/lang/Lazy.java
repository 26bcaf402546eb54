package lang;

/** Stand-in for kotlin.Lazy under the name lang.Lazy (x5.l_2, what every lazy(..) stand-in returns, is one). */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
