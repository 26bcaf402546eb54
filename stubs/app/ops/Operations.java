package app.ops;

/** Stand-in for androidx.compose.runtime.changelist.Operations (the op stack's arrays) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Operations {
    public Object[] objectArgs;
    public int objectArgsSize;
    public Op[] opCodes;
    public int opCodesSize;

    /** androidx.compose.runtime.changelist.Operation (objects = the number of object arguments). */
    public static class Op {
        public int objectCount;
    }
}
