package jvmutil;

import kotlin.reflect.KClass;

/** Stand-in for kotlin.reflect.KClass (the JVM ClassReference), under the name the decompiled sources
 *  use: name = qualifiedName. */
public final class ClassRef {
    @SuppressWarnings("rawtypes")
    public final KClass real;

    @SuppressWarnings("rawtypes")
    public ClassRef(KClass real) { this.real = real; }

    public String name() { return real.getQualifiedName(); }
}
