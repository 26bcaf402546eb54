package y;

/** Stand-in for a queued bring-into-view request (a = bounds provider, b = the continuation to resume) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class f_2 {
    public Provider a;
    public Cancellable b;
    public f_2(Object request, Object continuation) { }
    public interface Provider { Object a(); }
    public interface Cancellable { void n(Throwable cause); }
}
