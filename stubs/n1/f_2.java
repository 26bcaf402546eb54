package n1;
/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its R8 name: d() = performSave(). */
public interface f_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
    default java.util.Map<String, java.util.List<Object>> d() { return performSave(); }
}
