/*
 * Renders the section at a given index: the pair taken from sections supplies the card title
 * (first value) and the entries (second value). A titledCard is drawn whose body is a
 * LogListContent built from those entries, the content lambda, flag and the two states cast to
 * app.core.MutableState.
 */
package app.ui;

import app.core.o1_2;

import app.compose.UiComponentsKt;

import java.util.List;

public final class SnapshotListItem implements k6.r_2 {
    public final List sections;
    public final k6.p_2 content;
    public final boolean flag;
    public final o1_2 primaryState;
    public final o1_2 secondaryState;

    public SnapshotListItem(List sections, k6.p_2 content, boolean flag, o1_2 primaryState, o1_2 secondaryState) {
        this.sections = sections;
        this.content = content;
        this.flag = flag;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object m(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        d0.c_2 scope = (d0.c_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        a1.q0_2 composer = (a1.q0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // When bits 1 and 2 of changed are clear, the scope check adds 4 or 2; when bits 4 and 5
        // are clear, the index check adds 32 or 16. For example, changed 0 with both checks false
        // gives dirty 18, and 18 & 0x93 is 18, not 146, so P's second argument is true.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within sections, or List.get throws IndexOutOfBoundsException.
            x5.h_2 section = (x5.h_2) this.sections.get(index);
            composer.X(1689400556);
            String title = (String) section.k;
            List entries = (List) section.l;
            o1_2 primaryState = this.primaryState;
            o1_2 secondaryState = this.secondaryState;
            k6.p_2 content = this.content;
            boolean flag = this.flag;
            UiComponentsKt.titledCard(null, title, null, null, null, false,
                    k1.j_2.d(-1853928418, new LogListContent(entries, content, flag, (app.core.MutableState) primaryState, (app.core.MutableState) secondaryState), composer), composer,
                    1572864, 61);
            composer.q(false);
        } else {
            composer.S();
        }
        return x5.w_2.a;
    }
}
