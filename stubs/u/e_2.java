package u;

/** Stand-in for an animation-spec holder whose a is read for its class init (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 {
    public static Object a;
}
