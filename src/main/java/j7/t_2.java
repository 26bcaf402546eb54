package j7;

import app.data.SelectionPresenter;
import app.security.VaultData;

/** Click actions bound to an index: kind 1 switches the presenter to the saved server at that index (as the server switcher's rows do) and reconnects. */
public final class t_2 implements k6.a_2 {
    public final int index;
    public final int kind;
    public final Object target;

    public t_2(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            SelectionPresenter presenter = (SelectionPresenter) target;
            // currentItems is read once, so the range check and the switch see the same list.
            VaultData vaultData = presenter.currentItems;
            // An index outside the saved list (or no list loaded yet) is ignored.
            if (vaultData != null && index >= 0 && index < vaultData.servers.size()) {
                // The active index is set before refreshSelected, so the refresh reads the new
                // choice.
                presenter.callbacks.setActiveServer(index);
                presenter.refreshSelected();
            }
            return x5.w_2.a;
        }
        // Any kind other than 1 throws when clicked.
        throw new IllegalStateException("j7.t_2 kind " + kind);
    }
}
