package x5;

/** Stand-in for kotlin.Unit under the alias x5.Unit: INSTANCE is the real kotlin.Unit, a is the
 *  x5.w_2 token (an interface, so that w_2 can be an x5.Unit without a class-initialisation cycle). */
public interface Unit {
    kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    Unit a = w_2.a;
}
