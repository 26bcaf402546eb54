/*
 * Continuation that stores each resumed result, sets the top bit of label, and re-enters
 * SectionsKt.run with itself.
 */
package app.ui.main;

public final class ResumeContinuation extends d6.c_2 {
    public final SectionsKt sections;
    public Object result;
    public int label;

    public ResumeContinuation(SectionsKt sectionsKt, d6.c_2 completion) {
        super(completion);
        this.sections = sectionsKt;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.sections.run(null, this);
    }
}
