/*
 * Keeps the saved server list (VaultData) and drives a connection session for the active entry.
 * State is published through two flows. initialState, also exposed as stateFlow, moves between
 * Present, Absent and Connected. itemIds, also exposed as itemIdsFlow, carries the saved profiles
 * in order. restore, setItems, updateSelectedItem and removeSelected keep currentItems, Storage
 * and itemIds in step, then refreshSelected replaces loadJob with a FetchWithRetry for the active
 * entry. start and stop own the per-session jobScope and Subscription, and clear tears all of it
 * down. The active index comes from SettingsStore.activeServerFlowRef and is bounded by the list
 * size whenever an entry is picked.
 */
package app.data;

import a.Util;
import app.core.PreferenceStore;
import app.core.StartCoroutine;
import app.core.KindFunction;
import a3.Storage;
import h5.Subscription;
import k5.Endpoint;
import app.security.VaultContents;
import app.security.VaultData;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import app.api.TransportMode;
import k5.Label;
import pinning.SystemTrusted;
import y5.EmptyList;

public final class SelectionPresenter {
    public static final Label defaultTarget = new Label(
            "keel-demo",
            443,
            TransportMode.SECURE,
            SystemTrusted.INSTANCE,
            "demo",
            0L
    );
    public static final List allowedRoles = v0.c_2.m(
            new String[]{
                    "READONLY_ADMIN",
                    "APPS_WRITE",
                    "ALERT_LIST_WRITE",
                    "SERVICE_WRITE",
                    "SNAPSHOT_WRITE",
                    "SNAPSHOT_DELETE",
                    "POOL_WRITE",
                    "SNAPSHOT_TASK_WRITE",
                    "REPLICATION_TASK_WRITE",
                    "CLOUD_SYNC_WRITE",
                    "SYSTEM_UPDATE_WRITE",
                    "VM_WRITE",
                    "CONTAINER_WRITE",
                    "SHARING_SMB_WRITE",
                    "SHARING_NFS_WRITE"
            }
    );
    public final Storage storage;
    public final PreferenceStore preferences;
    public final k7.v_2 client;
    public final b7.c_2 scope;
    public final SettingsStore callbacks;
    public final z6.c0_2 initialState;
    /**
     * Same object as initialState, because the constructor copies the reference; writes through
     * initialState are what stateFlow readers observe.
     */
    public final z6.c0_2 stateFlow;
    public final z6.c0_2 itemIds;
    /**
     * Same object as itemIds, shared the same way as stateFlow and initialState.
     */
    public final z6.c0_2 itemIdsFlow;
    public k6.l_2 onItemChanged;
    public k6.l_2 onItemSelected;
    public b7.c_2 jobScope;
    public Subscription subscription;
    public w6.f1_2 loadJob;
    public VaultData currentItems;

    public SelectionPresenter(Storage storageManager, PreferenceStore preferences, k7.v_2 client, b7.c_2 scope, SettingsStore callbacks) {
        super();
        this.storage = storageManager;
        this.preferences = preferences;
        this.client = client;
        this.scope = scope;
        this.callbacks = callbacks;
        Object initialState;
        // The starting state depends only on whether the storage file exists on disk, not on
        // whether it loads; restore decides that later.
        if (((File) this.storage.file).exists()) {
            initialState = Present.INSTANCE;
        } else {
            initialState = Absent.INSTANCE;
        }

        this.initialState = z6.t_2.b(initialState);
        this.stateFlow = this.initialState;
        this.itemIds = z6.t_2.b(EmptyList.INSTANCE);
        this.itemIdsFlow = this.itemIds;
        this.onItemChanged = new KindFunction(29);
        this.onItemSelected = new MappingFunction(0);
    }

    /**
     * Passes the active index with bounds 0 and count - 1 to l3.o_2.i. With no items loaded, count
     * is taken as 1 and an empty list raises lastIndex from -1 to 0, so both cases bound the index
     * to 0. Example: active 5 with 3 servers gives bounds 0 and 2.
     */
    public final int selectedIndex() {
        int active = ((Number) this.callbacks.activeServerFlowRef.getValue()).intValue();
        int count = this.currentItems != null && this.currentItems.servers != null ? this.currentItems.servers.size() : 1;
        int lastIndex = count - 1;
        if (lastIndex < 0) {
            lastIndex = 0;
        }

        return l3.o_2.i(active, 0, lastIndex);
    }

    /**
     * The order matters. The new jobScope must exist before the JobTracker that receives it is
     * built. SummaryRepository is built on the session's subscription. The state becomes Connected
     * with the session's roles, and the StartCoroutine work for this session is stored in loadJob.
     */
    public final void start(Label profile, SessionInfo session) {
        this.subscription = session.subscription;
        // Session scope whose job is parented to the presenter scope's job; cancelled in stop().
        this.jobScope = w6.v_2.b(
                Util.combine(
                        new w6.h1_2((w6.s0_2) this.scope.k.w(w6.q_2.l)),
                        b7.o_2.a.p
                )
        );
        z6.c0_2 stateFlow = this.initialState;
        stateFlow.getClass();
        SummaryRepository summaryRepository = new SummaryRepository(
                session.subscription,
                this.client,
                new JobTracker(session.subscription, this.jobScope)
        );
        stateFlow.j(
                null,
                new Connected(
                        profile,
                        summaryRepository,
                        session.roles,
                        false
                )
        );
        this.loadJob = w6.v_2.r(
                this.scope,
                null,
                new StartCoroutine(
                        session,
                        this,
                        null,
                        9
                ),
                3
        );
    }

    /**
     * Both fields are nulled after use, so a second call finds nothing and does nothing. It leaves
     * loadJob and the published state untouched.
     */
    public final void stop() {
        b7.c_2 jobScope = this.jobScope;
        if (jobScope != null) {
            w6.v_2.e(jobScope, null);
        }

        this.jobScope = null;
        Subscription subscription = this.subscription;
        if (subscription != null) {
            subscription.cancel();
        }

        this.subscription = null;
    }

    /**
     * Picks the entry at the active index, bounded like selectedIndex. With no items, or no entry
     * found, nothing changes and the current job keeps running. Otherwise the old loadJob is
     * ended, the session is stopped, and a FetchWithRetry for the picked entry becomes the new
     * loadJob.
     */
    public final void refreshSelected() {
        List servers;
        VaultContents item;
        if (this.currentItems != null && (servers = this.currentItems.servers) != null) {
            int selected = ((Number) this.callbacks.activeServerFlowRef.getValue()).intValue();
            int lastIndex = servers.size() - 1;
            if (lastIndex < 0) {
                lastIndex = 0;
            }

            item = (VaultContents) y5.l_2.H(l3.o_2.i(selected, 0, lastIndex), servers);
        } else {
            item = null;
        }

        if (item != null) {
            w6.z0_2 job = this.loadJob;
            if (job != null) {
                job.c(null);
            }
            this.stop();
            this.loadJob = w6.v_2.r(
                    this.scope,
                    null,
                    new FetchWithRetry(this, item, null),
                    3
            );
        }
    }

    /**
     * Rebuilds the list without the selected index: with 3 servers and index 1, entries 0 and 2
     * remain, and the active index is reset to 0 rather than to a neighbour. The removed entry's
     * profile goes to onItemSelected afterwards in either branch.
     */
    public final void removeSelected() {
        VaultData currentState = this.currentItems;
        int index = this.selectedIndex();
        Object item;
        List servers;
        if (currentState != null && (servers = currentState.servers) != null) {
            item = y5.l_2.H(index, servers);
        } else {
            item = null;
        }

        Object iterable;
        if (currentState != null) {
            iterable = currentState.servers;
        } else {
            iterable = null;
        }

        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }

        ArrayList resultList = new ArrayList<>();
        int itemId = 0;

        for (Object element : (Iterable) iterable) {
            int next = itemId + 1;
            // The counter can only go negative after int overflow, and that branch never completes
            // normally: throw null raises NullPointerException.
            if (itemId < 0) {
                v0.c_2.w();
                throw null;
            }

            VaultContents item2 = (VaultContents) element;
            if (itemId != index) {
                resultList.add(element);
            }

            itemId = next;
        }

        // clear() reads file existence before storage.clear() deletes it, so it may publish
        // Present. The explicit Absent written afterwards is what leaves the state correct.
        if (resultList.isEmpty()) {
            this.clear();
            this.storage.clear();
            this.callbacks.setActiveServer(0);
            z6.c0_2 stateFlow = this.initialState;
            stateFlow.getClass();
            stateFlow.j(null, Absent.INSTANCE);
        } else {
            this.storage.save(new VaultData(resultList));
            this.callbacks.setActiveServer(0);
            this.setItems(new VaultData(resultList));
            this.refreshSelected();
        }

        if (item != null) {
            this.onItemSelected.h(((VaultContents) item).profile);
        }
    }

    /**
     * Mirrors the constructor: after ending the load job and the session, items are dropped,
     * itemIds is emptied, and the state returns to Present or Absent by whether the storage file
     * exists.
     */
    public final void clear() {
        w6.z0_2 job = this.loadJob;
        if (job != null) {
            job.c(null);
        }
        this.stop();
        this.currentItems = null;
        z6.c0_2 idsFlow = this.itemIds;
        idsFlow.getClass();
        idsFlow.j(null, EmptyList.INSTANCE);
        Object defaultState;
        if (((File) this.storage.file).exists()) {
            defaultState = Present.INSTANCE;
        } else {
            defaultState = Absent.INSTANCE;
        }

        z6.c0_2 stateFlow = this.initialState;
        stateFlow.getClass();
        stateFlow.j(null, defaultState);
    }

    /**
     * Does nothing before items are loaded. Otherwise it rewrites only the endpoint of the
     * selected profile from newTarget's host and port. The list is saved, republished and reported
     * to onItemChanged, and refreshSelected then reconnects. Shown callers never pass setItems an
     * empty list; an empty one would make get(selectedIndex) throw IndexOutOfBoundsException.
     */
    public final void updateSelectedItem(Endpoint newTarget) {
        newTarget.getClass();
        if (this.currentItems == null) {
            return;
        }
        List currentItems = this.currentItems.servers;
        int selectedIndex = this.selectedIndex();
        VaultContents selectedItem = (VaultContents) currentItems.get(selectedIndex);
        VaultContents newItem = VaultContents.withProfile(
                selectedItem,
                Label.copy(
                        selectedItem.profile,
                        null,
                        new Endpoint(newTarget.host, newTarget.port),
                        null,
                        0L,
                        55
                )
        );
        // Copies the list so the previous VaultData's list is left as it was; only the copy is
        // modified.
        ArrayList newItems = new ArrayList<>(currentItems);
        newItems.set(selectedIndex, newItem);
        VaultData newState = new VaultData(newItems);
        this.storage.save(newState);
        this.setItems(newState);
        this.onItemChanged.h(newItem.profile);
        this.refreshSelected();
    }

    /**
     * Publishes each server's profile in list order to itemIds. It does not write to storage, so
     * callers save first when the change must persist.
     */
    public final void setItems(VaultData state) {
        this.currentItems = state;
        List servers = state.servers;
        ArrayList names = new ArrayList<>(y5.m_2.y(servers, 10));

        for (Object element : servers) {
            names.add(((VaultContents) element).profile);
        }

        z6.c0_2 idsFlow = this.itemIds;
        idsFlow.getClass();
        idsFlow.j(null, names);
    }

    /**
     * An empty saved list counts as no saved data and publishes Absent, as does nothing loaded. A
     * non-empty list is published and its active entry is fetched.
     */
    public final void restore() {
        VaultData loaded = (VaultData) this.storage.load();
        if (loaded != null) {
            List items = loaded.servers;
            if (items.isEmpty()) {
                loaded = null;
            }

            if (loaded != null) {
                this.setItems(loaded);
                this.refreshSelected();
                return;
            }
        }

        z6.c0_2 stateFlow = this.initialState;
        stateFlow.getClass();
        stateFlow.j(null, Absent.INSTANCE);
    }
}
