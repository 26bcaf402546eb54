package refs;

/** Stand-in for kotlin.jvm.internal.FunctionReference under the name the decompiled sources use (see
 *  references.FunctionReference): l6.h_2, every function reference, implements it. */
public interface FunctionRef {
}
