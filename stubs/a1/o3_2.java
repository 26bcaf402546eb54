package a1;
/** Stand-in for kotlinx.coroutines.ThreadContextElement under its R8 name (a coroutine-context element that R8 moved into this package). */
public interface o3_2 extends b6.e_2, kotlinx.coroutines.ThreadContextElement<Object> {}
