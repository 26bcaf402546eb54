/*
 * Passes the allowed-characters hint to f5_2.b only when the name is invalid, as a two-argument
 * callable that takes the composer and a change mask.
 */
package app.dataset.ui;

import app.core.q0_2;

import k6.p_2;

import x0.f5_2;

import x5.w_2;

public final class NameValidationMessage implements p_2 {
    public final boolean valid;

    public NameValidationMessage(boolean valid) {
        this.valid = valid;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        q0_2 composer = (q0_2) obj;
        int changed = (Integer) obj2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // When valid is true, the else branch makes only an X call with its own key before the
            // shared q(false), so no text is emitted.
            if (!this.valid) {
                composer.X(-253385667);
                f5_2.b("Use letters, numbers, _ - . or :", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.X(735017357);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        return w_2.a;
    }
}
