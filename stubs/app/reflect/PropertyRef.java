package app.reflect;

/** Stand-in for kotlin.reflect.KProperty (the property references of a semantics delegate) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public interface PropertyRef extends kotlin.reflect.KProperty<Object> {
}
