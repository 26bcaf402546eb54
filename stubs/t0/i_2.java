package t0;

/**
 * Stand-in for the library value DependencyProvider's default case returns (an R8-merged copy of a library
 * local's default factory). The stand-in locals have their own defaults, so this field is read only by
 * that copy: it holds the value a missing provider stands for, none.
 */
public final class i_2 {
    private i_2() {}
    public static final Object a = null;
}
