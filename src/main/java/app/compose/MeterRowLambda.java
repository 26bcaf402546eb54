/*
 * Captures one meterRow call's arguments so that d can replay it on the composer it is handed;
 * only changed is altered on the way.
 */
package app.compose;

/** Restart lambda of UiComponentsKt.meterRow: re-invokes it with the caller's changed flags plus the force bit. */
public final class MeterRowLambda implements k6.p_2 {
    public final Float fraction;
    public final String title;
    public final String subtitle;
    public final float size;
    public final int changed;
    public MeterRowLambda(Float fraction, String title, String subtitle, float size, int changed) {
        this.fraction = fraction;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // The OR leaves the stored field as it is, so repeated restarts each pass the same
        // adjusted value.
        UiComponentsKt.meterRow(fraction, title, subtitle, size, (app.core.Composer) composer, a1.v_2.z(changed | 1));
        return x5.w_2.a;
    }
}
