package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name: e = getDefaultViewModelCreationExtras. */
public interface k_2 extends HasDefaultViewModelProviderFactory {
    default CreationExtras e() { return getDefaultViewModelCreationExtras(); }
}
