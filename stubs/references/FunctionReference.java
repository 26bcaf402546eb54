package references;

/** Stand-in for kotlin.jvm.internal.FunctionReference under the name the decompiled sources use: the
 *  type every function reference (l6.h_2) has, which the code casts a remembered reference to. */
public interface FunctionReference {
}
