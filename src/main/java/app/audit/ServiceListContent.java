/*
 * Builds list content for an h_2 receiver in one of four ways chosen by kind, and every branch
 * returns w_2.a. Kind 0 passes a SystemScreenContent over the items to h_2.a. Kinds 1, 2 and the
 * default pass messages.b a count plus three callbacks, all built from one list. For kind 1 and
 * the default, that list comes from y5.l_2.Q with a RecordComparator; kind 2 uses the items as
 * given.
 */
package app.audit;

import app.core.c1_2;

import app.data.RecordComparator;

import app.alerts.ValueMapper;

import app.navigation.ContentLambda;

import app.ui.ItemIndexCallback;
import app.ui.SystemScreenContent;

import app.ui.gesture.h_2;

import k1.e_2;

import x5.w_2;

import java.util.List;

public final class ServiceListContent implements k6.l_2 {
    public final int kind;
    public final List items;

    public ServiceListContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object param) {
        int kind = this.kind;
        h_2 messages = (h_2) param;

        switch (kind) {
            case 0:
                // Dereferences the argument so that a null receiver throws NullPointerException
                // before any content is built; each branch repeats this.
                messages.getClass();
                SystemScreenContent logoContent = new SystemScreenContent(6, this.items);
                e_2 logoLambda = new e_2(-147956739, logoContent, true);
                h_2.a(messages, null, logoLambda, 3);
                break;

            case 1: {
                messages.getClass();
                RecordComparator comparator = new RecordComparator(9);
                List sorted = y5.l_2.Q(this.items, comparator);

                ValueMapper mapper = new ValueMapper(29);
                // The count is read from the list the three callbacks capture rather than from
                // items, so the count and the callbacks always describe the same list.
                int size = sorted.size();

                c1_2 itemsLambda = new c1_2(11, mapper, sorted);
                ItemIndexCallback indexCallback = new ItemIndexCallback(7, sorted);
                ContentLambda contentLambda = new ContentLambda(4, sorted);
                e_2 itemLambda = new e_2(802480018, contentLambda, true);

                messages.b(size, itemsLambda, indexCallback, itemLambda);
                break;
            }

            case 2: {
                messages.getClass();
                ValueFormatter formatter = new ValueFormatter(8);
                // Unlike kind 1 and the default, this branch keeps items in their given order and
                // passes the field itself to every callback.
                List defaultList = this.items;
                int size = defaultList.size();

                c1_2 itemsLambda = new c1_2(13, formatter, defaultList);
                ItemIndexCallback indexCallback = new ItemIndexCallback(8, defaultList);
                ContentLambda contentLambda = new ContentLambda(5, defaultList);
                e_2 itemLambda = new e_2(802480018, contentLambda, true);

                messages.b(size, itemsLambda, indexCallback, itemLambda);
                break;
            }

            default: {
                messages.getClass();
                RecordComparator comparator = new RecordComparator(12);
                List sorted = y5.l_2.Q(this.items, comparator);

                ValueFormatter formatter = new ValueFormatter(22);
                int size = sorted.size();

                c1_2 itemsLambda = new c1_2(15, formatter, sorted);
                ItemIndexCallback indexCallback = new ItemIndexCallback(10, sorted);
                ContentLambda contentLambda = new ContentLambda(6, sorted);
                e_2 itemLambda = new e_2(802480018, contentLambda, true);

                messages.b(size, itemsLambda, indexCallback, itemLambda);
                break;
            }
        }
        return w_2.a;
    }
}
