/*
 * Zero-argument function reference that calls navigateBack on the ItemRecord stored as its
 * receiver k, then returns the shared result object.
 */
package app.ui.screens;

import x5.w_2;

public final class NavActionRef extends l6.a_2 implements k6.a_2 {
    @Override
    public final Object a() {
        ((ItemRecord) k).navigateBack();
        return w_2.a;
    }

    public NavActionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
