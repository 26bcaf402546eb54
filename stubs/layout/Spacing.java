package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, under the name the decompiled sources use. */
public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {}
