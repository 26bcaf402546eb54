package checks;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under the name the decompiled sources use (element as value). */
public final class Counter {
    public int value;
}
