package d0;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope (implemented by uic.ItemScp), under the name the decompiled sources use. */
public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {}
