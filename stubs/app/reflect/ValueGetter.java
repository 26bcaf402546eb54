package app.reflect;

/** Stand-in for kotlin.reflect.KProperty0 as a value getter (a `state::value` reference handed where a
 *  `() -> T` is expected) under the name the decompiled sources use: invoke == get. */
public interface ValueGetter<V> extends kotlin.jvm.functions.Function0<V> {
}
