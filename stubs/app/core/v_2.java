package app.core;
/** Stand-in for the Compose runtime's merged top-level functions under their R8 name in package app.core; members in a1.v_2. */
public class v_2 extends a1.v_2 { protected v_2() {} }
