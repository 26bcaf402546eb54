package app.core;

import fragments.PromptHost;

/**
 * Merged one-argument callback (case id, capture). Case 2: BiometricAuth's cancellation handler,
 * which cancels the biometric prompt when the waiting coroutine is cancelled.
 */
public final class Callbacks implements k6.l_2<Object, Object> {
    public final int id;
    public final Object capture;

    public Callbacks(int id, Object capture) {
        this.id = id;
        this.capture = capture;
    }

    @Override
    public Object h(Object cause) {
        // Only case 2 exists. The cause argument is ignored, and any other id throws instead of
        // doing nothing.
        switch (this.id) {
            case 2:
                ((PromptHost) this.capture).cancelAuthentication();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Callbacks case " + this.id);
        }
    }
}
