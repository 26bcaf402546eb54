package jvmutil;

/** Stand-in for kotlin.jvm.internal.Reflection, under the name the decompiled sources use:
 *  of = getOrCreateKotlinClass. */
public final class ClassRefs {
    private ClassRefs() {}

    public static ClassRef of(Class<?> jClass) { return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass)); }
}
