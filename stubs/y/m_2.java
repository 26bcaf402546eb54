package y;

/** Stand-in for foundation ScrollableState internals (c = its MutatorMutex, b = the scroll scope, d = the scroll-in-progress state) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 {
    public Object c;
    public Object b;
    public androidx.compose.runtime.MutableState<Boolean> d;
}
