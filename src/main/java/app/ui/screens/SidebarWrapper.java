/*
 * Calls ScreenRoutesKt.renderRoute with the stored entry, navigator and padding and the composer
 * passed to d(). Both kind branches make the identical call, always with v_2.z(1) as the last
 * argument.
 */
package app.ui.screens;

import app.core.q0_2;
import app.core.v_2;

import app.core.Entry;

import b0.r1_2;

import x5.w_2;

public final class SidebarWrapper implements k6.p_2 {
    public final int kind;
    public final Entry callback;
    public final ItemRecord navigator;
    public final r1_2 padding;

    public SidebarWrapper(Entry entry, ItemRecord itemRecord, r1_2 padding, int i, int i2) {
        this.kind = i2;
        this.callback = entry;
        this.navigator = itemRecord;
        this.padding = padding;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        q0_2 composer = (q0_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ScreenRoutesKt.renderRoute(this.callback, this.navigator, this.padding, composer, v_2.z(1));
                return w_2.a;
            default:
                ScreenRoutesKt.renderRoute(this.callback, this.navigator, this.padding, composer, v_2.z(1));
                return w_2.a;
        }
    }
}
