/*
 * Draws the update card and the settings-form footer, choosing by variant which of three bodies to
 * run. Variant 0 titles a card "Update available" or "Up to date" depending on whether a
 * NewVersion exists, and passes a variant-1 copy of its inputs as the card content. Variant 1
 * shows the version, download progress, release notes, a changelog link and an install button, or
 * a refresh button when there is no new version. Variant 2, built by the first constructor, checks
 * the edited settings JSON, lists issues on request, and offers apply and reset controls. The
 * Object fields carry different types per variant, so the casts in c must match the constructor
 * used.
 */
package app.audit;

import app.core.l0_2;
import app.core.l3_2;
import app.core.m3_2;
import app.core.o1_2;
import app.core.q0_2;

import android.content.Context;

import app.compose.DataRequestHandler;
import app.compose.RefCounter;
import app.compose.UiComponentsKt;
import app.data.Action;
import app.data.ActionFactory;
import app.data.AppActionTask;
import app.data.AppForm;
import app.data.MappingFunction;
import app.data.NewVersion;
import app.data.AppSchema;
import app.data.UpdateDownload;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;
import app.ui.ApplySettingsAction;
import app.ui.DashboardScreensKt;
import app.ui.OpenUrlAction;
import app.ui.screens.ItemRecord;
import app.ui.screens.ScreenActionLambda;
import app.validation.Validator;

import b0.b2_2;
import b0.f0_2;
import b0.u_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import k6.q_2;

import kotlinx.serialization.json.JsonObject;

import x0.f5_2;
import x0.n3_2;
import x0.n5_2;
import x0.o5_2;

import x5.w_2;

import z2.n0_2;

public final class UpdateDetails implements q_2 {
    /**
     * 0 and 1 come from the second constructor's last argument. The first constructor always sets
     * 2, which c handles in its default branch.
     */
    public final int variant;
    /**
     * Holds a NewVersion, possibly null, in variants 0 and 1, or an AppForm whose fields are
     * checked in variant 2.
     */
    public final Object release;
    /**
     * Holds a RefCounter in variants 0 and 1, or the saved settings JsonObject that the edited
     * value is compared against in variant 2.
     */
    public final Object updater;
    /**
     * Holds a possibly null UpdateDownload in variants 0 and 1, or the AppSchema whose appId keys
     * the settings update in variant 2.
     */
    public final Object progress;
    /**
     * Read as a Boolean that disables the install button when true in variant 1, and as the edited
     * JsonObject in variant 2.
     */
    public final o1_2 expanded;
    public final DataRequestHandler gate;
    /**
     * Holds the Action to install in variants 0 and 1, or the ItemRecord handed to the apply
     * handler in variant 2.
     */
    public final Object target;
    /**
     * The install and apply buttons are disabled while this set contains the describe() key of
     * their action.
     */
    public final Set installedIds;
    /**
     * Holds an Android Context used to open the changelog link in variants 0 and 1, or the
     * showIssues state in variant 2.
     */
    public final Object context;

    /**
     * Variant-2 constructor. edited is stored in expanded and showIssues in context, so c reads
     * them back from those fields.
     */
    public UpdateDetails(AppForm appForm, JsonObject settings, AppSchema settingsTarget, o1_2 edited, DataRequestHandler dataRequestHandler, ItemRecord itemRecord, Set set, o1_2 showIssues) {
        this.variant = 2;
        this.release = appForm;
        this.updater = settings;
        this.progress = settingsTarget;
        this.expanded = edited;
        this.gate = dataRequestHandler;
        this.target = itemRecord;
        this.installedIds = set;
        this.context = showIssues;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        a1.g empty = a1.n_2.a;
        Set installedIds = this.installedIds;
        w_2 unit = w_2.a;
        Object context = this.context;
        Object target = this.target;
        Object progress = this.progress;
        Object updater = this.updater;
        Object release = this.release;
        switch (variant) {
            case 0:
                {
                    NewVersion newVersion = (NewVersion) release;
                    RefCounter refCounter = (RefCounter) updater;
                    UpdateDownload updateDownload = (UpdateDownload) progress;
                    Action action = (Action) target;
                    Context ctx = (Context) context;
                    q0_2 composer = (q0_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The title depends only on whether newVersion is null. The content copy
                        // goes through the second constructor with variant 1.
                        UiComponentsKt.titledCard(null, newVersion != null ? "Update available" : "Up to date", null, null, null, false,
                                k1.j_2.d(1835872264, new UpdateDetails(newVersion, refCounter, updateDownload, this.gate, action, this.installedIds, ctx, this.expanded, 1),
                                composer), composer, 1572864, 61);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    NewVersion newVersion = (NewVersion) release;
                    RefCounter refCounter = (RefCounter) updater;
                    UpdateDownload updateDownload = (UpdateDownload) progress;
                    Action action = (Action) target;
                    Context ctx = (Context) context;
                    q0_2 composer = (q0_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        if (newVersion == null) {
                            composer.X(357116527);
                            f5_2.b("No newer version for this profile.", null, ((ChartTheme) composer.k(ThemeKeys.tokens)).titleColor, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            // The refresh handler is a ScreenActionLambda bound to refCounter's
                            // refresh(). It is rebuilt only when the g check on refCounter reports
                            // true or M returns the empty sentinel.
                            boolean invalid = composer.g(refCounter);
                            Object rememberedValue = composer.M();
                            if (invalid || rememberedValue == empty) {
                                ScreenActionLambda screenActionLambda = new ScreenActionLambda(0, refCounter, RefCounter.class, "refresh", "refresh()V", 0, 0, 26);
                                composer.g0(screenActionLambda);
                                rememberedValue = screenActionLambda;
                            }
                            n3_2.k((k6.a_2) (l6.h_2) rememberedValue, null, false, null, null, null, ServiceScreens.confirmLambda, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            composer.X(357342362);
                            composer.q(false);
                            UiComponentsKt.labelValue("Version", newVersion.version, false, composer, 6, 4);
                            String notes = null;
                            if (updateDownload == null) {
                                composer.X(357433625);
                                composer.q(false);
                            } else {
                                Object[] formatArgs = new Object[1];
                                // percent is treated as a 0 to 100 value. For example, 42.6 is
                                // shown as "43%" by the "%.0f%%" format and passed to percentGauge
                                // as 0.426.
                                double percent = updateDownload.percent;
                                composer.X(357433626);
                                String description = updateDownload.description;
                                // Locale.ROOT keeps the number format the same whatever the device
                                // locale.
                                Locale locale = Locale.ROOT;
                                formatArgs[0] = percent;
                                // The line is a1.p_2.y over description, a single space and the
                                // formatted percent.
                                f5_2.b(a1.p_2.y(description, " ", String.format(locale, "%.0f%%", Arrays.copyOf(formatArgs, 1))), null,
                                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n5_2) composer.k(o5_2.a)).l, composer,
                                        0, 0, 131070);
                                UiComponentsKt.percentGauge(percent / 100, null, composer, 0);
                                composer.q(false);
                            }
                            String releaseNotes = newVersion.releaseNotes;
                            // notes stays null, and the section is skipped, when releaseNotes is
                            // null or t6.h_2.U returns true for it.
                            if (releaseNotes != null && !t6.h_2.U(releaseNotes)) {
                                notes = releaseNotes;
                            }
                            if (notes == null) {
                                composer.X(357723103);
                                composer.q(false);
                            } else {
                                composer.X(357723104);
                                m3_2 typography = o5_2.a;
                                f5_2.b("Release notes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((n5_2) composer.k(typography)).i, composer, 6, 0, 131070);
                                // The body text is t6.h_2.h0 applied to the notes with 4000.
                                f5_2.b(t6.h_2.h0(notes, 4000), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((n5_2) composer.k(typography)).l, composer, 0, 0, 131070);
                                composer.q(false);
                            }
                            String changelogUrl = newVersion.releaseNotesUrl;
                            if (changelogUrl == null) {
                                composer.X(357986200);
                                composer.q(false);
                            } else {
                                composer.X(357986201);
                                // The link handler is an OpenUrlAction over ctx and the URL with
                                // code 1. It is rebuilt when the i check on ctx or the g check on
                                // changelogUrl reports true, or when nothing is stored yet.
                                boolean invalid = composer.i(ctx) | composer.g(changelogUrl);
                                Object rememberedValue = composer.M();
                                if (invalid || rememberedValue == empty) {
                                    rememberedValue = new OpenUrlAction(ctx, changelogUrl, 1);
                                    composer.g0(rememberedValue);
                                }
                                n3_2.k((k6.a_2) rememberedValue, null, false, null, null, null, ServiceScreens.cancelLambda, composer, 805306368, 510);
                                composer.q(false);
                            }
                            DataRequestHandler gate = this.gate;
                            // The install controls and their explanation appear only when the gate
                            // accepts the action; otherwise this branch draws nothing.
                            if (gate.canRequest(action)) {
                                composer.X(358391867);
                                // AppActionTask receives the gate, action, refCounter and the
                                // installing state. It is rebuilt when any of the first three is
                                // flagged, but installing is not part of that check.
                                boolean invalid = composer.i(gate) | composer.i(action) | composer.g(refCounter);
                                Object rememberedValue = composer.M();
                                l3_2 installing = this.expanded;
                                if (invalid || rememberedValue == empty) {
                                    AppActionTask appActionTask = new AppActionTask(gate, action, refCounter, installing, 7);
                                    composer.g0(appActionTask);
                                    rememberedValue = appActionTask;
                                }
                                // The button is enabled only while the action's describe() key is
                                // absent from installedIds and installing holds false. For
                                // example, once installing is true, the button stays disabled even
                                // with an empty set.
                                UiComponentsKt.toggleButton((k6.a_2) rememberedValue, null, !installedIds.contains(action.describe()) && !(Boolean) installing.getValue(), null, null,
                                        k1.j_2.d(1699774858, new i0.q1_2(21, installedIds, action), composer), composer, 196608, 26);
                                n0_2 bodyStyle = ((n5_2) composer.k(o5_2.a)).l;
                                f5_2.b("Installs into a new boot environment. Nothing changes until the server reboots, and the old version stays bootable.",
                                        null, ((ChartTheme) composer.k(ThemeKeys.tokens)).titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                        0, bodyStyle, composer, 6, 0, 131066);
                                composer.q(false);
                            } else {
                                composer.X(359005946);
                                composer.q(false);
                            }
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    AppForm appForm = (AppForm) release;
                    JsonObject settings = (JsonObject) updater;
                    AppSchema settingsTarget = (AppSchema) progress;
                    ItemRecord itemRecord = (ItemRecord) target;
                    o1_2 showIssues = (o1_2) context;
                    q0_2 composer = (q0_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        o1_2 edited = this.expanded;
                        // candidate and active both read the same edited state. issues comes from
                        // collectIssues over the form fields and the edited JSON, and missing
                        // comes from collectMissing over the fields, the saved settings and the
                        // edited JSON.
                        JsonObject candidate = (JsonObject) edited.getValue();
                        ArrayList fields = appForm.fields;
                        ArrayList issues = new ArrayList<>();
                        Validator.collectIssues(issues, fields, candidate, "");
                        JsonObject active = (JsonObject) edited.getValue();
                        ArrayList missing = new ArrayList<>();
                        Validator.collectMissing(missing, fields, settings, active, "");
                        List writePrivileges = ActionFactory.writePrivileges;
                        // actionKey is the describe() string of the update-settings action built
                        // from appId, the edited JSON and missing. The apply button is disabled
                        // while installedIds contains it.
                        String actionKey = ActionFactory.updateSettings(settingsTarget.appId, (JsonObject) edited.getValue(), missing).describe();
                        // Emit the layout node that holds this card's content
                        u_2 measurePolicy = b0.s_2.a(b0.i_2.g(8), q1.b_2.w, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        k1.i_2 localMap = composer.m();
                        q1.q_2 modifier = q1.a_2.c(composer, q1.n_2.a);
                        o2.g.i.getClass();
                        o2.e_2 nodeFactory = o2.f_2.b;
                        // Everything drawn between this a0 call and the q(true) at the end belongs
                        // to the layout node, so new form rows must stay before that closing call.
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        a1.v_2.y(composer, measurePolicy, o2.f_2.f);
                        a1.v_2.y(composer, localMap, o2.f_2.e);
                        a1.v_2.y(composer, compositeKeyHash, o2.f_2.g);
                        a1.v_2.u(composer, o2.f_2.h);
                        a1.v_2.y(composer, modifier, o2.f_2.d);
                        // Issues are listed only while showIssues holds true and at least one
                        // issue exists.
                        if ((Boolean) showIssues.getValue() && !issues.isEmpty()) {
                            composer.X(-2112650158);
                            // The message appends the result of y5.l_2.K, applied with the
                            // remembered formatter to y5.l_2.R(issues, 5).
                            List shownIssues = y5.l_2.R(issues, 5);
                            Object formatter = composer.M();
                            // MappingFunction(11) takes only a constant, so it is stored once with
                            // no key checks.
                            if (formatter == empty) {
                                formatter = new MappingFunction(11);
                                composer.g0(formatter);
                            }
                            f5_2.b("Fix these first: ".concat(y5.l_2.K(shownIssues, null, null, null, (k6.l_2) formatter, 31)), null,
                                    ((ChartTheme) composer.k(ThemeKeys.tokens)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((n5_2) composer.k(o5_2.a)).l, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.X(-2112378195);
                            composer.q(false);
                        }
                        boolean issuesChanged = composer.i(issues);
                        DataRequestHandler gate = this.gate;
                        // ApplySettingsAction captures issues, gate, settingsTarget, missing,
                        // showIssues, edited and itemRecord. It is rebuilt when issues, gate,
                        // settingsTarget, edited, missing or itemRecord is flagged; showIssues is
                        // not checked.
                        boolean invalid = issuesChanged | composer.i(gate) | composer.i(settingsTarget) | composer.g(edited) | composer.i(missing) | composer.g(itemRecord);
                        Object rememberedValue = composer.M();
                        l3_2 editedState = edited;
                        if (invalid || rememberedValue == empty) {
                            ApplySettingsAction applySettingsAction = new ApplySettingsAction(issues, gate, settingsTarget, missing, showIssues, edited, itemRecord);
                            composer.g0(applySettingsAction);
                            rememberedValue = applySettingsAction;
                        }
                        k6.a_2 onApply = (k6.a_2) rememberedValue;
                        f0_2 fillWidth = b2_2.a;
                        // Apply is enabled only when l6.j_2.a on the edited value and settings
                        // returns false and actionKey is not in installedIds.
                        UiComponentsKt.toggleButton(onApply, fillWidth, !l6.j_2.a((JsonObject) editedState.getValue(), settings) && !installedIds.contains(actionKey), null, null,
                                k1.j_2.d(1517993929, new i0.q1_2(5, settings, editedState), composer), composer, 196656, 24);
                        // The reset chip uses the same l6.j_2.a test as Apply but ignores
                        // installedIds, so it can show while Apply is disabled.
                        if (!l6.j_2.a((JsonObject) editedState.getValue(), settings)) {
                            composer.X(1178800581);
                            boolean resetInvalid = composer.g(editedState) | composer.i(settings);
                            Object onReset = composer.M();
                            if (resetInvalid || onReset == empty) {
                                // l0_2 receives settings, editedState and showIssues with code 5.
                                // It is rebuilt when editedState or settings is flagged, or when
                                // nothing is stored yet.
                                onReset = new l0_2(settings, editedState, showIssues, 5);
                                composer.g0(onReset);
                            }
                            UiComponentsKt.toggleChip((k6.a_2) onReset, fillWidth, false, null, null, DashboardScreensKt.ProcessBadgeLambda, composer, 196656, 28);
                        } else {
                            composer.X(-2111780019);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for variants 0 and 1. i becomes the variant, and installing is stored in
     * expanded.
     */
    public UpdateDetails(NewVersion newVersion, RefCounter refCounter, UpdateDownload updateDownload, DataRequestHandler dataRequestHandler, Action action, Set set, Context context, o1_2 installing, int i) {
        this.variant = i;
        this.release = newVersion;
        this.updater = refCounter;
        this.progress = updateDownload;
        this.gate = dataRequestHandler;
        this.target = action;
        this.installedIds = set;
        this.context = context;
        this.expanded = installing;
    }
}
