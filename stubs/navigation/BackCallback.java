package navigation;

/** Stand-in for the androidx.activity.OnBackPressedCallback made for a back handler entry, under the
 *  name the decompiled sources use: enabled with the entry, runs the entry's action. */
public final class BackCallback extends androidx.activity.OnBackPressedCallback {
    public final BackEntry entry;
    public final BackCallbackLink link;

    public BackCallback(BackEntry entry, BackCallbackLink link) {
        // The enabled flag is read from the entry only here, and this class never updates
        // isEnabled again.
        super(entry.enabled);
        this.entry = entry;
        this.link = link;
    }

    @Override
    public void handleOnBackPressed() {
        if (entry.onBack != null) entry.onBack.invoke();
    }
}
