package app.gesture;

import app.compose.RefCounter;
import app.compose.ValueState;
import app.navigation.SharesPageFactory;
import app.ui.screens.ItemRecord;

/**
 * Lazy-list content (a LazyListScope block) of the shares screen (ShareScreensKt.taskProgressContent):
 * kind 1 adds the SMB card (SharesPageFactory variant 0 over the SMB shares state) and then the NFS
 * card (variant 1 over the NFS shares state); both reload through the shared refresh holder.
 */
public final class DetailBlock implements functions.SingleCallback {
    public final ItemRecord navigator;
    public final ValueState first;
    public final RefCounter refresh;
    public final ValueState second;
    public final int kind;

    public DetailBlock(ItemRecord navigator, ValueState first, RefCounter refresh, ValueState second, int kind) {
        this.navigator = navigator;
        this.first = first;
        this.refresh = refresh;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        runtime.LazyListBuilder list = (runtime.LazyListBuilder) scope;
        // Only kind 1 is built. Any other kind throws rather than adding no items.
        switch (kind) {
            case 1:
                // SMB is added before NFS, so its card comes first. Both cards get the same
                // refresh holder and the same navigator.
                runtime.LazyListBuilder.item(list, null, new composition.KeyedLambda(-1094187310, new SharesPageFactory(navigator, first, refresh, 0), true), 3);
                runtime.LazyListBuilder.item(list, null, new composition.KeyedLambda(1578461283, new SharesPageFactory(navigator, second, refresh, 1), true), 3);
                break;
            default:
                throw new IllegalStateException("DetailBlock kind " + kind);
        }
        return x5.w_2.a;
    }
}
