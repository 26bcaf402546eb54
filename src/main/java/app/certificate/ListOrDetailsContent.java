/*
 * Restart body that calls one of two screen methods again with the stored SelectionPresenter and
 * flags from v_2.z(1). The constructor's changed value is ignored.
 */
package app.certificate;

import app.core.q0_2;
import app.core.v_2;

import app.data.SelectionPresenter;

import k6.p_2;

import x5.w_2;

public final class ListOrDetailsContent implements p_2 {
    public final int variant;
    public final SelectionPresenter state;

    public ListOrDetailsContent(SelectionPresenter selectionPresenter, int changed, int variant) {
        this.variant = variant;
        this.state = selectionPresenter;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int variant = this.variant;
        q0_2 composer = (q0_2) obj;
        ((Integer) obj2).getClass();
        // Variants 0 and 1 both call showConnectionSwitcher, matching its early-return and
        // full-pass restarts. Any other value, such as the 2 used by showSelectionContent, calls
        // showSelectionContent.
        switch (variant) {
            case 0:
                {
                    int flags = v_2.z(1);
                    ConnectionScreensKt.showConnectionSwitcher(state, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = v_2.z(1);
                    ConnectionScreensKt.showConnectionSwitcher(state, composer, flags);
                    break;
                }
            default:
                {
                    int flags = v_2.z(1);
                    ConnectionScreensKt.showSelectionContent(state, composer, flags);
                    break;
                }
        }
        return w_2.a;
    }
}
