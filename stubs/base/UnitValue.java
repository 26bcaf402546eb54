package base;

/** Stand-in for kotlin.Unit under the name base.UnitValue: INSTANCE is the Unit token x5.w_2.a (the code
 *  declares values of this type; the coroutine and function bridges hand kotlin.Unit out). */
public interface UnitValue {
    UnitValue INSTANCE = x5.w_2.a;
}
