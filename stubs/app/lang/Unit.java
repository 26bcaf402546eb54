package app.lang;

/** Stand-in for kotlin.Unit under the name app.lang.Unit: INSTANCE is the Unit token x5.w_2.a (the code
 *  declares values of this type; the coroutine and function bridges hand kotlin.Unit out). */
public interface Unit {
    Unit INSTANCE = x5.w_2.a;
}
