package n1;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

/**
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its R8 name:
 * b(inputs, init, composer) = rememberSaveable(*inputs, init = init) with the default auto-saver;
 * d(inputs, saver, init, composer, changed) = rememberSaveable(*inputs, saver = saver, init = init).
 * The made-up names (app.saveable.Saveables, saveable.SaveableKt, saving.RememberHelper) extend it.
 * The saver must be a real androidx.compose.runtime.saveable.Saver.
 */
public class k_2 {
    protected k_2() {}
    public static Object b(Object[] inputs, Object init, Object composer) {
        return RememberSaveableKt.rememberSaveable(inputs, rt.Rt.fn0(init), rt.Rt.unwrap(composer), 0);
    }
    @SuppressWarnings("unchecked")
    public static Object d(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        kotlin.jvm.functions.Function0<Object> f = rt.Rt.fn0(init);
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, f, rt.Rt.unwrap(composer), changed);
    }
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer) { return b(inputs, init, composer); }
    /**
     * Unlike Compose's remember, this saves and restores the value through rememberSaveable.
     */
    public static Object remember(Object[] inputs, Object init, Object composer) { return b(inputs, init, composer); }
}
