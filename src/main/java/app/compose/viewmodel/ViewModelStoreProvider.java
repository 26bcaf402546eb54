/*
 * Returns a view-model store owner for composable code. A value provided under
 * localViewModelStoreOwner is used first. When none is provided, the owner is looked up with
 * n0_2.e from the View read through h0_2.f.
 */
package app.compose.viewmodel;

import app.core.b0_2;
import app.core.q0_2;

import android.view.View;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.z0_2;

import app.data.DependencyProvider;

import p2.h0_2;

public abstract class ViewModelStoreProvider {

    public static final b0_2 localViewModelStoreOwner = new b0_2(new DependencyProvider(26));

    public static z0_2 getViewModelStoreOwner(q0_2 composer) {
        z0_2 owner = (z0_2) composer.k(localViewModelStoreOwner);
        if (owner == null) {
            // nothing provided: look the owner up from the current view
            composer.X(1260197608);
            owner = n0_2.e((View) composer.k(h0_2.f));
        } else {
            composer.X(1260196492);
        }
        composer.q(false);
        return owner;
    }
}
