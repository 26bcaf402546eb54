package app.ui;

import app.compose.DataRequestHandler;
import app.core.o1_2;
import app.data.ActionFactory;
import app.data.AppSchema;
import app.ui.screens.ItemRecord;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

/**
 * The Apply button of an app's settings card (UpdateDetails): with validation issues it only shows
 * them; otherwise it asks to save the edited settings (app.update, listing the changed fields) and
 * goes back once they are saved.
 */
public final class ApplySettingsAction implements k6.a_2 {
    public final List issues;
    public final DataRequestHandler gate;
    public final AppSchema target;
    public final List changed;
    public final o1_2 showIssues;
    public final o1_2 edited;
    public final ItemRecord navigator;

    public ApplySettingsAction(List issues, DataRequestHandler gate, AppSchema target, List changed, o1_2 showIssues,
            o1_2 edited, ItemRecord navigator) {
        this.issues = issues;
        this.gate = gate;
        this.target = target;
        this.changed = changed;
        this.showIssues = showIssues;
        this.edited = edited;
        this.navigator = navigator;
    }

    @Override
    public Object a() {
        // Any issue blocks saving. The flag is set to show the issues, and nothing is sent.
        if (!issues.isEmpty()) {
            showIssues.setValue(Boolean.TRUE);
            return x5.w_2.a;
        }
        // The edited settings are read when Apply is pressed, not when the action was built. Only
        // the listed changed fields go with them.
        gate.submit(ActionFactory.updateSettings(target.appId, (JsonObject) edited.getValue(), changed), () -> {
            // Going back happens only in the completion callback, after the save.
            navigator.navigateBack();
            return x5.w_2.a;
        });
        return x5.w_2.a;
    }
}
