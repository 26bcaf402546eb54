package p0;

/** Stand-in for a ui-internal composable holder (b = its content(onAction)) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class c_2 {
    /** c = the current menu session state */
    public androidx.compose.runtime.MutableState<Object> c;
    public void b(Object onAction, Object composer, int changed) { throw uic.Internal.absent("c_2.b"); }
}
