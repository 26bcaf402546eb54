package base;

/** Stand-in for kotlin.Unit under the name base.VoidResult (INSTANCE is the real Unit). */
public final class VoidResult {
    private VoidResult() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
