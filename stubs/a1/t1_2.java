package a1;

/** Stand-in for compose-ui's TypefaceDirtyTrackerLinkedList (resolve result b, next entry, typeface d)
 *  (a library internal reached only from decompiled library code), under the name the decompiled
 *  sources use. */
public class t1_2 {
    public Object b;
    public t1_2 next;
    public Object d;

    public t1_2() {}

    public t1_2(Object resolveResult, t1_2 next) {
        this.b = resolveResult;
        this.next = next;
    }
}
