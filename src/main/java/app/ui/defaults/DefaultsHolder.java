/*
 * Builds its single b0_2 at class initialization from DefaultProvider kind 0.
 */
package app.ui.defaults;

import app.core.b0_2;

public abstract class DefaultsHolder {
    public static final b0_2 defaults;

    static {
        DefaultProvider provider = new DefaultProvider(0);
        defaults = new b0_2(provider);
    }
}
