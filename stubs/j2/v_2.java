package j2;

/** Stand-in for PointerInputChange (c = its position) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 {
    public long c;
}
