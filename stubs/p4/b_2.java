package p4;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name: the extras a view-model
 *  initializer receives (see p4.d_2), reading every key from the real ones. */
public final class b_2 extends CreationExtras {
    public final CreationExtras real;

    public b_2(CreationExtras real) { this.real = real; }

    @Override public <T> T get(CreationExtras.Key<T> key) { return real.get(key); }
}
