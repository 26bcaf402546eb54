package o0;

/** Stand-in for a text context-menu node (B = the before hook, C = the after hook) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class j_2 {
    public Hook B;
    public Hook C;
    public interface Hook { Object h(Object continuation); }
}
