package interop;

/** Stand-in for a library object holding a pending completion (a library internal reached only from
 *  decompiled library code, SwitchingLambda case 9), under the name the decompiled sources use. */
public class CompletionHolder {
    public coroutines.Completion completion;
}
