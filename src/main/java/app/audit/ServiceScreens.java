/*
 * Renders service and system screens through a composer that each static method receives along
 * with change bits. Every method follows the same order: it calls composer.Y with its own key,
 * folds the argument's composer.g or composer.i result into the bits, and then takes either the
 * content path or composer.S, depending on composer.P. Last, when composer.s() returns a scope, it
 * stores an object capturing the argument and the original changedBits in that scope's d field. On
 * the content path, most methods read the ChartEnvironment through composer.k. They keep query and
 * content objects from composer.M() unless an input reports a change or the slot holds the
 * sentinel a1.n_2.a. Results then go to asyncContent, titledCard or y7.g.L.
 */
package app.audit;

import app.core.k2_2;
import app.core.o1_2;
import app.core.q0_2;
import app.core.v_2;

import android.content.Context;

import b0.r1_2;

import app.audit.AuditListContent;


import app.data.AuditEntry;
import app.data.SystemInfo;
import app.data.ServiceState;
import app.data.Severity;
import app.data.ActionFactory;
import app.data.Action;

import kotlinx.serialization.json.JsonPrimitive;

import app.ui.screens.ChartEnvironment;
import app.ui.screens.SectionKeys;
import app.ui.screens.ProviderHolderB;
import app.data.SummaryRepository;

import app.ui.SettingsContent;
import app.ui.PreviewDispatcher;

import app.compose.DataRequestHandler;
import app.ui.screens.ItemRecord;
import app.compose.ValueState;
import app.compose.RefCounter;
import app.compose.UiComponentsKt;

import app.navigation.MiddlewareQueries;

import app.alerts.QuerySupplier;
import app.alerts.AlertListContent;
import app.alerts.ui.ActionDispatcher;
import app.alerts.ui.ServerActionContent;

import app.ui.defaults.DefaultProvider;

import app.notify.RestartLambda;

import t0.m0_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import app.compose.EntryScreenKt;

public abstract class ServiceScreens {
    /**
     * Each wrapper pairs a fixed int with one ActionDispatcher or ServerActionContent instance, or
     * with ServiceLambdas kind 0 for dateLambda, always with false as the third argument. All are
     * built once at class initialization.
     */
    public static final k1.e_2 headerLambda = new k1.e_2(-443023493, new ActionDispatcher(15), false);
    public static final k1.e_2 emptyLambda = new k1.e_2(-978307342, new ActionDispatcher(16), false);
    public static final k1.e_2 itemLambda = new k1.e_2(1425961382, new ServerActionContent(24), false);
    public static final k1.e_2 footerLambda = new k1.e_2(-1611593270, new ServerActionContent(25), false);
    public static final k1.e_2 errorLambda = new k1.e_2(-657048365, new ActionDispatcher(17), false);
    public static final k1.e_2 loadingLambda = new k1.e_2(-477049078, new ActionDispatcher(18), false);
    public static final k1.e_2 retryLambda = new k1.e_2(630352499, new ServerActionContent(26), false);
    public static final k1.e_2 dialogLambda = new k1.e_2(1795459558, new ServerActionContent(27), false);
    public static final k1.e_2 confirmLambda = new k1.e_2(138947504, new ServerActionContent(28), false);
    public static final k1.e_2 cancelLambda = new k1.e_2(-1987546549, new ServerActionContent(29), false);
    public static final k1.e_2 dateLambda = new k1.e_2(-92643523, new ServiceLambdas(0), false);

    public static final void showDateTime(AuditEntry entry, q0_2 composer, int changedBits) {
        composer.Y(1541867549);
        // Unlike the r1_2 methods, this folds in the entry check without first testing changedBits
        // & 6. With changedBits = 0 and composer.i true, dirty is 4 and 4 & 3 = 0, so the second P
        // argument is true; otherwise dirty is 2 and it is false.
        int dirty = (composer.i(entry) ? 4 : 2) | changedBits;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // Styles 3 and 2 are DateFormat.SHORT for the date and MEDIUM for the time. A new
            // formatter is made on each pass through this branch and handed to the card content
            // together with the entry.
            DateFormat formatter = DateFormat.getDateTimeInstance(3, 2);
            UiComponentsKt.titledCard(null, null, null, null, null, false,
                    k1.j_2.d(-954152598, new i0.q1_2(18, entry, formatter), composer), composer, 1572864, 63);
        } else {
            composer.S();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            // Captures changedBits rather than dirty, so the stored object carries the caller's
            // original bits along with the entry.
            scope.d = new RestartLambda(changedBits, 1, entry);
        }
    }

    public static final void showServiceList(r1_2 serviceFilter, q0_2 composer, int changedBits) {
        composer.Y(905157263);
        int dirty = changedBits;
        // serviceFilter is checked here only when the caller left bits 1 and 2 clear; if either is
        // set, dirty keeps the caller's bits as given.
        if ((changedBits & 6) == 0) {
            dirty |= composer.g(serviceFilter) ? 4 : 2;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // If composer.k returns null, the cast succeeds and the NullPointerException comes at
            // environment.client.
            ChartEnvironment environment = (ChartEnvironment) composer.k(SectionKeys.environment);
            SummaryRepository client = environment.client;

            // Remember onlyRunning state
            Object[] rememberArgs = new Object[0];
            Object runningState = composer.M();
            a1.g emptyKey = a1.n_2.a;
            if (runningState == emptyKey) {
                // DefaultProvider kinds 1 and 2 each return v_2.s(Boolean.FALSE), so both flags
                // start at false. The provider is created only when composer.M() yields the
                // sentinel.
                runningState = new DefaultProvider(1);
                composer.g0(runningState);
            }
            o1_2 onlyRunning = (o1_2) n1.k_2.b(rememberArgs, (k6.a_2) runningState, composer);

            // Remember sorted state
            Object[] rememberArgs2 = new Object[0];
            Object sortedState = composer.M();
            if (sortedState == emptyKey) {
                sortedState = new DefaultProvider(2);
                composer.g0(sortedState);
            }
            o1_2 sorted = (o1_2) n1.k_2.b(rememberArgs2, (k6.a_2) sortedState, composer);

            // Both values are unboxed, so each state must hold a non-null Boolean. The pair
            // becomes observeResource's first argument.
            Boolean runningValue = (Boolean) onlyRunning.getValue();
            boolean running = runningValue.booleanValue();
            Boolean sortedValue = (Boolean) sorted.getValue();
            boolean sortVal = sortedValue.booleanValue();
            x5.h_2 lambdaEntry = new x5.h_2(Boolean.valueOf(running), Boolean.valueOf(sortVal));

            boolean runningChanged = composer.g(onlyRunning);
            boolean environmentChanged = composer.i(environment);
            boolean sortedChanged = composer.g(sorted);
            boolean clientChanged = composer.i(client);
            // Uses | rather than ||, so all four composer.g and composer.i calls run on every pass
            // instead of stopping at the first true.
            boolean anyChanged = runningChanged | environmentChanged | sortedChanged | clientChanged;

            Object auditQueryFn = composer.M();
            // The AuditQueryBuilder captures the client, the environment and both flag states, and
            // is replaced only when one of those four reports a change or the slot holds the
            // sentinel.
            if (anyChanged || auditQueryFn == emptyKey) {
                Object query = new AuditQueryBuilder(client, environment, onlyRunning, sorted, null);
                composer.g0(query);
                auditQueryFn = query;
            }
            k6.l_2 auditQuery = (k6.l_2) auditQueryFn;

            ValueState auditState = UiComponentsKt.observeResource(lambdaEntry, 60000L, null, auditQuery, composer, 48, 4);

            b0.g modifier = b0.i_2.g(8);

            boolean onlyRunningChanged = composer.g(onlyRunning);
            boolean sortedChanged2 = composer.g(sorted);
            boolean stateChanged = composer.i(auditState);
            // The content object reads auditState and both flags, so a change in any of them, or
            // an empty slot, builds a new AuditListContent; environment and client are not checked
            // here.
            boolean needsNewLambda = onlyRunningChanged | sortedChanged2 | stateChanged;

            Object auditContentLambda = composer.M();
            if (needsNewLambda || auditContentLambda == emptyKey) {
                Object contentLambda = new AuditListContent(auditState, onlyRunning, sorted, 13);
                composer.g0(contentLambda);
                auditContentLambda = contentLambda;
            }

            // The first argument shifts dirty's low three bits up six places and adds 24576. For
            // example, dirty = 4 gives (4 << 6) & 896 = 256, so 24832, and dirty = 2 gives 128, so
            // 24704.
            y7.g.L(
                    (dirty << 6) & 896 | 24576,
                    491,
                    composer,
                    modifier,
                    serviceFilter,
                    null,
                    (k6.l_2) auditContentLambda,
                    null,
                    null,
                    null,
                    null,
                    false
            );
        } else {
            composer.S();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            // Each r1_2 method stores its own PreviewDispatcher kind: 11 here, then 12, 13, 15, 16
            // and 17 in the methods below.
            scope.d = new PreviewDispatcher(serviceFilter, changedBits, 11);
        }
    }

    public static final void showStatusPoll(r1_2 serviceState, q0_2 composer, int changedBits) {
        composer.Y(-483832665);
        int dirty = changedBits;
        if ((changedBits & 6) == 0) {
            dirty |= composer.g(serviceState) ? 4 : 2;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ChartEnvironment containerBounds = (ChartEnvironment) composer.k(SectionKeys.environment);
            SummaryRepository rememberState = containerBounds.client;

            boolean clientChanged = composer.i(rememberState);
            Object expandedAlert = composer.M();

            // Only a change in the client rebuilds the MiddlewareQueries kind 9 query;
            // serviceState reaches only the AlertListContent below.
            if (clientChanged || expandedAlert == a1.n_2.a) {
                expandedAlert = new MiddlewareQueries(rememberState, null, 9);
                composer.g0(expandedAlert);
            }

            // Passes 300000L where showSlowPoll passes 60000L in the same position; apart from the
            // query kind, the other arguments match.
            ValueState animatedProgress = UiComponentsKt.observeResource(rememberState, 300000L, null, (k6.l_2) expandedAlert, composer, 48, 4);

            // AlertListContent kind 1 captures serviceState; showSlowPoll and showServiceTitle use
            // kinds 2 and 3 with their own arguments.
            UiComponentsKt.asyncContent(
                    animatedProgress,
                    k1.j_2.d(-295953806, new AlertListContent(serviceState, 1), composer),
                    composer,
                    48
            );
        } else {
            composer.S();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatcher(serviceState, changedBits, 12);
        }
    }

    public static final void showSlowPoll(r1_2 serviceState, q0_2 composer, int changedBits) {
        composer.Y(-43351825);
        int dirty = changedBits;
        if ((changedBits & 6) == 0) {
            dirty |= composer.g(serviceState) ? 4 : 2;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ChartEnvironment rememberState = (ChartEnvironment) composer.k(SectionKeys.environment);
            SummaryRepository containerBounds = rememberState.client;

            boolean clientChanged = composer.i(containerBounds);
            Object expandedAlert = composer.M();

            // Follows the same rebuild rule as showStatusPoll, using MiddlewareQueries kind 10
            // and, below, AlertListContent kind 2.
            if (clientChanged || expandedAlert == a1.n_2.a) {
                expandedAlert = new MiddlewareQueries(containerBounds, null, 10);
                composer.g0(expandedAlert);
            }

            ValueState animatedProgress = UiComponentsKt.observeResource(containerBounds, 60000L, null, (k6.l_2) expandedAlert, composer, 48, 4);

            UiComponentsKt.asyncContent(
                    animatedProgress,
                    k1.j_2.d(-244008070, new AlertListContent(serviceState, 2), composer),
                    composer,
                    48
            );
        } else {
            composer.S();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatcher(serviceState, changedBits, 13);
        }
    }

    public static final void showBootToggle(ServiceState service, q0_2 composer, int changedBits) {
        composer.Y(619850990);
        // As in showDateTime, the service check is always folded in, whatever changedBits & 6
        // holds.
        int totalBits = changedBits | (composer.g(service) ? 4 : 2);
        if (composer.P(totalBits & 1, (totalBits & 3) != 2)) {
            ChartEnvironment playerState = (ChartEnvironment) composer.k(SectionKeys.environment);
            DataRequestHandler enabledState = (DataRequestHandler) composer.k(EntryScreenKt.spec);
            Set onBootToggle = EntryScreenKt.selectedItems(playerState, composer);

            String serviceState = service.state;
            String serviceName = service.service;
            // STOP is chosen when l6.j_2.a(state, "RUNNING") returns true and START otherwise; the
            // RESTART action is built on every pass regardless.
            boolean isRunning = l6.j_2.a(serviceState, "RUNNING");
            List canControlService = ActionFactory.writePrivileges;
            String action = isRunning ? "STOP" : "START";
            Action startStopAction = ActionFactory.controlService(serviceName, action);

            String restartAction = "RESTART";
            Action startAction = ActionFactory.controlService(serviceName, restartAction);
            Action deploymentCalls = startAction;
            boolean buttonEnabled = service.enable;
            // The label and the update value both invert service.enable. An enabled service gets
            // "Don't start " and false is passed with "enable" to y7.g.f0; a disabled one gets
            // "Start " and true.
            String currentLeft = buttonEnabled ? "Don't start " : "Start ";
            boolean selectionCounter = !buttonEnabled;

            String serviceTitle = a.a_2.V(serviceName);
            String serviceSubtitle = " on boot";
            String resetDescription = a1.p_2.m(currentLeft, serviceTitle, serviceSubtitle);

            List creationRequests = SummaryRepository.zfsProperties;
            // Parameters are added in a fixed order, first the primitive from
            // k7.p_2.c(serviceName) and then the k7.d0_2 value's a() result, giving a two-element
            // JsonArray.
            ArrayList updateParams = new ArrayList();

            JsonPrimitive boolValue = k7.p_2.c(serviceName);
            // Dereferences the primitive so that a null result throws NullPointerException before
            // it is added.
            boolValue.getClass();
            updateParams.add(boolValue);

            k7.d0_2 apiCall = new k7.d0_2();
            y7.g.f0(apiCall, "enable", selectionCounter);
            updateParams.add(apiCall.a());

            JsonArray updateParamsArray = new JsonArray(updateParams);

            List failedAttempts = ActionFactory.writePrivileges;
            String toggleAction = buttonEnabled ? "Disable" : "Enable";

            String failedAttemptsLeft = " will ";
            String failedAttemptsRight = " on boot";
            // If a.a_2.V(serviceName) gives "nfs" and enable is true, the result is "nfs will not
            // start on boot"; with enable false, note is empty and the result is "nfs will start
            // on boot".
            StringBuilder statusBuilder = new StringBuilder();
            statusBuilder.append(a.a_2.V(serviceName));
            statusBuilder.append(failedAttemptsLeft);
            String note = buttonEnabled ? "not " : "";
            statusBuilder.append(note);
            statusBuilder.append("start");
            statusBuilder.append(failedAttemptsRight);
            String statusDescription = statusBuilder.toString();

            Severity severity = Severity.DISRUPTIVE;
            Action actionType = new Action(
                    resetDescription,
                    "service.update",
                    updateParamsArray,
                    failedAttempts,
                    severity,
                    (String) null,
                    toggleAction,
                    (String) null,
                    statusDescription,
                    352
            );

            // The card content receives both control actions (startStopAction for the current
            // state, and deploymentCalls, which is the RESTART action) plus the update Action, the
            // running flag, the service and the selection set.
            UiComponentsKt.titledCard(null, null, null, null, null, false,
                    k1.j_2.d(452447361, new ChartContent(enabledState, startStopAction, service, isRunning, actionType, onBootToggle, deploymentCalls), composer),
                    composer, 1572864, 63);
        } else {
            composer.S();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartLambda(changedBits, 3, service);
        }
    }

    public static final void showServiceTitle(r1_2 serviceName, q0_2 composer, int changedBits) {
        composer.Y(-794005617);
        int dirty = changedBits;
        if ((changedBits & 6) == 0) {
            int additionalBits = composer.g(serviceName) ? 4 : 2;
            dirty |= additionalBits;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ChartEnvironment environment = (ChartEnvironment) composer.k(SectionKeys.environment);
            SummaryRepository containerBounds = environment.client;
            boolean clientChanged = composer.i(containerBounds);
            Object serviceEndpoint = composer.M();
            a1.g emptyKey = a1.n_2.a;

            // Unlike the other r1_2 screens, this keeps a QuerySupplier kind 5, typed as k6.a_2
            // rather than k6.l_2, and reads it through collectState instead of observeResource. It
            // is rebuilt only when the client reports a change.
            if (clientChanged || serviceEndpoint == emptyKey) {
                Object statusPoll = new QuerySupplier(containerBounds, 5);
                composer.g0(statusPoll);
                serviceEndpoint = statusPoll;
            }
            k6.a_2 servicePoll = (k6.a_2) serviceEndpoint;

            UiComponentsKt.asyncContent(
                    UiComponentsKt.collectState(containerBounds, servicePoll, composer),
                    k1.j_2.d(-351128742, new AlertListContent(serviceName, 3), composer),
                    composer,
                    48
            );
        } else {
            composer.S();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewDispatcher(serviceName, changedBits, 15);
        }
    }

    public static final void showShutdown(r1_2 hostname, q0_2 composer, int changedBits) {
        composer.Y(-856184787);
        int dirty = changedBits;
        if ((changedBits & 6) == 0) {
            dirty |= composer.g(hostname) ? 4 : 2;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ChartEnvironment refreshInterval = (ChartEnvironment) composer.k(SectionKeys.environment);
            ItemRecord safeRefresh = (ItemRecord) composer.k(ProviderHolderB.sharedStore);
            DataRequestHandler notificationChannel = (DataRequestHandler) composer.k(EntryScreenKt.spec);

            SummaryRepository agentRemoteState = refreshInterval.client;
            // The rebuild check passes the environment itself to composer.i, and m0_2 captures the
            // environment, while observeResource below receives the environment's client.
            boolean clientChanged = composer.i(refreshInterval);
            Object infoQuery = composer.M();

            a1.g statusState = a1.n_2.a;
            if (clientChanged || infoQuery == statusState) {
                infoQuery = new m0_2(refreshInterval, null, 1);
                composer.g0(infoQuery);
            }
            ValueState statusInfo = UiComponentsKt.observeResource(agentRemoteState, 60000L, null, (k6.l_2) infoQuery, composer, 48, 4);

            // Falls back to the environment's host name when no system info or hostname is known
            Object elapsed = statusInfo.getValue();
            SystemInfo systemInfo = (SystemInfo) elapsed;
            String resolvedHostname;
            if (systemInfo == null || (resolvedHostname = systemInfo.hostname) == null) {
                resolvedHostname = refreshInterval.host.name();
            }

            // Both Actions name the resolved host. shutdownAction comes from
            // ActionFactory.rebootSystem; the one built below carries "system.shutdown", a
            // one-element parameter array, a privilege list from v0.c_2.l("FULL_ADMIN") and
            // Severity.CRITICAL.
            Action shutdownAction = ActionFactory.rebootSystem(resolvedHostname);
            String operationDescription = "Shut down ".concat(resolvedHostname);
            List roles = SummaryRepository.zfsProperties;

            ArrayList arrayList = new ArrayList();
            JsonPrimitive operationParams = k7.p_2.c("Requested from Keel");
            operationParams.getClass();
            arrayList.add(operationParams);
            JsonArray operationParamsArray = new JsonArray(arrayList);

            List privileges = v0.c_2.l("FULL_ADMIN");
            String completionToast = resolvedHostname.concat(" powers off and stays off. You'll need physical access or IPMI to turn it back on.");
            Severity successColor = Severity.CRITICAL;

            Action resultMessage = new Action(
                    operationDescription,
                    "system.shutdown",
                    operationParamsArray,
                    privileges,
                    successColor,
                    (Boolean) true,
                    completionToast,
                    "Shut down",
                    resolvedHostname,
                    "Shutting down"
            );

            b0.g uiModifier = b0.i_2.g(12);
            boolean infoChanged = composer.i(systemInfo);
            boolean timestampChanged = composer.g(safeRefresh);
            boolean listenerChanged = composer.i(notificationChannel);
            boolean actionChanged = composer.i(shutdownAction);
            boolean queryChanged = composer.i(resultMessage);

            Object renderer = composer.M();
            // Because | does not short-circuit, all five checks run. A change in the fetched info,
            // the shared store, the handler or either Action, or an empty slot, builds a new c.b_2
            // with kind 5.
            if (infoChanged | timestampChanged | listenerChanged | actionChanged | queryChanged || renderer == statusState) {
                renderer = new c.b_2(systemInfo, notificationChannel, shutdownAction, resultMessage, safeRefresh, 5);
                composer.g0(renderer);
            }

            // Uses the same flag arithmetic as showServiceList, with hostname in the position that
            // serviceFilter takes there.
            y7.g.L((dirty << 6) & 896 | 24576, 491, composer, uiModifier, hostname, null, (k6.l_2) renderer, null, null, null, null, false);

        } else {
            composer.S();
        }
        k2_2 lifecycle = composer.s();
        if (lifecycle != null) {
            lifecycle.d = new PreviewDispatcher(hostname, changedBits, 16);
        }
    }

    public static final void showSystemInfo(r1_2 serviceState, q0_2 composer, int changedBits) {
        composer.Y(-1049919623);

        int dirty = changedBits;
        if ((changedBits & 6) == 0) {
            dirty |= composer.g(serviceState) ? 4 : 2;
        }

        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ChartEnvironment playerState = (ChartEnvironment) composer.k(SectionKeys.environment);
            SummaryRepository remoteState = playerState.client;
            DataRequestHandler enabledState = (DataRequestHandler) composer.k(EntryScreenKt.spec);
            Set selection = EntryScreenKt.selectedItems(playerState, composer);
            Context context = (Context) composer.k(p2.h0_2.b);
            RefCounter moduleRef = UiComponentsKt.rememberHolder(composer);

            // First request state
            boolean clientChanged = composer.i(remoteState);
            Object zfsQueryObject = composer.M();
            if (clientChanged || zfsQueryObject == a1.n_2.a) {
                zfsQueryObject = new MiddlewareQueries(remoteState, null, 13);
                composer.g0(zfsQueryObject);
            }
            k6.l_2 zfsQuery = (k6.l_2) zfsQueryObject;

            // The first query, MiddlewareQueries kind 13, is observed with moduleRef and a final 0
            // where the other screens pass null and 4. Its state is the one given to asyncContent
            // below.
            ValueState moduleState = UiComponentsKt.observeResource(remoteState, 30000L, moduleRef, zfsQuery, composer, 48, 0);

            // Second request state
            clientChanged = composer.i(remoteState);
            // Repeats the rebuild check with a fresh composer.i call and MiddlewareQueries kind
            // 12; this state only supplies the host name.
            zfsQueryObject = composer.M();
            if (clientChanged || zfsQueryObject == a1.n_2.a) {
                zfsQueryObject = new MiddlewareQueries(remoteState, null, 12);
                composer.g0(zfsQueryObject);
            }
            zfsQuery = (k6.l_2) zfsQueryObject;

            ValueState hostnameState = UiComponentsKt.observeResource(remoteState, 600000L, null, zfsQuery, composer, 48, 4);

            // Falls back to the environment's host name when none was fetched
            Object hostnameWrapper = hostnameState.getValue();
            String resolvedHostname = (String) hostnameWrapper;
            String finalHostname = resolvedHostname != null ? resolvedHostname : playerState.host.name();

            // Created once from v_2.s(Boolean.FALSE), when the slot holds the sentinel; unlike the
            // query objects above, no input change rebuilds it.
            Object pathStackState = composer.M();
            if (pathStackState == a1.n_2.a) {
                pathStackState = v_2.s(Boolean.FALSE);
                composer.g0(pathStackState);
            }
            app.core.MutableStore filterState = (app.core.MutableStore) pathStackState;

            // SettingsContent receives the resolved name, the argument, moduleRef, the Android
            // Context, the handler, the selection set and filterState; hostnameState contributes
            // only finalHostname.
            UiComponentsKt.asyncContent(moduleState,
                    k1.j_2.d(1221735873, new SettingsContent(finalHostname, serviceState, moduleRef, context, enabledState, selection, filterState), composer),
                    composer, 48);

        } else {
            composer.S();
        }

        k2_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new PreviewDispatcher(serviceState, changedBits, 17);
        }
    }
}
