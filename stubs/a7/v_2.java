package a7;

/** Stand-in for a merged flow collector (scope, source, target, kind) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 implements kotlinx.coroutines.flow.FlowCollector {
    public v_2(Object scope, Object source, Object target, int kind) { }
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) { throw uic.Internal.absent("v_2.emit"); }
}
