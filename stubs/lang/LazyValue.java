package lang;

/** Stand-in for kotlin.Lazy under the name lang.LazyValue (x5.l_2, what every lazy(..) stand-in returns, is one). */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
