package uic;

/**
 * Every content-scope name the decompiled sources cast a content receiver to. R8 and the renamer
 * blurred which scope a name stands for (a TextButton's RowScope content casts to b0.y1_2, a card's
 * ColumnScope content to layout.RowScope, ...), so each scope stand-in is all of them.
 */
public interface AnyScope extends b0.v_2, layout.SectionScope, b0.CardScope, b0.t0_2, layout.RowScope, app.layout.RowScope,
        b0.y1_2, layout.BoxScope, app.layout.BoxScope, layout.BoxContentScope, b0.r_2, d0.c_2, app.lazy.ItemScope, lazy.ItemScope,
        app.ui.gesture.SettingsScope {}
