package ui;

/** Stand-in for Alignment.align(size, space, layoutDirection) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Calculator {
    public long align(long a0, Object a1, Object a2) { throw uic.Internal.absent("Calculator.align"); }
}
