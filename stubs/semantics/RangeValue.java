package semantics;

/** Stand-in for ScrollAxisRange (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class RangeValue {
    public kotlin.jvm.functions.Function0<Object> maxValue;
}
