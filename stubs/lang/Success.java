package lang;

/** Stand-in for kotlin.Result's statics under the name lang.Success: exceptionOf == exceptionOrNull. */
public final class Success {
    private Success() {}
    public static Throwable exceptionOf(Object result) {
        if (result instanceof x5.i_2) return ((x5.i_2) result).exception;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
