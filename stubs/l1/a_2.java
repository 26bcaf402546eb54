package l1;

/**
 * Stand-in for the library value DependencyProvider case 13 returns as the default of the library local
 * l1.b_2.a (an R8-merged copy of that local's default factory). The stand-in local has its own default, so
 * this field is read only by that copy: it holds the value a missing provider stands for, none.
 */
public final class a_2 {
    private a_2() {}
    public static final Object k = null;
}
