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
 * Saves an app's edited settings when triggered. With validation issues it only raises the flag
 * that shows them; with none it submits the settings update right away.
 */
public final class SaveSettingsAction implements ActionCallback {

    /**
     * Any entry here blocks the submission.
     */
    public final ArrayList issues;
    public final DataRequestHandler repository;
    public final App app;
    /**
     * The changed fields, sent along with the settings.
     */
    public final ArrayList changed;
    public final MutableState showIssues;
    public final MutableState edited;

    public final ItemRecord navigator;

    /**
     * Argument order differs from field order: arrayList is issues, arrayList2 is changed,
     * mutableState is edited.
     */
    public SaveSettingsAction(ArrayList arrayList, DataRequestHandler systemRepository,
            App app, ArrayList arrayList2,
                               MutableState showIssues, MutableState mutableState, ItemRecord itemRecord) {
        this.issues = arrayList;
        this.repository = systemRepository;

        this.app = app;
        this.changed = arrayList2;
        this.showIssues = showIssues;
        this.edited = mutableState;
        this.navigator = itemRecord;
    }

    @Override
    public final Object invoke() {
        // The list is kept by reference and read on each trigger, so issues cleared after
        // construction let the next trigger submit.
        if (!issues.isEmpty()) {
            // Shows the issues and submits nothing.
            showIssues.setValue(true);
        } else {

            List list = ActionFactory.writePrivileges;
            // The edited settings are cast to a JsonObject and sent with the app's name and the
            // changed fields. A non-JsonObject value fails the cast.
            Action updateSettings = ActionFactory.updateSettings(app.name, (JsonObject) edited.getValue(), changed);
            // A new result handler is made for every submission.
            NavDrawerAction onResult = new NavDrawerAction(navigator, 3);
            // The navigator handles the result once the repository completes the submission.
            repository.submit(updateSettings, onResult);
        }
        // Both branches return Unit, so the caller cannot tell from the result whether anything
        // was submitted.
        return Unit.INSTANCE;
    }
}
