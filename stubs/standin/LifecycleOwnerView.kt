package standin

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** A library ViewModelStoreOwner (and LifecycleOwner / default-factory owner, when it is one) under the
 *  obfuscated names z0_2, u_2, k_2; every call goes to the real owner. */
class LifecycleOwnerView private constructor(val real: ViewModelStoreOwner) : androidx.lifecycle.z0_2,
    androidx.lifecycle.u_2, androidx.lifecycle.k_2 {
    override val viewModelStore: ViewModelStore get() = real.viewModelStore
    /**
     * An owner that is not a LifecycleOwner throws ClassCastException here, whereas a real
     * LifecycleOwner always has a lifecycle to return.
     */
    override val lifecycle: Lifecycle get() = (real as LifecycleOwner).lifecycle
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (real as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()
    override val defaultViewModelCreationExtras: CreationExtras
        get() = (real as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty

    override fun equals(other: Any?) = other is LifecycleOwnerView && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(owner: ViewModelStoreOwner): androidx.lifecycle.z0_2 =
            owner as? androidx.lifecycle.z0_2 ?: LifecycleOwnerView(owner)
    }
}
