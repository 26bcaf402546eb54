package backpress;

/** Stand-in for a back handler's registration (its callback and the entry it belongs to), under the
 *  name the decompiled sources use. */
public final class BackRegistration {
    public final androidx.activity.OnBackPressedCallback callback;
    public final navigation.BackEntry entry;

    public BackRegistration(androidx.activity.OnBackPressedCallback callback, navigation.BackEntry entry) {
        this.callback = callback;
        this.entry = entry;
    }
}
