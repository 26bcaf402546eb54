package b;

/**
 * R8's merged Function0 lambda b.z_2 (kind, capture). Case 16: the "Retry" of AppsScreenLambda case
 * 0 (no settings form) bumps the reload counter the form's loader effect is keyed on.
 */
public final class z_2 implements k6.a_2 {
    public final int kind;
    public final Object capture;

    public z_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object a() {
        // Every kind takes the default branch, so capture must be an a1.y1_2 whatever kind is
        // given.
        switch (kind) {
            default: {
                a1.y1_2 counter = (a1.y1_2) capture;
                // The counter increments, e.g. 3 to 4. Any new value changes the effect's key and
                // starts the load again.
                counter.i(counter.h() + 1);
                return x5.w_2.a;
            }
        }
    }
}
