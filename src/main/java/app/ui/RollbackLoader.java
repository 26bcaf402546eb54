package app.ui;

import base.Unit;
import app.compose.DataRequestHandler;
import app.core.MutableState;
import app.data.Action;
import app.data.ActionFactory;
import app.data.App;
import functions.ActionCallback;
import kotlinx.serialization.json.JsonObject;
import app.ui.screens.ItemRecord;
import app.ui.screens.NavDrawerAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the rollback flow when triggered. A non-empty version list only raises the loading flag. An
 * empty list submits a settings update right away.
 */
public final class RollbackLoader implements ActionCallback {

    public final ArrayList versions;
    public final DataRequestHandler repository;
    public final App rollbackSource;
    public final ArrayList paths;
    public final MutableState loading;
    public final MutableState selectedVersion;

    public final ItemRecord navigator;

    public RollbackLoader(ArrayList arrayList, DataRequestHandler systemRepository,
            App rollbackSource, ArrayList arrayList2,
                               MutableState loading, MutableState mutableState, ItemRecord itemRecord) {
        this.versions = arrayList;
        this.repository = systemRepository;

        this.rollbackSource = rollbackSource;
        this.paths = arrayList2;
        this.loading = loading;
        this.selectedVersion = mutableState;
        this.navigator = itemRecord;
    }

    @Override
    public final Object invoke() {
        if (!versions.isEmpty()) {
            // Sets loading to true and submits nothing.
            loading.setValue(true);
        } else {

            List list = ActionFactory.writePrivileges;
            // The selected version's value is cast to a JsonObject and sent with the source name
            // and paths. A non-JsonObject value fails the cast.
            Action updateSettings = ActionFactory.updateSettings(rollbackSource.name, (JsonObject) selectedVersion.getValue(), paths);
            NavDrawerAction onResult = new NavDrawerAction(navigator, 3);
            // The navigator handles the result once the repository completes the submission.
            repository.submit(updateSettings, onResult);
        }
        return Unit.INSTANCE;
    }
}
