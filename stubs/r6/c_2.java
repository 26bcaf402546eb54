package r6;

/** Stand-in for kotlin.reflect.KProperty under its obfuscated name. */
public interface c_2<V> extends kotlin.reflect.KProperty<V> {
}
