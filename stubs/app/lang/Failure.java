package app.lang;

/** Stand-in for kotlin.Result.Failure under the name app.lang.Failure (see x5.i_2). */
public final class Failure extends x5.i_2 {
    public Failure(Throwable exception) { super(exception); }
}
