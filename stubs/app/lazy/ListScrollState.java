package app.lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState, under the name the decompiled sources use (implemented by d0.v_2). */
public interface ListScrollState extends rt.RealValue {}
