package app.lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope (implemented by uic.ItemScp), under the name the decompiled sources use. */
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
