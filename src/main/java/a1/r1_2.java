/*
 * Packs thirty small no-argument actions into one class. The kind number in k picks a branch of
 * a(), and l and m hold that branch's two operands, which are cast back to their real types when
 * it runs. Most branches only cause side effects: navigation routes, Android intents, demo-server
 * JSON updates, settings writes or coroutine launches. These return the shared x5.w_2.a. A few
 * build and return a value instead, such as a map of names, a size, or a location inside a
 * composition table. Any throwable raised inside a() leaves it unchanged and unwrapped, even
 * checked ones.
 */
package a1;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.ui.main.Repository;
import app.data.App;
import app.data.DemoServer;
import app.data.NfsShare;
import app.data.SelectionPresenter;
import k5.Label;
import app.data.SettingsStore;
import app.data.SmbShare;
import app.data.AppVersionInfo;
import app.navigation.MenuEntry;
import app.ui.screens.ItemRecord;
import app.ui.screens.EntryRecord;
import app.ui.screens.NavSection;
import app.server.setup.SetupViewModel;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class r1_2 implements k6.a_2 {

    /**
     * Branch selector for a(); values 0 to 28 have their own case and anything else falls to the
     * default branch.
     */
    public final int k;
    /**
     * First operand of the chosen branch, stored as Object and cast back inside a().
     */
    public final Object l;
    /**
     * Second operand of the chosen branch, also cast back inside a().
     */
    public final Object m;

    /**
     * Builds kind 29, which a() handles in its default branch by launching block in scope.
     */
    public r1_2(w6.t_2 scope, k6.l_2 block) {
        this.k = 29;
        this.l = scope;
        this.m = (d6.i_2) block;
    }

    /**
     * Builds kind 6, keeping the link as target and the URI handler as extra; the state argument
     * plays no part in the stored fields.
     */
    public r1_2(i0.d2_2 state, z2.e_2 link, p2.p0_2 uriHandler) {
        this.k = 6;
        this.l = link;
        this.m = uriHandler;
    }

    /**
     * General form: the caller must pair kind with operands of the types that branch casts to, or
     * a() fails with a ClassCastException.
     */
    public r1_2(int kind, Object target, Object extra) {
        this.k = kind;
        this.l = target;
        this.m = extra;
    }

    @Override
    public final Object a() {
        // The whole switch sits in one try so that checked exceptions, such as the IOException
        // from opening an asset in case 28, can escape a() although it declares none.
        try {
            Object unit = x5.w_2.a;
            Object target = l;
            Object extra = m;
            switch (k) {
                case 0: {
                    t1_2 owner = (t1_2) target;
                    m2_2 data = (m2_2) extra;

                    // The action on data runs only while the counter read from owner.b is exactly
                    // zero.
                    if (((k1.a_2) owner.b).get() == 0) {
                        data.a();
                    }
                    return unit;
                }
                case 1: {
                    r.h0_2 elements = (r.h0_2) target;
                    u_2 container = (u_2) extra;

                    Object[] keys = elements.b;
                    long[] metadata = elements.a;
                    // Each long packs eight one-byte slot markers, and a byte below 128 marks a
                    // slot whose key is handed to container.z. The scan runs from word 0 up to
                    // word length minus 2.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        for (int i = 0; ; i++) {
                            long word = metadata[i];
                            // Words where this mask test shows no marker byte below 128 are
                            // skipped whole, without the per-byte loop.
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Worked example: for i < last, i - last is negative, so its
                                // complement is non-negative, the shift gives 0 and all 8 bytes
                                // are read. For i == last the complement of 0 is -1, the shift
                                // gives 1, and only 7 bytes are read.
                                int shift = 8 - (((i - last) ^ -1) >>> 31);
                                for (int j = 0; j < shift; j++) {
                                    if ((word & 255) < 128) {
                                        container.z(keys[(i << 3) + j]);
                                    }
                                    word >>= 8;
                                }

                                // Fewer than 8 bytes read means this was the final word, so the
                                // scan ends here.
                                if (shift != 8) {
                                    break;
                                }
                            }

                            if (i == last) {
                                break;
                            }
                        }
                    }

                    return unit;
                }
                case 2: {
                    c.i_2 self = (c.i_2) target;
                    k6.a_2 forward = (k6.a_2) extra;

                    // Stores the forward action in self.c so a later call can run it.
                    self.c = forward;
                    return unit;
                }
                case 3: {
                    n1.f_2 observer = (n1.f_2) target;
                    n1.e_2 interceptor = (n1.e_2) extra;

                    // A new e0.p0_2 is built on every call, with y5.t_2.k as its middle argument.
                    return new e0.p0_2(observer, y5.t_2.k, interceptor);
                }
                case 4: {
                    e3.w_2 next = (e3.w_2) target;
                    o1_2 field = (o1_2) extra;

                    e3.w_2 prev = (e3.w_2) field.getValue();
                    // The field is written only when b or c differs from the current value, so an
                    // equal value is never set again.
                    if (!z2.m0_2.b(next.b, prev.b) || !l6.j_2.a(next.c, prev.c)) {
                        field.setValue(next);
                    }

                    return unit;
                }
                case 5: {
                    i0.d2_2 state = (i0.d2_2) target;
                    z2.g last = (z2.g) extra;

                    // With no state the given fallback is returned. Otherwise each queued reaction
                    // edits a builder seeded from state.b, and the result replaces state.b.
                    if (state != null) {
                        o1.r_2 reactions = state.c;
                        if (!reactions.isEmpty()) {
                            i0.f1_2 builder = new i0.f1_2(state.b);
                            int count = reactions.size();
                            for (int i = 0; i < count; i++) {
                                ((k6.l_2) reactions.get(i)).h(builder);
                            }

                            state.b = builder.b;
                        }

                        // A null state.b, even after the reactions, still yields the fallback
                        // passed in as extra.
                        if (state.b != null) {
                            last = state.b;
                        }
                    }

                    return last;
                }
                case 6: {
                    z2.e_2 snapshot = (z2.e_2) target;
                    p2.p0_2 handler = (p2.p0_2) extra;

                    z2.m_2 op = (z2.m_2) snapshot.a;
                    // Only link operations of type z2.l_2 carry a URL; any other operation does
                    // nothing.
                    if (op instanceof z2.l_2) {
                        try {
                            String url = ((z2.l_2) op).a;
                            try {
                                Context ctx = handler.a;
                                Uri u = Uri.parse(url);
                                Intent intent = new Intent("android.intent.action.VIEW", u);
                                ctx.startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                // A missing handler activity becomes an IllegalArgumentException,
                                // and the catch just below drops it, so a URL that cannot be
                                // opened is ignored silently.
                                throw new IllegalArgumentException(p_2.l("Can't open ", url, '.'), e);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    }

                    return unit;
                }
                case 7: {
                    JsonArray params = (JsonArray) target;
                    DemoServer server = (DemoServer) extra;

                    // set the state of the service named by the second param
                    String action = a.a_2.j(params, 0).equals("STOP") ? "STOPPED" : "RUNNING";
                    ArrayList services = server.services;
                    int len = services.size();
                    ArrayList<JsonObject> array = new ArrayList<>(len);
                    for (int i = 0; i < len; i++) {
                        JsonObject service = (JsonObject) services.get(i);
                        if (a.a_2.k("service", service).equals(a.a_2.j(params, 1))) {
                            service = a.a_2.h(service, new x5.h_2("state", k7.p_2.c(action)));
                        }

                        array.add(service);
                    }

                    // The list is rebuilt and swapped in whole, so every matching service changes
                    // state, not just the first.
                    server.services = array;

                    // report the first service with the given name as changed
                    len = array.size();
                    for (int i = 0; i < len; i++) {
                        JsonObject service = array.get(i);
                        if (a.a_2.k("service", service).equals(a.a_2.j(params, 1))) {
                            server.emitEvent("service.query", "changed", (JsonElement) service.get("id"), service);
                            break;
                        }
                    }

                    return unit;
                }
                case 8: {
                    String name = (String) target;
                    j7.p0_2 resolver = (j7.p0_2) extra;

                    // Builds a descriptor named by name with kind h7.j_2.e and no element
                    // descriptors, with resolution left to an l2_2 of kind 15.
                    return a.a_2.o(name, h7.j_2.e, new h7.d_2[0], new l2_2(15, resolver));
                }
                case 9: {
                    ItemRecord navigator = (ItemRecord) target;
                    NavSection tab = (NavSection) extra;

                    if (tab == navigator.getSelectedTab()) {
                        // Selecting the current tab again clears its back stack.
                        navigator.backStacks.put(tab, y5.s_2.k);
                    } else {
                        navigator.selectedTab.setValue(tab);
                    }

                    return unit;
                }
                case 10: {
                    h7.d_2 sd = (h7.d_2) target;
                    k7.c_2 sc = (k7.c_2) extra;

                    // Maps each alternative name to the index of the element declaring it;
                    // LinkedHashMap keeps declaration order.
                    Map<String, Integer> names = new LinkedHashMap<>();
                    k7.k_2 sb = sc.a;
                    l7.l_2.l(sd, sc);

                    for (int i = 0, len = sd.d(); i < len; i++) {
                        Iterable annotations = sd.i(i);

                        Object annotation;
                        ArrayList<Object> list = new ArrayList<Object>();
                        for (Object item : annotations) {
                            if (item instanceof k7.y_2) {
                                list.add(item);
                            }
                        }
                        int count = list.size();
                        // An element counts only when it carries exactly one k7.y_2 annotation;
                        // none or several leave it without alternative names.
                        if (count == 0) {
                            annotation = null;
                        } else if (count == 1) {
                            annotation = list.get(0);
                        } else {
                            annotation = null;
                        }

                        k7.y_2 ja = (k7.y_2) annotation;
                        if (ja != null) {
                            String[] names2 = ja.names();
                            if (names2 != null) {
                                for (String name : names2) {
                                    // The label in the error message is "enum value" when the
                                    // descriptor's kind equals h7.i_2.b, and "property" otherwise.
                                    String kind = l6.j_2.a(sd.c(), h7.i_2.b) ? "enum value" : "property";
                                    // A name already taken by any element, this one included,
                                    // aborts with k7.m_2, naming both elements and the descriptor.
                                    if (names.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + kind + ' ' + sd.e(i) +
                                            " is already one of the names for " + kind + ' ' +
                                            sd.e(((Number) y5.w_2.k(name, names)).intValue()) + " in " + sd;
                                        throw new k7.m_2(l7.l_2.f(-1, message, null, null, null));
                                    }

                                    names.put(name, i);
                                }
                            }
                        }
                    }

                    // With no alternative names at all, the shared y5.t_2.k is returned instead of
                    // the empty map.
                    return names.isEmpty() ? y5.t_2.k : names;
                }
                case 11: {
                    k6.p_2 callback = (k6.p_2) target;
                    ArrayList targets = (ArrayList) extra;

                    // Hands targets to the callback with null as its second argument.
                    callback.d(targets, null);
                    return unit;
                }
                case 12: {
                    AppVersionInfo reporter = (AppVersionInfo) target;
                    o1_2 field = (o1_2) extra;

                    // Copies the reporter's version string into the observable field.
                    field.setValue(reporter.version);
                    return unit;
                }
                case 13: {
                    ItemRecord navigator = (ItemRecord) target;
                    String name = (String) extra;

                    // Opens the configuration screen for the app named by the extra string.
                    navigator.navigate(new EntryRecord("app-config", name));
                    return unit;
                }
                case 14: {
                    ItemRecord navigator = (ItemRecord) target;
                    String id = ((App) extra).appId;

                    // Navigates by the app's appId, not by the App object itself.
                    navigator.navigate(new EntryRecord("app", id));
                    return unit;
                }
                case 15: {
                    l6.t_2 field = (l6.t_2) target;
                    k6.a_2 resolver = (k6.a_2) extra;

                    // Runs the resolver now and caches its result in field.l.
                    field.l = resolver.a();
                    return unit;
                }
                case 16: {
                    p0.d_2 converter = (p0.d_2) target;
                    // The value is produced by calling the extra action on each run, so it always
                    // reflects the current state.
                    m2.u_2 value = (m2.u_2) ((k6.a_2) extra).a();

                    // The converter's result is mapped by l3.k_2.N and then wrapped as an l3.j_2.
                    long size = l3.k_2.N(converter.p0(value));
                    return new l3.j_2(size);
                }
                case 17: {
                    l0.d_2 collector = (l0.d_2) target;
                    l0.g message = (l0.g) extra;

                    // Forwards the message to the collector's d sink.
                    collector.d.h(message);
                    return unit;
                }
                case 18: {
                    Context ctx = (Context) target;
                    TextClassification classification = (TextClassification) extra;

                    String text = classification.getText();
                    // The request code comes from the text's hash, or 0 for null text. With
                    // FLAG_UPDATE_CURRENT, two classifications of the same text reuse one
                    // PendingIntent and replace its intent.
                    int requestCode = text != null ? text.hashCode() : 0;
                    PendingIntent pending = PendingIntent.getActivity(ctx, requestCode, classification.getIntent(),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                    // On API 34 and up the intent is sent with options from a3.a_2.g, and a
                    // CanceledException is caught and only converted to strings.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            pending.send(a3.a_2.g(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Objects.toString(pending);
                            e.toString();
                        }
                    } else {
                        // Below API 34 a CanceledException is not caught here; the outer catch
                        // rethrows it unchanged.
                        pending.send();
                    }

                    return unit;
                }
                case 19: {
                    p1.d_2 item = (p1.d_2) target;

                    q0_2 composer = item.k;
                    d1.h_2 table = composer.c;
                    d1.g reader = table.c();

                    // find the first group holding the value, either as its node or in one of its slots
                    p1.i_2 location = null;
                    try {
                        search:
                        for (int group = 0; group < table.l; group++) {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                Object owner = node instanceof w0_2 ? ((w0_2) node).a : null;
                                if (node == extra || owner == extra) {
                                    location = new p1.i_2(group, null);
                                    break;
                                }
                            }

                            int[] groups = reader.b;
                            int slotStart = d1.j_2.b(groups, group);
                            int next = group + 1;
                            // Group records are five ints wide, and field 4 of the next group is
                            // where its slots begin. The last group runs to reader.e instead.
                            // Example: group 2 with slotStart 10 and next start 14 has 4 slots.
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.h(group, slot);
                                Object owner = value instanceof w0_2 ? ((w0_2) value).a : null;
                                if (value == extra || owner == extra) {
                                    location = new p1.i_2(group, slot);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The reader is closed in finally, so it is released even when the search
                        // throws.
                        reader.c();
                    }

                    // Without a match the trace stays y5.s_2.k; with a match, the trace built from
                    // a second reader is combined with composer.F().
                    List created = y5.s_2.k;
                    if (location != null) {
                        int group = location.a;
                        Integer slot = location.b;
                        d1.g traceReader = table.c();
                        ArrayList trace;
                        try {
                            trace = l3.k_2.S(traceReader, group, slot);
                        } finally {
                            traceReader.c();
                        }
                        created = y5.l_2.O(trace, composer.F());
                    }

                    boolean lc = composer.C;
                    // The result pairs the trace with the composer's C flag.
                    return new p1.a_2(created, lc);
                }
                case 20: {
                    ItemRecord navigator = (ItemRecord) target;
                    MenuEntry entry = (MenuEntry) extra;

                    String value = entry.route;
                    // A menu entry navigates by its route alone, with no argument.
                    navigator.navigate(new EntryRecord(value, null));
                    return unit;
                }
                case 21: {
                    k6.l_2 callback = (k6.l_2) target;
                    // The text is read from the field when the action runs, not when it is built.
                    String s = (String) ((o1_2) extra).getValue();
                    callback.h(s);
                    return unit;
                }
                case 22: {
                    ItemRecord navigator = (ItemRecord) target;
                    // Share ids are turned into strings because route arguments are strings.
                    String id = String.valueOf(((SmbShare) extra).id);

                    navigator.navigate(new EntryRecord("share-smb", id));
                    return unit;
                }
                case 23: {
                    ItemRecord navigator = (ItemRecord) target;
                    String id = String.valueOf(((NfsShare) extra).id);

                    navigator.navigate(new EntryRecord("share-nfs", id));
                    return unit;
                }
                case 24: {
                    c.l_2 launcher = (c.l_2) target;
                    Context ctx = (Context) extra;

                    // From API 33 on, notifications need a runtime permission request; older
                    // versions open the app's notification settings.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        launcher.J("android.permission.POST_NOTIFICATIONS");
                    } else {
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", ctx.getPackageName())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ctx.startActivity(intent);
                    }

                    return unit;
                }
                case 25: {
                    k6.a_2 method = (k6.a_2) target;
                    o1_2 result = (o1_2) extra;

                    Boolean granted = (Boolean) result.getValue();
                    // The action runs only when the stored result is false.
                    if (!granted) {
                        method.a();
                    }

                    return unit;
                }
                case 26: {
                    app.core.Entry self = (app.core.Entry) target;
                    app.theme.ChartTheme action = (app.theme.ChartTheme) extra;

                    ((SettingsStore) self.settings).setTheme(action.key);
                    return unit;
                }
                case 27: {
                    SetupViewModel vm = (SetupViewModel) target;
                    Repository event = (Repository) extra;

                    Label server = vm.pendingRequest;
                    // The task launches only when both a pending request and an active client
                    // exist; otherwise nothing happens.
                    if (server != null) {
                        Object client = vm.activeClient;
                        if (client != null) {
                            w6.v_2.r(androidx.lifecycle.n0_2.g(vm), null,
                                    new androidx.lifecycle.ResumableTask(event, vm, client, server, null, 10), 3);
                        }
                    }

                    return unit;
                }
                case 28: {
                    SetupViewModel vm = (SetupViewModel) target;
                    Context ctx = (Context) extra;

                    InputStream stream = ctx.getAssets().open("demo/server.json");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, t6.a_2.a), 8192);
                    String file;

                    // On failure the reader is handed to a.a_2.v with the throwable before it is
                    // rethrown; on success it is closed below.
                    try {
                        String text = n6.a_2.A(reader);
                        file = text;
                    } catch (Throwable throwable) {
                        a.a_2.v(reader, throwable);
                        throw throwable;
                    }

                    reader.close();

                    SelectionPresenter presenter = (SelectionPresenter) vm.navigator.presenter;
                    b7.c_2 scope = presenter.scope;
                    // Stop the running demo before starting a new one from the bundled server description.
                    w6.z0_2 state = presenter.loadJob;
                    if (state != null) {
                        // Cancelling the old load job comes before clear() and the new scope, so a
                        // previous demo cannot write into the fresh state.
                        state.c(null);
                    }

                    presenter.clear();

                    w6.s0_2 parent = (w6.s0_2) scope.k.w(w6.q_2.l);
                    // The new job is a child of the job found in the presenter's scope, so
                    // cancelling that scope also cancels the demo server's work.
                    w6.h1_2 dispatcher = new w6.h1_2(parent);
                    d7.e_2 subContext = w6.d0_2.a;
                    b7.c_2 newScope = w6.v_2.b(a.a_2.R(dispatcher, b7.o_2.a.p));
                    presenter.jobScope = newScope;

                    Object companion = DemoServer.Companion;
                    k7.c_2 config = k7.c_2.d;
                    // Parses the asset text into a JSON element; the cast below needs the file's
                    // top level to be an object.
                    JsonElement sender = (JsonElement) config.b(k7.q_2.a_3, file);

                    JsonObject namespace = (JsonObject) sender;

                    DemoServer matcher = new DemoServer(namespace, newScope);

                    // The load runs in the presenter's outer scope, and its job is kept so the
                    // next call can cancel it.
                    presenter.loadJob = w6.v_2.r(
                        scope,
                        null,
                        new androidx.lifecycle.ResumableTask(presenter, matcher, newScope, null, 3),
                        3);

                    return unit;
                }
                default: {
                    w6.t_2 scope = (w6.t_2) target;
                    d6.i_2 block = (d6.i_2) extra;

                    // Launches the block as a suspend task in the given scope.
                    w6.v_2.r(scope, null, new app.ui.gesture.SuspendBlock((k6.l_2) block, null), 1);
                    return unit;
                }
            }
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged instead of wrapping it.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
