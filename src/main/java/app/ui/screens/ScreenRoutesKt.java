package app.ui.screens;

import app.core.b0_2;
import app.core.i2_2;
import app.core.i3;
import app.core.k2_2;
import core.CoroutineCase;
import app.core.o1_2;
import app.core.q0_2;
import app.core.BackgroundTask;
import app.core.r0_2;
import app.core.v_2;

import androidx.lifecycle.z0_2;

import b0.r1_2;

import app.core.Entry;
import app.data.AddingServer;
import app.data.Connected;
import app.data.Connecting;
import app.data.ConnectionError;
import app.data.DependencyProvider;
import app.data.EmptyMarker;
import app.data.Absent;
import app.data.Present;
import app.data.SelectionPresenter;
import app.data.SummaryRepository;
import app.data.TrackedJob;
import app.ui.AppConfigScreen;
import app.ui.AppScreens;
import app.server.setup.SetupScreensKt;
import app.server.setup.SetupViewModel;
import app.ui.common.ComposableContentLambda;
import app.certificate.ConnectionScreensKt;
import app.ui.datasets.DatasetScreens;
import app.alerts.ui.SettingsScreenKt;
import app.ui.sharing.ManagementScreens;
import app.navigation.ShareScreens;
import app.ui.sharing.SharingTab;
import app.ui.system.ReportingScreen;
import app.ui.system.SystemScreens;
import app.ui.tabs.TabScreens;
import app.theme.ThemeKeys;
import app.theme.ChartTheme;
import app.ui.virtualization.ContainersScreen;
import app.ui.virtualization.VmsScreen;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.LogScreen;

import p2.f2_2;

import x0.f5_2;
import x0.j4_2;

public abstract class ScreenRoutesKt {

    public static final k1.e_2 errorKey;
    public static final k1.e_2 loadingKey;

    static {
        ComposableContentLambda errorContent = new ComposableContentLambda(9);
        errorKey = new k1.e_2(-1504672031, errorContent, false);
        ComposableContentLambda loadingContent = new ComposableContentLambda(10);
        loadingKey = new k1.e_2(293756531, loadingContent, false);
    }

    public static final void showScreen(final Entry entry, q0_2 composer, int i) {
        SelectionPresenter selectionPresenter = (SelectionPresenter) entry.presenter;
        composer.Y(524658567);
        int i2 = (composer.i(entry) ? 4 : 2) | i;
        if (composer.P(i2 & 1, (i2 & 3) != 2)) {
            EmptyMarker emptyMarker = (EmptyMarker) v_2.k(selectionPresenter.stateFlow, composer).getValue();
            boolean a = l6.j_2.a(emptyMarker, Absent.INSTANCE);
            a1.g gVar = a1.n_2.a;
            if (a) {
                composer.X(1685714201);
                boolean changedEntry = composer.i(entry);
                Object objectM = composer.M();
                if (changedEntry || objectM == gVar) {
                    objectM = new ViewModelInitLambda(entry, 0);
                    composer.g0(objectM);
                }
                k6.l_2 initializer = (k6.l_2) objectM;
                z0_2 storeOwner = q4.a_2.a(composer);
                if (storeOwner == null) {
                    a1.f_2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                l6.e_2 viewModelClass = l6.u_2.a(SetupViewModel.class);
                p4.d_2 factoryBuilder = new p4.d_2(0);
                factoryBuilder.a(l6.u_2.a(SetupViewModel.class), initializer);
                SetupScreensKt.SetupContent((SetupViewModel) l3.m_2.K(viewModelClass, storeOwner, null, factoryBuilder.b(),
                        storeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner).e() : p4.a_2.b, composer),
                        composer, 0);
                composer.q(false);
            } else if (l6.j_2.a(emptyMarker, Present.INSTANCE)) {
                composer.X(1685717060);
                ConnectionScreensKt.showSelectionContent(selectionPresenter, composer, 0);
                composer.q(false);
            } else if (emptyMarker instanceof Connecting) {
                composer.X(1685719482);
                ConnectionScreensKt.showConnecting((Connecting) emptyMarker, composer, 0);
                composer.q(false);
            } else if (emptyMarker instanceof ConnectionError) {
                composer.X(1685721481);
                ConnectionScreensKt.showConnectionError((ConnectionError) emptyMarker, selectionPresenter, composer, 0);
                composer.q(false);
            } else if (emptyMarker instanceof Connected) {
                composer.X(1685724033);
                showSection(entry, (Connected) emptyMarker, composer, i2 & 14);
                composer.q(false);
            } else {
                if (!(emptyMarker instanceof AddingServer)) {
                    composer.X(1685711216);
                    composer.q(false);
                    f2_2.l();
                    return;
                }
                composer.X(1685726493);
                String strK = a1.p_2.k("add-", ((AddingServer) emptyMarker).id);
                boolean changedEntry2 = composer.i(entry);
                Object objectM2 = composer.M();
                if (changedEntry2 || objectM2 == gVar) {
                    objectM2 = new ViewModelInitLambda(entry, 1);
                    composer.g0(objectM2);
                }
                k6.l_2 initializer2 = (k6.l_2) objectM2;
                z0_2 storeOwner2 = q4.a_2.a(composer);
                if (storeOwner2 == null) {
                    a1.f_2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                l6.e_2 viewModelClass2 = l6.u_2.a(SetupViewModel.class);
                p4.d_2 factoryBuilder2 = new p4.d_2(0);
                factoryBuilder2.a(l6.u_2.a(SetupViewModel.class), initializer2);
                SetupScreensKt.SetupContent((SetupViewModel) l3.m_2.K(viewModelClass2, storeOwner2, strK, factoryBuilder2.b(),
                        storeOwner2 instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) storeOwner2).e() : p4.a_2.b, composer),
                        composer, 0);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.core.DispatchLambda(i, 13, entry);
        }
    }

    public static final void showSection(final Entry entry, Connected connected, q0_2 composer, int i) {
        final SummaryRepository client = connected.api;
        composer.Y(2076346098);
        int i2 = (composer.i(entry) ? 4 : 2) | i | (composer.i(connected) ? 32 : 16);
        int activeJobs = 0;
        if (composer.P(i2 & 1, (i2 & 0x13) != 18)) {
            b0_2 sectionLocal = ProviderHolderB.sharedStore;
            Object[] inputs = new Object[0];
            Object next = composer.M();
            a1.g gVar = a1.n_2.a;
            if (next == gVar) {
                next = new DependencyProvider(15);
                composer.g0(next);
            }
            k6.a_2 initialState = (k6.a_2) next;
            ItemRecord navigator = (ItemRecord) n1.k_2.d(inputs, ItemRecordSaver.SAVER, initialState, composer, 384);
            ChartTheme theme = (ChartTheme) composer.k(ThemeKeys.settings);
            boolean changedConnection = composer.g(connected);
            Object next2 = composer.M();
            if (changedConnection || next2 == gVar) {
                next2 = new ChartEnvironment(client, connected.profile, connected.roles, (a3.i_2) entry.events, connected.demo);
                composer.g0(next2);
            }
            final ChartEnvironment callbacks = (ChartEnvironment) next2;
            Object next3 = composer.M();
            if (next3 == gVar) {
                next3 = new j4_2();
                composer.g0(next3);
            }
            final j4_2 snackbarHostState = (j4_2) next3;
            List list = (List) v_2.k(client.jobTracker.jobs, composer).getValue();
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                activeJobs = 0;
                while (it.hasNext()) {
                    TrackedJob job = (TrackedJob) it.next();
                    if (!TrackedJob.TERMINAL_STATES.contains(job.state) && ++activeJobs < 0) {
                        v0.c_2.v();
                        throw null;
                    }
                }
            }
            boolean changedConnection2 = composer.i(connected);
            Object next4 = composer.M();
            if (changedConnection2 || next4 == gVar) {
                next4 = new BackgroundTask(connected, null, 8);
                composer.g0(next4);
            }
            k6.p_2 jobsEffect = (k6.p_2) next4;
            Object next5 = composer.M();
            if (next5 == gVar) {
                next5 = v_2.s(null);
                composer.g0(next5);
            }
            o1_2 state = (o1_2) next5;
            boolean changedEffect = composer.i(jobsEffect);
            Object next6 = composer.M();
            if (changedEffect || next6 == gVar) {
                next6 = new i3(jobsEffect, state, null, 1);
                composer.g0(next6);
            }
            v_2.f(composer, client, (k6.p_2) next6);
            Collection collection = (Collection) navigator.backStacks.get(navigator.currentSection());
            boolean z = collection != null && !collection.isEmpty() || navigator.currentSection() != NavSection.DASHBOARD;
            boolean changedNavigator = composer.g(navigator);
            Object next7 = composer.M();
            if (changedNavigator || next7 == gVar) {
                next7 = new NavDrawerAction(navigator, 1);
                composer.g0(next7);
            }
            y7.g.I(z, (k6.a_2) next7, composer, 0);
            a3.i_2 e1 = (a3.i_2) entry.events;
            boolean changedEntry = composer.i(entry);
            Object next8 = composer.M();
            if (changedEntry || next8 == gVar) {
                next8 = new CoroutineCase(entry, snackbarHostState, null, 10);
                composer.g0(next8);
            }
            v_2.f(composer, e1, (k6.p_2) next8);
            v_2.b(new i2_2[]{SectionKeys.environment.a(callbacks), ProviderHolderB.sharedStore.a(navigator)},
                    k1.j_2.d(920451634, new ScaffoldLayout(callbacks, theme, navigator, connected, state, activeJobs, entry, snackbarHostState), composer),
                    composer, 56);
        } else {
            composer.S();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new r0_2(i, 4, entry, connected);
        }
    }

    public static final void renderRoute(final Entry entry, final ItemRecord scaffoldState, r1_2 innerPadding, q0_2 composer, int i) {
        composer.Y(1343861082);
        int i3 = i | (composer.i(entry) ? 4 : 2) | (composer.g(scaffoldState) ? 32 : 16) | (composer.g(innerPadding) ? 256 : 128);
        if (composer.P(i3 & 1, (i3 & 0x93) != 146)) {
            List list = (List) scaffoldState.backStacks.get(scaffoldState.currentSection());
            EntryRecord route = list != null ? (EntryRecord) y5.l_2.M(list) : null;
            if (route == null) {
                composer.X(1575465023);
                switch (scaffoldState.currentSection().ordinal()) {
                    case 0:
                        composer.X(-1334650350);
                        TabScreens.dashboard(innerPadding, composer, i3 >> 6 & 0xe);
                        composer.q(false);
                        break;
                    case 1:
                        composer.X(-1334648688);
                        TabScreens.storage(innerPadding, composer, i3 >> 6 & 0xe);
                        composer.q(false);
                        break;
                    case 2:
                        composer.X(-1334647187);
                        AppScreens.appsList(innerPadding, composer, i3 >> 6 & 0xe);
                        composer.q(false);
                        break;
                    case 3:
                        composer.X(-1334645713);
                        TabScreens.system(innerPadding, composer, i3 >> 6 & 0xe);
                        composer.q(false);
                        break;
                    case 4:
                        composer.X(-1334644243);
                        SharingTab.show(innerPadding, composer, i3 >> 6 & 0xe);
                        composer.q(false);
                        break;
                    default:
                        composer.X(-1334651580);
                        composer.q(false);
                        f2_2.l();
                        return;
                }
                composer.q(false);
                k2_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new RenderRouteRestart(entry, scaffoldState, innerPadding, i, 0);
                    return;
                }
                return;
            }
            String str = route.name;
            composer.X(1575750440);
            composer.q(false);
            String str2 = route.argument;
            if (str2 == null) {
                str2 = "";
            }
            switch (str) {
                case "protection":
                    composer.X(-1334625709);
                    DatasetScreens.protection(innerPadding, composer, i3 >> 6 & 0xe);
                    composer.q(false);
                    break;
                case "share-nfs":
                    composer.X(-1334634487);
                    ShareScreens.nfsShare(t6.o_2.M(str2), innerPadding, composer, i3 >> 3 & 0x70);
                    composer.q(false);
                    break;
                case "share-smb":
                    composer.X(-1334636759);
                    ShareScreens.smbShare(t6.o_2.M(str2), innerPadding, composer, i3 >> 3 & 0x70);
                    composer.q(false);
                    break;
                case "shares":
                    composer.X(-1334624241);
                    ManagementScreens.shares(innerPadding, composer, i3 >> 6 & 0xe);
                    composer.q(false);
                    break;
                case "system":
                    composer.X(-1334617329);
                    SystemScreens.system(innerPadding, composer, i3 >> 6 & 0xe);
                    composer.q(false);
                    break;
                case "update":
                    composer.X(-1334614513);
                    SystemScreens.update(innerPadding, composer, i3 >> 6 & 0xe);
                    composer.q(false);
                    break;
                case "app-config":
                    composer.X(-1334638473);
                    AppConfigScreen.show(str2, innerPadding, composer, i3 >> 3 & 0x70);
                    composer.q(false);
                    break;
                case "reporting":
                    composer.X(-1334618766);
                    ReportingScreen.show(innerPadding, composer, i3 >> 6 & 0xe);
                    composer.q(false);
                    break;
                case "app":
                    composer.X(-1334640201);
                    AppScreens.appDetail(str2, innerPadding, composer, i3 >> 3 & 0x70);
                    composer.q(false);
                    break;
                case "vms":
                    composer.X(-1334620116);
                    VmsScreen.show(innerPadding, composer, i3 >> 6 & 0xe);
                    composer.q(false);
                    break;
                case "jobs":
                    composer.X(-1334608819);
                    ManagementScreens.jobs(innerPadding, composer, i3 >> 6 & 0xe);
                    composer.q(false);
                    break;
                case "audit":
                    composer.X(-1334610066);
                    SystemScreens.audit(innerPadding, composer, i3 >> 6 & 0xe);
                    composer.q(false);
                    break;
                case "users":
                    composer.X(-1334622930);
                    ManagementScreens.users(innerPadding, composer, i3 >> 6 & 0xe);
                    composer.q(false);
                    break;
                case "containers":
                    composer.X(-1334621485);
                    ContainersScreen.show(innerPadding, composer, i3 >> 6 & 0xe);
                    composer.q(false);
                    break;
                case "app-logs":
                    composer.X(-1334632209);
                    LogScreen.showLogScreen(t6.h_2.f0(str2), t6.h_2.d0(str2, "\u0002", ""), new app.layout.TextSource(innerPadding.real), composer, i3 & 0x380);
                    composer.q(false);
                    break;
                case "services":
                    composer.X(-1334615919);
                    SystemScreens.services(innerPadding, composer, i3 >> 6 & 0xe);
                    composer.q(false);
                    break;
                case "settings":
                    composer.X(-1334607460);
                    SettingsScreenKt.showSettings(entry, innerPadding, composer, i3 & 0xe | i3 >> 3 & 0x70);
                    composer.q(false);
                    break;
                case "dataset":
                    composer.X(-1334627371);
                    DatasetScreens.dataset(str2, innerPadding, composer, i3 >> 3 & 0x70);
                    composer.q(false);
                    break;
                case "datasets":
                    composer.X(-1334628815);
                    DatasetScreens.datasets(innerPadding, composer, i3 >> 6 & 0xe);
                    composer.q(false);
                    break;
                case "network":
                    composer.X(-1334611408);
                    SystemScreens.network(innerPadding, composer, i3 >> 6 & 0xe);
                    composer.q(false);
                    break;
                case "bootenvs":
                    composer.X(-1334613095);
                    SystemScreens.bootEnvironments(innerPadding, composer, i3 >> 6 & 0xe);
                    composer.q(false);
                    break;
                default:
                    composer.X(-1334605826);
                    f5_2.b("Unknown screen ".concat(str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    composer.q(false);
                    break;
            }
        } else {
            composer.S();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RenderRouteRestart(entry, scaffoldState, innerPadding, i, 1);
        }
    }
}
