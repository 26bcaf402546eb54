package z2;

/** Stand-in for compose ui-text's Savers helpers (a = a saver field, a(value, saver, scope) = the save(value, saver, scope) helper) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class c0_2 {
    public static Object a;

    /** save(value, saver, scope): the saver's saved form of value, false for null (as the real helper). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(Object value, Object saver, Object scope) {
        if (value == null) return Boolean.FALSE;
        // A null result from the saver passes through here; the real helper gives false then too.
        return ((androidx.compose.runtime.saveable.Saver) saver).save((androidx.compose.runtime.saveable.SaverScope) scope, value);
    }
}
