package actions;

import app.data.Dataset;
import app.ui.screens.EntryRecord;
import app.ui.screens.ItemRecord;

/**
 * Row clicks of the dashboard's dataset card (DiskListContent case 2): new DatasetAction(2, navigator,
 * dataset) opens that dataset's page.
 */
public final class DatasetAction implements app.functions.ActionCallback {
    public final int kind;
    public final ItemRecord navigator;
    public final Object target;

    public DatasetAction(int kind, ItemRecord navigator, Object target) {
        this.kind = kind;
        this.navigator = navigator;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // kind is ignored. target must be a Dataset, and its name picks the page that is pushed.
        navigator.push(new EntryRecord("dataset", ((Dataset) target).name));
        return kotlin.Unit.INSTANCE;
    }
}
