/*
 * Draws a list of menu entries inside a card. Kind 0 draws a titled card whose content is a new
 * ItemListLambda of kind 1 with the same items, handler and navigator, and that instance draws one
 * list item per MenuEntry. Both branches ask P first and call S instead of drawing when it returns
 * false.
 */
package app.navigation;

import app.core.n_2;
import app.core.q0_2;

import app.core.r0_2;
import a1.r1_2;

import app.ui.screens.ItemRecord;
import app.compose.UiComponentsKt;
import app.theme.ChartTheme;

import k1.e_2;
import k1.j_2;
import k6.a_2;
import k6.q_2;
import x5.w_2;

import java.util.List;

// Menu list: kind 0 wraps the rows in a card, any other kind draws one row per entry.
public final class ItemListLambda implements q_2 {
    public final int kind;
    public final List items;
    public final ItemRecord handler;
    public final ChartTheme navigator;

    /**
     * The parameter order differs from the field order: kind comes last here.
     */
    public ItemListLambda(List items, ItemRecord handler, ChartTheme navigator, int kind) {
        this.kind = kind;
        this.items = items;
        this.handler = handler;
        this.navigator = navigator;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int sim = 0;
        switch (this.kind) {
            case 0:
                d0.c_2 section = (d0.c_2) obj;
                q0_2 composerList = (q0_2) obj2;
                int listFlags = (Integer) obj3;
                section.getClass();
                // Only bits 1 and 16 of the flags matter; when 17 & flags equals 16, P's second
                // argument is false.
                int maskMode = 17 & listFlags;
                if (!composerList.P(1 & listFlags, maskMode != 16)) {
                    composerList.S();
                    break;
                } else {
                    // The nested kind 1 instance gets this instance's field values, so both levels
                    // read the same list.
                    UiComponentsKt.titledCard(null, null, null, null, null, false, j_2.d(-1966468258, new ItemListLambda(this.items, this.handler, this.navigator, 1), composerList), composerList, 1769472, 31);
                    break;
                }
            default:
                b0.v_2 menuScope = (b0.v_2) obj;
                q0_2 composerMenu = (q0_2) obj2;
                int menuFlags = (Integer) obj3;
                menuScope.getClass();
                int menuChanged = 17 & menuFlags;
                if (!composerMenu.P(1 & menuFlags, menuChanged != 16)) {
                    composerMenu.S();
                    break;
                } else {
                    List entries = this.items;
                    for (Object item : entries) {
                        int idx = sim + 1;
                        // sim can be negative only after the int counter overflows; in that case
                        // v0.c_2.w() is called and the loop ends in a throw.
                        if (sim < 0) {
                            v0.c_2.w();
                            throw null;
                        }
                        MenuEntry entry = (MenuEntry) item;
                        String title = entry.title;
                        String desc = entry.subtitle;
                        e_2 leading = j_2.d(183112119, new r0_2(16, entry, this.navigator), composerMenu);
                        ItemRecord ref = this.handler;
                        boolean changed1 = composerMenu.g(ref);
                        boolean changed2 = composerMenu.g(entry);
                        Object builder = composerMenu.M();
                        // The click action is rebuilt only when c.g returns true for the handler
                        // or the entry, or when the stored slot equals n_2.a; otherwise the stored
                        // r1_2 is reused.
                        if (changed1 || changed2 || builder == n_2.a) {
                            builder = new r1_2(20, ref, entry);
                            composerMenu.g0(builder);
                        }
                        a_2 activate = (a_2) builder;
                        // The last argument is true for every entry but the last: with three
                        // entries, indices 0 and 1 get true and index 2 gets false.
                        UiComponentsKt.listItem(title, null, desc, leading, null, activate, sim != entries.size() - 1, composerMenu, 3072, 18);
                        sim = idx;
                    }
                    break;
                }
        }
        return w_2.a;
    }
}
