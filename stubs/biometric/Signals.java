package biometric;

import android.os.CancellationSignal;

import androidx.biometric.Internals;

/** Stand-in for androidx.biometric.CancellationSignalProvider.Api16Impl, under the name the decompiled
 *  sources use: create = a new platform CancellationSignal. */
public final class Signals {
    private Signals() {}

    public static CancellationSignal create() { return Internals.createSignal(); }
}
