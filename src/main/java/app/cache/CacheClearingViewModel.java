package app.cache;

import app.core.f_2;

import androidx.lifecycle.t0_2;

import m4.u_2;

import r.q0_2;

/**
 * ViewModel owning a {@code q0_2} store; an empty store is reset when the ViewModel is cleared.
 */
public class CacheClearingViewModel extends t0_2 {
    public static final u_2 FACTORY = new u_2(1);

    public final q0_2 cache = new q0_2(null);

    @Override
    public final void d() {
        q0_2 cache = this.cache;
        // The store is wiped only when empty: the value slots are nulled and the size is reset to
        // 0.
        if (cache.e() <= 0) {
            int size = cache.n;
            Object[] values = cache.m;
            for (int i = 0; i < size; i++) {
                values[i] = null;
            }
            cache.n = 0;
            cache.k = false;
            return;
        }
        // For a non-empty store, the first entry is null-checked before f_2.d runs.
        cache.f(0).getClass();
        f_2.d();
    }
}
