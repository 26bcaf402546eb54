package app.views;

/** Stand-in for Compose text input's view-bound InputMethodManager holder under the name the decompiled
 *  sources use: view and its InputMethodManager. */
public final class ViewHolder {
    public final android.view.View view;

    public ViewHolder(android.view.View view) { this.view = view; }

    public android.view.inputmethod.InputMethodManager inputMethodManager() {
        return view.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
    }
}
