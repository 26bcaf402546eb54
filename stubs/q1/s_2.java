package q1;

/** Stand-in for a MutatorMutex-style session (a = its job, b = its value) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2 {
    public w6.s0_2 a;
    public Object b;
    public s_2(Object job, Object value) { }
}
