/*
 * Keeps the resume point of SectionsKt.run between suspensions. q stores the value it is resumed
 * with, sets the sign bit of label, and then calls run again with this object so the call can
 * continue.
 */
package app.events;

/**
 * Continuation state for the suspending {@link SectionsKt#run} call.
 */
public final class ResumeState extends d6.c_2 {
    public y6.b_2 spilledLocal;
    public Object result;
    public int label;
    public final SectionsKt this$0;

    public ResumeState(SectionsKt sectionsKt, d6.c_2 completion) {
        super(completion);
        this.this$0 = sectionsKt;
    }

    @Override
    public final Object q(Object obj) {
        Object bufferDataElement;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        bufferDataElement = this.this$0.run(this);
        return bufferDataElement;
    }
}
