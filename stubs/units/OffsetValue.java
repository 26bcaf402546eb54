package units;

/** Stand-in for Offset packed (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class OffsetValue {
    public Object packed;
}
