package dispatch;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

/** Stand-in for androidx.activity.OnBackPressedDispatcher under the name the decompiled sources use:
 *  a view of the real dispatcher (addCallback real). */
public final class CallbackDispatcher {
    public final OnBackPressedDispatcher real;

    public CallbackDispatcher(OnBackPressedDispatcher real) { this.real = real; }

    public static void addCallback(CallbackDispatcher dispatcher, OnBackPressedCallback callback) { dispatcher.real.addCallback(callback); }
}
