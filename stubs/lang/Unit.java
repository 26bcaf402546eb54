package lang;

/** Stand-in for kotlin.Unit under the name lang.Unit (INSTANCE is the real Unit). */
public final class Unit {
    private Unit() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
