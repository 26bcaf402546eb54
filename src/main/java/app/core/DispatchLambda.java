/*
 * Bundles many small two-argument functions behind one Function2: the constructor fixes a tag and
 * one captured object, and invoke switches on the tag to run the matching body with that object
 * and the two call arguments. Tags 0 to 28 each have their own case, and any other value runs the
 * default string search. Several bodies react to snapshot change notifications, either by filling
 * invalidation sets or by signalling flows, and they hold the owner's lock while reading shared
 * state. Others draw composable content through a Composer, check that a flow emits from the right
 * coroutine, check list items before saving, or search text for characters or strings. The
 * captured object is the only state a body sees between calls, and each tag expects that object to
 * have its own type.
 */
package app.core;

import android.app.RemoteAction;
import android.content.res.Configuration;
import android.view.textclassifier.TextClassification;

import app.alerts.MonitorSections;
import app.compose.UiComponentsKt;
import app.data.Action;
import app.data.Alert;
import app.data.AppContainer;
import app.data.Choice;
import app.data.ScrubTask;
import app.data.SettingsStore;
import app.data.UserAccount;
import app.flow.SafeFlowCollector;
import app.gesture.Dispatcher;
import app.gesture.Handler;
import app.gesture.TextUtils2;
import app.ui.main.MainContentLambda;
import app.ui.main.MainSetupCoroutine;
import app.ui.screens.ScreenRoutesKt;
import app.vm.ui.ListUtils;

import base.Pair;
import base.Unit;

import channels.Flow;

import collections.Averages;

import com.arceusvault.keel.MainActivity;

import composition.ComposableLambdas;
import composition.CompositionLocal;
import composition.Snapshots;

import context.ContextKey;
import context.CoroutineContextElement;

import functions.Function;
import functions.Function2;

import geometry.Placeable;

import input.Measure;

import intrinsics.LongHolder;
import intrinsics.TypeChecks;

import jobs.CoroutineScope;
import jobs.JobState;
import jobs.Jobs;
import jobs.ParentLink;
import jobs.PendingContinuation;

import layouts.Slot;

import material.TextKt;

import menu.MenuItem;

import nodes.LayoutsHost;
import nodes.NodeApplier;
import nodes.NodeMaps;

import platform.ContextKeys;
import platform.Failures;

import app.range.IntProgression;
import app.range.IntRange;

import app.core.Entry;

import rows.RowPolicies;
import rows.RowPolicy;
import rows.Spacing;
import rows.Spacings;

import saveable.ReceiverValue;
import saveable.ValueRef;

import scatter.ObjectMap;
import scatter.ObjectSet;
import scatter.ObjectSets;

import scopes.ScopedCoroutine;

import k5.Label;

import snapshots.Invalidatable;
import snapshots.Snapshot;
import snapshots.StateObserver;

import tasks.QueuedTask;

import text.Html;

import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import ui.Calculator;
import ui.EmptyModifier;
import ui.Hasher;
import ui.LayoutNodes;
import ui.Modifier;
import ui.ModifierKeys;

import units.Context;
import units.Result;
import units.Scope;

import wrappers.SnapshotSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Multiplexed lambda: dispatches via switch on tag over one captured value.
 */
public final class DispatchLambda implements Function2 {
    /**
     * Selects the body invoke runs. Values 0 to 28 have their own case, and every other value,
     * including negative ones, falls through to the default string search.
     */
    public final int tag;
    /**
     * The single captured value, which each body casts to its own type. A tag paired with an
     * object of the wrong type fails with ClassCastException on the first call, not at
     * construction.
     */
    public final Object outer;

    /**
     * Both constructors only store the tag and the captured object. Nothing is checked here, so a
     * bad pairing shows up only when invoke runs.
     */
    public DispatchLambda(int tag, Object outer) {
        this.tag = tag;
        this.outer = outer;
    }

    // The first argument is not stored.
    public DispatchLambda(int ignored, int tag, Object outer) {
        this.tag = tag;
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (tag) {
            case 0: {
                // The type checks below are independent of each other. One object can therefore be
                // registered as an observer, recorded as a snapshot and invalidated in the same
                // call.
                Snapshots snapshots = (Snapshots) outer;
                ((Integer) first).getClass();
                // The first argument was only cast to Integer above, which rejects a null or a
                // wrong type. Only the second argument decides what happens.
                if (second instanceof Observer) {
                    Observer observer = (Observer) second;
                    ObjectSet observers = snapshots.observers;
                    // The observer set is created the first time an Observer is registered. Until
                    // then snapshots.observers stays null.
                    if (observers == null) {
                        ObjectSet empty = ObjectSets.EMPTY;
                        observers = new ObjectSet();
                        snapshots.observers = observers;
                    }
                    observers.plusAssign(observer);
                    // The observer goes both into the set and onto observerQueue, so one
                    // registration is both tracked and queued.
                    snapshots.observerQueue.add(observer);
                }
                if (second instanceof StatsSnapshot) {
                    snapshots.record((StatsSnapshot) second);
                }
                if (second instanceof RecomposeScope) {
                    ((RecomposeScope) second).invalidate();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Two values are passed to shouldExecute: the low bit of the flags, and whether
                // the low two bits equal 2. For example, flags 6 pass 0 and false, while flags 3
                // pass 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    throw null;
                }
                // When the body is not run, skipToGroupEnd moves the composer past this group so
                // its group structure stays in step.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                // Runs under registry.lock, so entries and flows cannot change while they are
                // walked and cleared.
                Registry registry = (Registry) outer;
                Set set = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                synchronized (registry.lock) {
                    ObjectMap entries = registry.entries;
                    // Each occupied key of entries is passed to a handler built from the changed
                    // set and the registry.
                    ChangeHandler handler = new ChangeHandler(set, registry);
                    TypeChecks.checkArity(1, handler);
                    // Walk the occupied slots of each metadata group.
                    Object[] keys = entries.keys;
                    long[] metadata = entries.metadata;
                    // lastGroup is the index of the last group word to scan. A metadata array
                    // shorter than two words skips the walk entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The test passes only groups that hold at least one occupied slot.
                            // Groups with none are skipped without reading their bytes one by one.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group before lastGroup scans 8 slots. At group ==
                                // lastGroup the expression gives 8 - ((~0) >>> 31) = 8 - 1 = 7, so
                                // the final group scans 7.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low control byte below 128 marks an occupied slot.
                                    // Shifting the word right by 8 then brings the next slot's
                                    // byte into the low position.
                                    if ((word & 255) < 128) {
                                        // The element index is group * 8 + slot. For example,
                                        // group 2, slot 5 reads keys[21].
                                        handler.invoke(keys[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk after it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The same group walk over the flows set wakes every registered flow with
                    // trySend(Unit).
                    ObjectSet flows = registry.flows;
                    Object[] elements = flows.elements;
                    long[] flowMetadata = flows.metadata;
                    int lastFlowGroup = flowMetadata.length - 2;
                    if (lastFlowGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = flowMetadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots = 8 - ((~(group - lastFlowGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 255) < 128) {
                                        ((Flow) elements[(group << 3) + slot]).trySend(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastFlowGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The set is cleared after the sends. Each flow is signalled once for this
                    // notification, and a later notification reaches only flows registered after
                    // this point.
                    registry.flows.clear();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u2_2 holder = (u2_2) outer;
                Set changed = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                Object continuation = null;
                synchronized (holder.lock) {
                    // Changes are collected only while the state compares at or above Idle. Below
                    // that, the notification is ignored and no work is taken.
                    if (((SchedulerState) holder.state.getValue()).compareTo(SchedulerState.Idle) >= 0) {
                        ObjectSet invalidations = holder.invalidations;
                        // A SnapshotSet is walked directly through the slots of its backing
                        // ObjectSet. Any other Set goes through its iterator with the same filter.
                        if (changed instanceof SnapshotSet) {
                            // Walk the occupied slots of each metadata group.
                            ObjectSet wrapped = ((SnapshotSet) changed).set;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 255) < 128) {
                                                Object element = elements[(group << 3) + slot];
                                                // An Invalidatable element is kept only when
                                                // isReadIn(1) returns true. Every other element is
                                                // added unconditionally.
                                                if (!(element instanceof Invalidatable) || ((Invalidatable) element).isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            Iterator it = changed.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (!(next instanceof Invalidatable) || ((Invalidatable) next).isReadIn(1)) {
                                    invalidations.add(next);
                                }
                            }
                        }
                        // takeWork runs under the lock, after the invalidations are added. Any
                        // continuation it returns is resumed below, once the lock is released, so
                        // resumed code never runs while the lock is held.
                        continuation = holder.takeWork();
                    }
                }
                if (continuation != null) {
                    ((PendingContinuation) continuation).resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Decides under tracker.lock whether the change touches anything tracked. Any
                // signal to tracker.channel is sent after the lock is released.
                Tracker tracker = (Tracker) outer;
                Set changed = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                Flow target = null;
                synchronized (tracker.lock) {
                    ObjectSet observed = tracker.observed;
                    // When there is no observed set, tracker.keys is matched against the changed
                    // set with containsAny.
                    if (observed == null) {
                        if (Averages.containsAny((Iterable) changed, tracker.keys)) {
                            target = tracker.channel;
                        }
                    } else {
                        // Walk the occupied slots of each metadata group.
                        Object[] elements = observed.elements;
                        long[] metadata = observed.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan:
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The scan stops at the first observed element that is
                                        // contained in changed, because one hit is enough to
                                        // signal.
                                        if ((word & 255) < 128 && changed.contains(elements[(group << 3) + slot])) {
                                            target = tracker.channel;
                                            break scan;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                if (target != null) {
                    // At most one trySend happens per notification, however many tracked elements
                    // changed.
                    target.trySend(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Adapts a one-argument function to the two-argument shape. The second argument
                // must be a Unit or null, and it is dropped.
                Function function = (Function) outer;
                Unit unit = (Unit) second;
                function.invoke(first);
                return Unit.INSTANCE;
            }
            case 6: {
                // Compares one element of the emission context with the collect context. The
                // updated count is returned as the running value for the next element.
                SafeFlowCollector collector = (SafeFlowCollector) outer;
                int count = (Integer) first;
                CoroutineContextElement element = (CoroutineContextElement) second;
                ContextKey key = (ContextKey) element.getKey();
                CoroutineContextElement collectElement = collector.collectContext.get(key);
                // For the job element, the emitting job must lead back to the collect job.
                // Otherwise the emission comes from another coroutine and is rejected with
                // IllegalStateException.
                if (key == Jobs.KEY) {
                    CoroutineScope collectJob = (CoroutineScope) collectElement;
                    CoroutineScope job = (CoroutineScope) element;
                    Object emissionParent = null;
                    // Climb through scoped coroutines to the job that emits.
                    while (job != null) {
                        // Scoped coroutines are climbed through. The climb stops at the collect
                        // job itself or at the first job that is not a ScopedCoroutine.
                        if (job == collectJob || !(job instanceof ScopedCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                        ScopedCoroutine scoped = (ScopedCoroutine) job;
                        ParentLink parentLink = (ParentLink) JobState.PARENT_HANDLE.get(scoped);
                        // A scoped coroutine without a parent link ends the climb with null. That
                        // passes the check only when the collect context has no job either.
                        if (parentLink != null) {
                            job = parentLink.getParent();
                            continue;
                        }
                        job = null;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job counts only when the collect context has a job. When both are
                    // null, the count is left unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A differing element sets the count to Integer.MIN_VALUE, so the few
                    // increments that follow still leave it negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 7: {
                Hasher hasher = (Hasher) outer;
                Scope scope = (Scope) first;
                Context context = (Context) second;
                // Zero goes into the high 32 bits and the aligned low 32 bits of scope.packed go
                // into the low half. For example, if align returns 5, the Result holds 5.
                long offset = (long) 0 << 32 | hasher.align(0, (int) (scope.packed & 4294967295L)) & 4294967295L;
                return new Result(offset);
            }
            case 8: {
                Calculator calculator = (Calculator) outer;
                Scope scope2 = (Scope) first;
                Context context = (Context) second;
                // Unlike the previous case, the whole packed value is passed to align, together
                // with the context and a zero start.
                long aligned = calculator.align(0L, scope2.packed, context);
                return new Result(aligned);
            }
            case 9: {
                MainActivity mainActivity = (MainActivity) outer;
                Composer composer2 = (Composer) first;
                int intValue3 = (Integer) second;
                int instanceCount = MainActivity.instanceCount;
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The theme name is the settings theme flow collected as state, so a new value
                    // from the flow recomposes this body.
                    Store themeName = ColumnScope.collectAsState(((SettingsStore) mainActivity.dependencies().settings).themeFlow, composer2);
                    ChartTheme defaultTheme = ChartTheme.DEFAULT;
                    // uiMode & 48 isolates Android's night-mode bits, and 32 is the night value.
                    // darkMode is therefore true only when the configuration reports night mode.
                    boolean darkMode = (((Configuration) composer2.consume(ContextKeys.LocalConfiguration)).uiMode & 48) == 32;
                    ChartTheme theme = ListUtils.themeFor((String) themeName.getValue(), darkMode);
                    // The setup coroutine is rebuilt when the theme or the activity changes, or
                    // when nothing is remembered yet. The bitwise | makes sure both changed calls
                    // run.
                    boolean changed = composer2.changed(theme) | composer2.changedInstance(mainActivity);
                    Object effect = composer2.rememberedValue();
                    if (changed || effect == ComposerEmpties.Empty) {
                        effect = new MainSetupCoroutine(theme, mainActivity, null, 0);
                        composer2.updateRememberedValue(effect);
                    }
                    // The effect is launched with the theme as its key.
                    ColumnScope.launchedEffect(composer2, theme, (Function2) effect);
                    // The main content is given the chosen theme. Its lambda is remembered under a
                    // fixed key, so the same lambda is reused across recompositions.
                    ThemeKeys.provide(theme, ComposableLambdas.rememberLambda(-186639549, new MainContentLambda(theme, mainActivity), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Slot slot = (Slot) outer;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The incoming flags are only type-checked. The slot is rendered again with flags
                // from updateChangedFlags(1), the same pattern used by the other render-forwarding
                // cases.
                TextUtils2.render(slot, composer, ColumnScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Handler handler = (Handler) outer;
                Measure change = (Measure) first;
                // Only the packed value of the placeable reaches the handler.
                handler.handleOffset(((Placeable) second).packed);
                return Unit.INSTANCE;
            }
            case 12: {
                Dispatcher dispatcher = (Dispatcher) outer;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Same forwarding pattern, but the dispatcher takes the flags before the composer.
                dispatcher.render(ColumnScope.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 13: {
                Entry entry = (Entry) outer;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Shows the captured entry's screen, again with fresh flags from
                // updateChangedFlags(1).
                ScreenRoutesKt.showScreen(entry, (q0_2) composer, ColumnScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Choice choice = (Choice) outer;
                Composer composer3 = (Composer) first;
                int intValue4 = (Integer) second;
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Shows the choice label as plain Text, with every other argument left at its
                    // default.
                    TextKt.Text(choice.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                AppContainer appContainer = (AppContainer) outer;
                Composer composer4 = (Composer) first;
                int intValue5 = (Integer) second;
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String name = appContainer.state;
                    // The container's state string is shown in a color derived from that same
                    // string.
                    UiComponentsKt.valueText(name, UiComponentsKt.statusColor(name, composer4), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                MenuItem item = (MenuItem) outer;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Reading the title sits inside its own replace group so the start and end calls
                // stay balanced. Unlike most cases, the title string itself is the return value.
                composer.startReplaceGroup(666084174);
                String title = item.title;
                composer.endGroup(false);
                return title;
            }
            case 17: {
                TextClassification textClassification = (TextClassification) outer;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                composer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of failing.
                String string = String.valueOf(textClassification.getLabel());
                composer.endGroup(false);
                return string;
            }
            case 18: {
                RemoteAction remoteAction = (RemoteAction) outer;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                composer.startReplaceGroup(-1376593684);
                // Same pattern as the previous case, here for the title of a RemoteAction.
                String string2 = remoteAction.getTitle().toString();
                composer.endGroup(false);
                return string2;
            }
            case 19: {
                Function2 function2 = (Function2) outer;
                ReceiverValue listSaverScope = (ReceiverValue) first;
                // The wrapped function builds the list. Each non-null item is then checked with
                // the registry, when one is present, and the first item that can't be saved aborts
                // with its index, for example "item at index 2 can't be saved: ...".
                List list = (List) function2.invoke(listSaverScope, second);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null) {
                        ValueRef valueRef = listSaverScope.registry;
                        if (valueRef != null && !valueRef.canBeSaved(item)) {
                            String message = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // An empty list is saved as null. Otherwise a new ArrayList copy is returned.
                return list.isEmpty() ? null : new ArrayList(list);
            }
            case 20: {
                Action action = (Action) outer;
                Composer composer5 = (Composer) first;
                int intValue6 = (Integer) second;
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TextKt.Text(action.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                StateObserver observer = (StateObserver) outer;
                Set changed = (Set) first;
                Snapshot snapshot = (Snapshot) second;
                // Merges the new change set into pendingChanges without a lock. A null becomes the
                // set itself, a single Set becomes a two-element list, and a List gets the set
                // appended.
                AtomicReference pendingChanges = observer.pendingChanges;
                retry:
                while (true) {
                    Object current = pendingChanges.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) changed;
                    } else if (current instanceof Set) {
                        updated = ListUtils.listOf(new Set[]{(Set) current, changed});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other pending value raises a composition runtime error, so
                            // invoke never returns normally on this path.
                            RuntimeErrors.composeRuntimeError("Unexpected notification");
                            Failures.unreachable();
                            return null;
                        }
                        updated = Averages.plus((Collection) current, ListUtils.singletonList(changed));
                    }
                    // If the swap fails but the value is still the one read, the swap is simply
                    // tried again. If another thread replaced it, the merge is recomputed from the
                    // new value.
                    while (!pendingChanges.compareAndSet(current, updated)) {
                        if (pendingChanges.get() != current) {
                            continue retry;
                        }
                    }
                    // A QueuedTask is handed to onChangedExecutor only when drainChanges returns
                    // true.
                    if (observer.drainChanges()) {
                        observer.onChangedExecutor.invoke(new QueuedTask(25, observer));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 22: {
                UserAccount userAccount = (UserAccount) outer;
                Composer composer6 = (Composer) first;
                int intValue7 = (Integer) second;
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Lays out a row with 4 units of spacing between children, centered
                    // vertically.
                    Spacing spacing = Spacings.spacedBy(4);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    RowPolicy rowMeasurePolicy = RowPolicies.rowPolicy(spacing, ModifierKeys.centerVertically, composer6, 6);
                    // The composer's compound key hash is folded to an int so it can be stored on
                    // the node.
                    int hashCode = Long.hashCode(composer6.compoundKeyHash);
                    CompositionLocal compositionLocal = composer6.currentCompositionLocalMap();
                    Modifier materialized = LayoutNodes.materialize(composer6, emptyModifier);
                    LayoutsHost.INSTANCE.getClass();
                    NodeApplier factory = NodeMaps.factory;
                    composer6.startReusableNode();
                    // A new node is created while the composer is inserting. Otherwise the
                    // existing node is reused.
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    // The node's policy, locals, key hash and modifier are set only after the node
                    // exists.
                    ColumnScope.set(composer6, rowMeasurePolicy, NodeMaps.setPolicy);
                    ColumnScope.set(composer6, compositionLocal, NodeMaps.setLocals);
                    ColumnScope.set(composer6, hashCode, NodeMaps.setKeyHash);
                    ColumnScope.setCompositeKeyHash(composer6, NodeMaps.hashSetter);
                    ColumnScope.set(composer6, materialized, NodeMaps.setModifier);
                    // Each badge opens its own replace group, with different keys for the shown
                    // and hidden branches. Every flag combination therefore produces three
                    // balanced groups.
                    if (userAccount.locked) {
                        composer6.startReplaceGroup(2024700428);
                        UiComponentsKt.valueText("Locked", ((ChartTheme) composer6.consume(ThemeKeys.LocalTheme)).warning, composer6, 6);
                    } else {
                        composer6.startReplaceGroup(-1658764457);
                    }
                    composer6.endGroup(false);
                    if (userAccount.twoFactor) {
                        composer6.startReplaceGroup(2024703207);
                        UiComponentsKt.valueText("2FA", ((ChartTheme) composer6.consume(ThemeKeys.LocalTheme)).ok, composer6, 6);
                    } else {
                        composer6.startReplaceGroup(-1658683113);
                    }
                    composer6.endGroup(false);
                    if (userAccount.smb) {
                        composer6.startReplaceGroup(2024705641);
                        UiComponentsKt.valueText("SMB", ((ChartTheme) composer6.consume(ThemeKeys.LocalTheme)).info, composer6, 6);
                    } else {
                        composer6.startReplaceGroup(-1658605737);
                    }
                    composer6.endGroup(false);
                    // endGroup(true) closes the node opened by startReusableNode, after the three
                    // badge groups.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Alert alert = (Alert) outer;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                MonitorSections.AlertActionButton(alert, (q0_2) composer, ColumnScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                ArrayList arrayList = (ArrayList) outer;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                MonitorSections.UsageBars(arrayList, (q0_2) composer, ColumnScope.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                Label label = (Label) outer;
                Composer composer7 = (Composer) first;
                int intValue8 = (Integer) second;
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The label's name is inserted into a fixed warning text shown with default
                    // Text settings.
                    TextKt.Text(Strings.concat("Stored key material and the pinned certificate for ", label.name(), " are deleted from this phone. The API key on the server is not revoked; do that in TrueNAS if you no longer need it."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LongHolder holder = (LongHolder) outer;
                Measure measure = (Measure) first;
                Placeable placeable = (Placeable) second;
                // The measure is consumed first, then the placeable's packed value is stored in
                // the holder.
                measure.consume();
                holder.value = placeable.packed;
                return Unit.INSTANCE;
            }
            case 27: {
                ScrubTask scrubTask = (ScrubTask) outer;
                Composer composer8 = (Composer) first;
                int intValue9 = (Integer) second;
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // An enabled task shows nothing, but both branches still open and close one
                    // group, so the structure matches.
                    if (scrubTask.enabled) {
                        composer8.startReplaceGroup(1120384145);
                    } else {
                        composer8.startReplaceGroup(1144518965);
                        UiComponentsKt.valueText("Disabled", ((ChartTheme) composer8.consume(ThemeKeys.LocalTheme)).muted(), composer8, 6);
                    }
                    composer8.endGroup(false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                char[] chars = (char[]) outer;
                CharSequence charSequence = (CharSequence) first;
                int startIndex = (Integer) second;
                charSequence.getClass();
                // Finds the first of the given characters at or after startIndex. A hit returns
                // the index paired with 1, the length of one matched character.
                int index = Html.indexOfAny(charSequence, chars, startIndex, false);
                return index < 0 ? null : new Pair(Integer.valueOf(index), 1);
            }
            default: {
                List list2 = (List) outer;
                CharSequence charSequence2 = (CharSequence) first;
                int startIndex = (Integer) second;
                charSequence2.getClass();
                Pair match;
                search:
                {
                    // With a single search string, a plain indexOf is used. Otherwise every
                    // position from the start is tried in turn.
                    if (list2.size() == 1) {
                        int size2 = list2.size();
                        if (size2 == 0) {
                            Failures.noSuchElement("List is empty.");
                            return null;
                        }
                        if (size2 != 1) {
                            Logger.error("List has more than one element.");
                            return null;
                        }
                        String single = (String) list2.get(0);
                        int index = Html.indexOf(charSequence2, single, startIndex, false, 4);
                        match = index < 0 ? null : new Pair(Integer.valueOf(index), single);
                    } else {
                        // A negative start is raised to 0 before the range of positions is built.
                        if (startIndex < 0) {
                            startIndex = 0;
                        }
                        IntProgression intProgression = new IntRange(startIndex, charSequence2.length(), 1);
                        int step = intProgression.step;
                        int last = intProgression.last;
                        // Plain Strings are compared with String.regionMatches. Other
                        // CharSequences go through Html.regionMatches.
                        if (charSequence2 instanceof String) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator it2 = list2.iterator();
                                    Object candidate;
                                    String text;
                                    do {
                                        if (!it2.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it2.next();
                                        text = (String) candidate;
                                    } while (!text.regionMatches(0, (String) charSequence2, startIndex, text.length()));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        match = new Pair(Integer.valueOf(startIndex), matched);
                                        break search;
                                    }
                                    // If the last position is reached without a match, the result
                                    // is null.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator it3 = list2.iterator();
                                Object candidate;
                                String text;
                                do {
                                    if (!it3.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it3.next();
                                    text = (String) candidate;
                                } while (!Html.regionMatches(text, 0, charSequence2, startIndex, text.length(), false));
                                String matched = (String) candidate;
                                if (matched != null) {
                                    match = new Pair(Integer.valueOf(startIndex), matched);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so the example above returns the
                // pair (1, 2).
                if (match != null) {
                    Object index = match.first;
                    Integer length = ((String) match.second).length();
                    return new Pair(index, length);
                }
                return null;
            }
        }
    }
}
