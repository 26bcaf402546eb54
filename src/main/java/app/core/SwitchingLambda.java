/*
 * Implements one Function whose behaviour is chosen by the kind number given at construction, with
 * first and second holding the two values that branch captures and invoke's argument supplying the
 * per-call input. The branches cover tracking reads of observed values and collecting the scopes
 * to invalidate when values change, shutting down a recompose controller, placing measured items,
 * resolving a font request through weight matching and a shared load cache, styling and clipping
 * text links, converting form input to JSON, and adding items to lazy lists. Many branches
 * register an object and return a DisposalResult carrying a small integer tag with the two linked
 * objects. Nothing is shared between branches except what the captured values point to, and no
 * call order is required beyond what each branch's caller sets up.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import app.data.MappingFunction;
import app.data.TrackedJob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlinx.serialization.json.JsonElement;

/**
 * The three fields are final, so an instance always runs the same branch with the same captured
 * values; invoke changes only the objects those values refer to.
 */
public final class SwitchingLambda implements functions.Function {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value falls
     * to the default branch, which treats both captured values as bindings.
     */
    public final int kind;
    /**
     * First captured value, cast to a different type by each branch, so a value of the wrong type
     * for its kind surfaces as a ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first; several branches accept null here and
     * check for it before use.
     */
    public final Object second;

    /**
     * Builds the link-styling callback of kind 15, with the range node stored as first and the
     * link state as second.
     */
    public SwitchingLambda(text.LinkHighlighter highlighter, textlayout.Node range, text.LinkState linkState) {
        kind = 15;
        first = range;
        second = linkState;
    }

    /**
     * Side-effect branches return UnitValue.INSTANCE; registration branches return a
     * DisposalResult whose first argument is a tag and whose other two are the objects just
     * linked; the font branch returns a font result and the match branch returns a string.
     */
    @Override
    public final Object invoke(Object arg) {
        // Each case reads first and second as the types it needs; cases 4, 12, 13, 16 and 17
        // receive a placement, drawing or layer scope as arg, and cases 19 to 22 and 25 receive a
        // LazyListBuilder.
        switch (kind) {
            case 0:
                {
                    ObservationTracker tracker = (ObservationTracker) first;
                    scopes.TrackedScope scope = (scopes.TrackedScope) second;
                    // Each observed read appends a ReadRecord pairing the read value with the
                    // scope captured for this callback.
                    tracker.reads.add(new ReadRecord(arg, scope));
                    return base.UnitValue.INSTANCE;
                }
            case 1:
                {
                    Set changed = (Set) second;
                    ObservationTracker tracker = (ObservationTracker) first;
                    // Only values present in the changed set invalidate anything; any other value
                    // returns at once.
                    if (changed.contains(arg)) {
                        collection.KeyValueMap scopeMap = tracker.scopeMap;
                        collection.FlatSet invalidated = tracker.invalidated;
                        // scopeMap holds either one TrackedScope or a FlatSet of scopes for each
                        // value, so both shapes are handled below; a null entry means no scope
                        // read the value and nothing is invalidated.
                        Object scopesForValue = scopeMap.get(arg);
                        if (scopesForValue != null) {
                            if (scopesForValue instanceof collection.FlatSet) {
                                collection.FlatSet set = (collection.FlatSet) scopesForValue;
                                Object[] elements = set.elements;
                                long[] metadata = set.metadata;
                                // metadata holds one long per group of eight slots; lastGroup is
                                // metadata.length - 2, so the final word is never read, and with
                                // fewer than two words the walk is skipped.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Walks the control bytes eight slots at a time and visits only the occupied slots.
                                    while (true) {
                                        long word = metadata[group];
                                        // The mask expression equals the all-high-bits constant
                                        // only when every slot in the word has its high bit set;
                                        // any other result means at least one slot holds an
                                        // element.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // slots is 8 for every group before lastGroup and 7 at
                                            // lastGroup: with lastGroup 2, group 0 gives ~(0 - 2)
                                            // = 1, which shifts to 0, so 8; group 2 gives ~0 = -1,
                                            // which shifts to 1, so 7.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // A control byte below 128 has its high bit clear
                                                // and marks an occupied slot, whose element sits at
                                                // index group * 8 + slot.
                                                if ((0xffL & word) < 128L) {
                                                    invalidated.add((scopes.TrackedScope) elements[(group << 3) + slot]);
                                                }
                                                // Moves the next slot's control byte into the low
                                                // eight bits for the following test.
                                                word >>= 8;
                                            }
                                            // A count other than 8 occurs only on the last group,
                                            // so the walk ends there without reaching the
                                            // lastGroup check.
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
                                // A lone scope is stored directly instead of in a set and is
                                // invalidated as is.
                                invalidated.add((scopes.TrackedScope) scopesForValue);
                            }
                        }
                    }
                    return base.UnitValue.INSTANCE;
                }
            case 2:
                {
                    CompositionState compositionState = (CompositionState) first;
                    collection.FlatSet readSet = (collection.FlatSet) second;
                    // Every read is reported to the composition state; readSet also collects the
                    // value, but only when a set was captured.
                    compositionState.recordAccess(arg);
                    if (readSet != null) {
                        readSet.add(arg);
                    }
                    return base.UnitValue.INSTANCE;
                }
            case 3:
                {
                    RecomposeController controller = (RecomposeController) first;
                    Throwable cause = (Throwable) second;
                    Throwable failure = (Throwable) arg;
                    // Both writes happen under stateLock, so code holding that lock sees
                    // closeCause set together with the ShutDown state.
                    synchronized (controller.stateLock) {
                        // With an existing cause, a failure that is not a CancellationException is
                        // attached to it as suppressed, and a cancellation is dropped; with no
                        // cause, closeCause becomes null whatever failure was passed.
                        if (cause != null) {
                            if (failure != null) {
                                if (failure instanceof CancellationException) {
                                    failure = null;
                                }
                                if (failure != null) {
                                    base.Exceptions.addSuppressed(cause, failure);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        controller.closeCause = cause;
                        state.StateCell stateFlow = controller.stateFlow;
                        SchedulerState shutDown = SchedulerState.ShutDown;
                        // Publishes ShutDown as the controller's state after the cause is
                        // recorded.
                        stateFlow.update(null, shutDown);
                    }
                    return base.UnitValue.INSTANCE;
                }
            case 4:
                {
                    foundation.OffsetModifierNode node = (foundation.OffsetModifierNode) first;
                    layout.PlacedItem placeable = (layout.PlacedItem) second;
                    layout.PlacementContext placement = (layout.PlacementContext) arg;
                    // rtlAware picks placeRelative over place; both receive offsetX and offsetY
                    // converted through roundToPx, so fractional offsets are turned into pixel
                    // integers before placing.
                    boolean rtlAware = node.rtlAware;
                    float offsetX = node.offsetX;
                    if (rtlAware) {
                        layout.PlacementContext.placeRelative(placement, placeable, placement.roundToPx(offsetX), placement.roundToPx(node.offsetY));
                    } else {
                        layout.PlacementContext.place(placement, placeable, placement.roundToPx(offsetX), placement.roundToPx(node.offsetY));
                    }
                    return base.UnitValue.INSTANCE;
                }
            case 5:
                {
                    foundation.ViewRegistry registry = (foundation.ViewRegistry) first;
                    View view = (View) second;
                    // Attaches the view immediately and returns tag 0 holding the registry and the
                    // view.
                    registry.attach(view);
                    return new foundation.DisposalResult(0, registry, view);
                }
            case 6:
                {
                    activity.BackCallbackHolder holder = (activity.BackCallbackHolder) first;
                    backpress.BackRegistration registration = (backpress.BackRegistration) second;
                    // A dispatcher on the holder takes the registration's callback directly;
                    // without one, the owner's host dispatcher receives a new BackCallback built
                    // for the registration's entry.
                    dispatch.CallbackDispatcher dispatcher = holder.dispatcher;
                    if (dispatcher != null) {
                        dispatch.CallbackDispatcher.addCallback(dispatcher, registration.callback);
                    } else {
                        navigation.BackOwner owner = holder.owner;
                        if (owner == null) {
                            // With neither a dispatcher nor an owner, Failures.fail is called and
                            // the branch returns null instead of a DisposalResult.
                            Failures.fail("Unreachable");
                            return null;
                        }
                        navigation.BackEntry entry = registration.entry;
                        navigation.BackCallbackLink link = new navigation.BackCallbackLink(null, entry);
                        navigation.BackCallback callback = new navigation.BackCallback(entry, link);
                        // The new callback is added to entry.callbacks before it is registered
                        // with the host dispatcher.
                        entry.callbacks.add(callback);
                        dispatch.CallbackDispatcher.addCallback(owner.host().dispatcher, callback);
                    }
                    // Both paths return tag 1 pairing the holder with the registration.
                    return new foundation.DisposalResult(1, holder, registration);
                }
            case 7:
                {
                    fonts.FontResolver resolver = (fonts.FontResolver) first;
                    fonts.FontRequest request = (fonts.FontRequest) second;
                    // Resolves a font request in two stages: a font-list family is matched by
                    // weight and style, loaded through the cache and synthesized, and any other
                    // family falls to a platform typeface built from its name.
                    functions.Function onAsyncCompletion = (functions.Function) arg;
                    fonts.AsyncFontLoader asyncLoader = resolver.asyncLoader;
                    fonts.BlockingFontLoader platformLoader = resolver.platformLoader;
                    FallbackFontResolver fallback = resolver.fallback;
                    fonts.FamilySpec family = request.family;
                    Object result;
                    // Only FontListFamily requests go through candidate matching; every other
                    // family leaves result null for the platform path below.
                    if (!(family instanceof fonts.FontListFamily)) {
                        result = null;
                    } else {
                        List candidates = ((fonts.FontListFamily) family).fonts;
                        fonts.Weight weight = request.weight;
                        int style = request.style;
                        int size = candidates.size();
                        ArrayList matches = new ArrayList<>(size);
                        int size1 = candidates.size();
                        for (int index = 0; index < size1; index++) {
                            Object candidate = candidates.get(index);
                            // Exact pass: keeps candidates whose weight equals the requested
                            // weight and whose style equals the requested style.
                            if (checks.Objects2.equal(((fonts.FontItem) candidate).weight, weight) && ((fonts.FontItem) candidate).style == style) {
                                matches.add(candidate);
                            }
                        }
                        // With no exact weight-and-style match, the candidates are narrowed by
                        // style, one nearest weight is chosen, and every candidate with that
                        // weight is kept.
                        if (matches.isEmpty()) {
                            int size2 = candidates.size();
                            ArrayList sameStyle = new ArrayList<>(size2);
                            int size3 = candidates.size();
                            for (int index = 0; index < size3; index++) {
                                Object candidate = candidates.get(index);
                                // sameStyle keeps the candidates whose style equals the requested
                                // style; the candidate list is only narrowed when it is not empty.
                                if (((fonts.FontItem) candidate).style == style) {
                                    sameStyle.add(candidate);
                                }
                            }
                            // When no candidate shares the style, the full list is kept, so weight
                            // selection can still pick fonts of another style.
                            if (!sameStyle.isEmpty()) {
                                candidates = sameStyle;
                            }
                            // belowStart is negative when the requested weight orders before
                            // RANGE_START; target is the numeric weight used in every distance
                            // comparison below.
                            int belowStart = weight.compareTo(fonts.Weight.RANGE_START);
                            int target = weight.value;
                            if (belowStart < 0) {
                                // Light request: prefer the closest lighter weight, else the closest heavier one.
                                int size4 = candidates.size();
                                fonts.Weight closestBelow = null;
                                fonts.Weight closestAbove = null;
                                for (int index = 0; index < size4; index++) {
                                    fonts.Weight current = ((fonts.FontItem) candidates.get(index)).weight;
                                    int value = current.value;
                                    // Values below target keep the largest seen so far as
                                    // closestBelow; other values keep the smallest seen so far as
                                    // closestAbove.
                                    if (checks.Objects2.compare(value, target) < 0) {
                                        if (closestBelow == null || checks.Objects2.compare(value, closestBelow.value) > 0) {
                                            closestBelow = current;
                                        }
                                    } else {
                                        // This point is reached only when value is not below
                                        // target, so a result of zero or less means value equals
                                        // target: that exact weight fills both slots and ends the
                                        // scan.
                                        if (checks.Objects2.compare(value, target) <= 0) {
                                            closestBelow = current;
                                            closestAbove = closestBelow;
                                            break;
                                        }
                                        if (closestAbove == null || checks.Objects2.compare(value, closestAbove.value) < 0) {
                                            closestAbove = current;
                                        }
                                    }
                                }
                                // Example: target 300 with weights 500 and 200 gives closestBelow
                                // 200 and closestAbove 500, so 200 is chosen; with only 500
                                // present, closestBelow stays null and 500 is used.
                                if (closestBelow == null) {
                                    closestBelow = closestAbove;
                                }
                                int size5 = candidates.size();
                                matches = new ArrayList<>(size5);
                                int size6 = candidates.size();
                                for (int index = 0; index < size6; index++) {
                                    Object candidate = candidates.get(index);
                                    // Keeps every candidate carrying the chosen weight, so several
                                    // fonts can share it, and list order decides which is loaded
                                    // later.
                                    if (checks.Objects2.equal(((fonts.FontItem) candidate).weight, closestBelow)) {
                                        matches.add(candidate);
                                    }
                                }
                            } else {
                                fonts.Weight rangeEnd = fonts.Weight.RANGE_END;
                                // A weight ordering after RANGE_END runs the same scan but prefers
                                // the heavier neighbour.
                                if (weight.compareTo(rangeEnd) > 0) {
                                    // Heavy request: prefer the closest heavier weight, else the closest lighter one.
                                    int size4 = candidates.size();
                                    fonts.Weight closestBelow = null;
                                    fonts.Weight closestAbove = null;
                                    for (int index = 0; index < size4; index++) {
                                        fonts.Weight current = ((fonts.FontItem) candidates.get(index)).weight;
                                        int value = current.value;
                                        if (checks.Objects2.compare(value, target) < 0) {
                                            if (closestBelow == null || checks.Objects2.compare(value, closestBelow.value) > 0) {
                                                closestBelow = current;
                                            }
                                        } else {
                                            if (checks.Objects2.compare(value, target) <= 0) {
                                                closestBelow = current;
                                                closestAbove = closestBelow;
                                                break;
                                            }
                                            if (closestAbove == null || checks.Objects2.compare(value, closestAbove.value) < 0) {
                                                closestAbove = current;
                                            }
                                        }
                                    }
                                    // Example: target 800 with weights 600 and 900 picks 900; with
                                    // only 600 and 700, closestAbove stays null and 700 remains as
                                    // closestBelow.
                                    if (closestAbove != null) {
                                        closestBelow = closestAbove;
                                    }
                                    int size5 = candidates.size();
                                    matches = new ArrayList<>(size5);
                                    int size6 = candidates.size();
                                    for (int index = 0; index < size6; index++) {
                                        Object candidate = candidates.get(index);
                                        if (checks.Objects2.equal(((fonts.FontItem) candidate).weight, closestBelow)) {
                                            matches.add(candidate);
                                        }
                                    }
                                } else {
                                    // Request inside the middle range: look up to the range end first, then above it.
                                    int size4 = candidates.size();
                                    fonts.Weight closestBelow = null;
                                    fonts.Weight closestAbove = null;
                                    for (int index = 0; index < size4; index++) {
                                        fonts.Weight current = ((fonts.FontItem) candidates.get(index)).weight;
                                        // Weights above RANGE_END are ignored in this first scan,
                                        // so the heavier neighbour is looked for only up to the
                                        // range end.
                                        if (checks.Objects2.compare(current.value, rangeEnd.value) <= 0) {
                                            int value = current.value;
                                            if (checks.Objects2.compare(value, target) < 0) {
                                                if (closestBelow == null || checks.Objects2.compare(value, closestBelow.value) > 0) {
                                                    closestBelow = current;
                                                }
                                            } else {
                                                if (checks.Objects2.compare(value, target) <= 0) {
                                                    closestBelow = current;
                                                    closestAbove = closestBelow;
                                                    break;
                                                }
                                                if (closestAbove == null || checks.Objects2.compare(value, closestAbove.value) < 0) {
                                                    closestAbove = current;
                                                }
                                            }
                                        }
                                    }
                                    // Prefers the smallest weight at or above target within the
                                    // range, and otherwise the largest lighter one; with both
                                    // null, no candidate weight is chosen.
                                    if (closestAbove != null) {
                                        closestBelow = closestAbove;
                                    }
                                    int size5 = candidates.size();
                                    matches = new ArrayList<>(size5);
                                    int size6 = candidates.size();
                                    for (int index = 0; index < size6; index++) {
                                        Object candidate = candidates.get(index);
                                        if (checks.Objects2.equal(((fonts.FontItem) candidate).weight, closestBelow)) {
                                            matches.add(candidate);
                                        }
                                    }
                                    // When the first scan leaves no match, a second scan considers
                                    // only weights at or above RANGE_END and again prefers the
                                    // nearest at or above target over the nearest below.
                                    if (matches.isEmpty()) {
                                        fonts.Weight lowerLimit = fonts.Weight.RANGE_END;
                                        int size7 = candidates.size();
                                        fonts.Weight fallbackBelow = null;
                                        fonts.Weight fallbackAbove = null;
                                        for (int index = 0; index < size7; index++) {
                                            fonts.Weight current = ((fonts.FontItem) candidates.get(index)).weight;
                                            if (lowerLimit == null || checks.Objects2.compare(current.value, lowerLimit.value) >= 0) {
                                                int value = current.value;
                                                if (checks.Objects2.compare(value, target) < 0) {
                                                    if (fallbackBelow == null || checks.Objects2.compare(value, fallbackBelow.value) > 0) {
                                                        fallbackBelow = current;
                                                    }
                                                } else {
                                                    if (checks.Objects2.compare(value, target) <= 0) {
                                                        fallbackBelow = current;
                                                        fallbackAbove = fallbackBelow;
                                                        break;
                                                    }
                                                    if (fallbackAbove == null || checks.Objects2.compare(value, fallbackAbove.value) < 0) {
                                                        fallbackAbove = current;
                                                    }
                                                }
                                            }
                                        }
                                        if (fallbackAbove != null) {
                                            fallbackBelow = fallbackAbove;
                                        }
                                        int size8 = candidates.size();
                                        matches = new ArrayList<>(size8);
                                        int size9 = candidates.size();
                                        for (int index = 0; index < size9; index++) {
                                            Object candidate = candidates.get(index);
                                            if (checks.Objects2.equal(((fonts.FontItem) candidate).weight, fallbackBelow)) {
                                                matches.add(candidate);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Only the first match is loaded; its cache is the same one the async
                        // loader owns, so both paths see each other's entries.
                        FontCache fontCache = asyncLoader.cache;
                        base.ValuePair loadResult;
                        // matches is empty when the family lists no fonts or when no candidate
                        // carries the chosen weight.
                        if (matches.size() > 0) {
                            fonts.FontItem font = (fonts.FontItem) matches.get(0);
                            Object loaded;
                            cached: {
                                // The first lookup under the cache lock tries resultCache, then
                                // failureCache; any entry found, even a failure entry holding
                                // null, skips loading.
                                synchronized ((platform.PlatformHelper) fontCache.lock) {
                                    fonts.FontCacheKey key = new fonts.FontCacheKey(font);
                                    fonts.CachedResult entry = (fonts.CachedResult) ((collection.BoundedCache) fontCache.resultCache).get(key);
                                    if (entry == null) {
                                        entry = (fonts.CachedResult) ((collection.KeyValueMap) fontCache.failureCache).get(key);
                                    }
                                    if (entry != null) {
                                        loaded = entry.value;
                                        break cached;
                                    }
                                }
                                // Loading runs outside the lock; any thrown Exception is replaced
                                // by the fallback resolver's typeface for the whole request.
                                try {
                                    loaded = platformLoader.load(font);
                                } catch (Exception e) {
                                    loaded = fallback.invoke(request);
                                }
                                fonts.FontCacheKey key = new fonts.FontCacheKey(font);
                                synchronized ((platform.PlatformHelper) fontCache.lock) {
                                    // A null load is recorded in failureCache, so the next lookup
                                    // for this font key finds an entry and skips the platform
                                    // loader; a non-null result goes into the bounded resultCache.
                                    if (loaded == null) {
                                        ((collection.KeyValueMap) fontCache.failureCache).set(key, new fonts.CachedResult(null));
                                    } else {
                                        ((collection.BoundedCache) fontCache.resultCache).put(key, new fonts.CachedResult(loaded));
                                    }
                                }
                            }
                            // A null from the cache or loader is replaced by the fallback typeface
                            // before synthesize receives the request's synthesis setting, the
                            // typeface, the chosen font and the requested weight and style.
                            Object typeface = loaded == null ? fallback.invoke(request) : loaded;
                            Object synthesized = synthesis.Synthesizer.synthesize(request.synthesis, typeface, font, request.weight, request.style);
                            loadResult = new base.ValuePair(null, synthesized);
                        } else {
                            // With no matching candidate, the fallback typeface is used without
                            // synthesis.
                            Object typeface = fallback.invoke(request);
                            loadResult = new base.ValuePair(null, typeface);
                        }
                        List pending = (List) loadResult.first;
                        Object typeface = loadResult.second;
                        // A null pending list returns the typeface as an ImmediateResult with a
                        // true flag; a pending list launches an AsyncFontLoadTask in the loader's
                        // scope, hands onAsyncCompletion to it, and returns an AsyncResult
                        // wrapping the task.
                        if (pending == null) {
                            result = new fonts.ImmediateResult(typeface, true);
                        } else {
                            FontCache taskCache = asyncLoader.cache;
                            fonts.AsyncFontLoadTask task = new fonts.AsyncFontLoadTask(pending, typeface, request, taskCache, onAsyncCompletion, platformLoader);
                            coroutines.Launcher.launch(asyncLoader.scope, null, new runtime.SuspendBlock(task, null, 1), 1);
                            result = new fonts.AsyncResult(task);
                        }
                    }
                    // Platform path for non-list families: a null family or DefaultFamily creates
                    // the default typeface, a NamedFamily creates one by name, and any other
                    // family type reaches Failures.fail and returns null.
                    if (result == null) {
                        Object currentTypeface = resolver.typefaceState.value;
                        fonts.FamilySpec requestedFamily = request.family;
                        int requestedStyle = request.style;
                        fonts.Weight requestedWeight = request.weight;
                        fonts.ImmediateResult platformResult;
                        resolved: {
                            Typeface typeface;
                            if (requestedFamily != null && !(requestedFamily instanceof fonts.DefaultFamily)) {
                                if (!(requestedFamily instanceof fonts.NamedFamily)) {
                                    platformResult = null;
                                    break resolved;
                                }
                                typeface = platform.PlatformHelper.createTypeface(((fonts.NamedFamily) requestedFamily).name, requestedWeight, requestedStyle);
                            } else {
                                typeface = platform.PlatformHelper.createTypeface(null, requestedWeight, requestedStyle);
                            }
                            platformResult = new fonts.ImmediateResult(typeface, true);
                        }
                        if (platformResult != null) {
                            result = platformResult;
                        } else {
                            Failures.fail("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            case 8:
                {
                    cache.TypefaceRequestCache requestCache = (cache.TypefaceRequestCache) first;
                    fonts.FontRequest request = (fonts.FontRequest) second;
                    fonts.FontResult fontResult = (fonts.FontResult) arg;
                    platform.PlatformHelper lock = (platform.PlatformHelper) requestCache.lock;
                    synchronized (lock) {
                        // A cacheable result replaces any stored entry for the same request; a
                        // non-cacheable one removes the stored entry instead, and both happen
                        // under the cache lock.
                        boolean cacheable = fontResult.isCacheable();
                        collection.BoundedCache results = (collection.BoundedCache) requestCache.results;
                        if (cacheable) {
                            results.put(request, fontResult);
                        } else {
                            results.remove(request);
                        }
                    }
                    return base.UnitValue.INSTANCE;
                }
            case 9:
                {
                    interop.HandleOwner owner = (interop.HandleOwner) first;
                    interop.CompletionHolder holder = (interop.CompletionHolder) second;
                    base.UnitValue unit = base.UnitValue.INSTANCE;
                    handles.Handle handle = owner.handle;
                    // Both references are cleared after use, so a repeated call finds them null
                    // and neither releases the handle nor completes the completion again.
                    if (handle != null) {
                        handle.release();
                    }
                    owner.handle = null;
                    coroutines.Completion completion = holder.completion;
                    if (completion != null) {
                        completion.complete(unit);
                    }
                    holder.completion = null;
                    return unit;
                }
            case 10:
                {
                    interop.SaveableRegistry registry = (interop.SaveableRegistry) first;
                    Object key = second;
                    // Adds the key immediately; tag 2 carries the registry and the key.
                    registry.keys.add(key);
                    return new foundation.DisposalResult(2, registry, key);
                }
            case 11:
                {
                    saveable.SaveableHolder holder = (saveable.SaveableHolder) first;
                    saveable.SaveableEntry entry = (saveable.SaveableEntry) second;
                    Map restored = (Map) arg;
                    // Builds a registry from the captured holder and entry plus the restored map
                    // passed in as arg.
                    return new interop.SaveableRegistry(holder, restored, entry);
                }
            case 12:
                {
                    text.CursorState cursorState = (text.CursorState) first;
                    graphics.FillBrush brush = (graphics.FillBrush) second;
                    drawing.DrawContentScope scope = (drawing.DrawContentScope) arg;
                    // Content is drawn first so the cursor rectangle paints over it; the rectangle
                    // is drawn when either cursorVisible or cursorForced holds true.
                    scope.drawContent();
                    if ((Boolean) cursorState.cursorVisible.getValue() || (Boolean) cursorState.cursorForced.getValue()) {
                        draw.DrawOps.drawRect(scope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return base.UnitValue.INSTANCE;
                }
            case 13:
                {
                    List measurables = (List) first;
                    text.InlineContentState inlineState = (text.InlineContentState) second;
                    layout.PlacementContext placement = (layout.PlacementContext) arg;
                    // measureAll pairs each placed item with an optional offset supplier; a null
                    // list places nothing, and a null supplier places its item at packed offset
                    // 0L.
                    ArrayList placed = text.InlinePlacement.measureAll(measurables, inlineState.placeholders);
                    if (placed != null) {
                        int size = placed.size();
                        for (int index = 0; index < size; index++) {
                            base.ValuePair pair = (base.ValuePair) placed.get(index);
                            layout.PlacedItem item = (layout.PlacedItem) pair.first;
                            functions.ActionCallback offset = (functions.ActionCallback) pair.second;
                            layout.PlacementContext.placeAtOffset(placement, item, offset != null ? ((units.OffsetValue) offset.invoke()).packed : 0L);
                        }
                    }
                    return base.UnitValue.INSTANCE;
                }
            case 14:
                {
                    StateHolder holder = (StateHolder) first;
                    interaction.Runner runner = (interaction.Runner) second;
                    // Only wraps the holder and runner under tag 3; nothing is registered in this
                    // branch.
                    return new foundation.DisposalResult(3, holder, runner);
                }
            case 15:
                {
                    textlayout.Node range = (textlayout.Node) first;
                    // Combines the link's base style with focus, hover and press styles chosen by
                    // the interaction flags, then installs the result on the style scope.
                    InteractionStates interactions = ((text.LinkState) second).interactions;
                    text.LinkStyleScope styleScope = (text.LinkStyleScope) arg;
                    textlayout.LinkAnnotationItem link = (textlayout.LinkAnnotationItem) range.item;
                    textlayout.LinkStyles styles = link.styles();
                    textlayout.StyleSpan baseStyle;
                    if (styles != null) {
                        baseStyle = styles.style;
                    } else {
                        baseStyle = null;
                    }
                    // Bit 1: focused, bit 2: hovered, bit 4: pressed; each style is merged over the previous one.
                    textlayout.StyleSpan focused;
                    textlayout.LinkStyles focusedStyles;
                    if ((interactions.flags() & 1) != 0 && (focusedStyles = link.styles()) != null) {
                        focused = focusedStyles.focusedStyle;
                    } else {
                        focused = null;
                    }
                    // Each layer merges over the one before it only when that one is non-null:
                    // with flags 5 and a base style, focused becomes base merged with
                    // focusedStyle, hovered becomes that merged with null, and merged is that
                    // merged with pressedStyle.
                    if (baseStyle != null) {
                        focused = baseStyle.merge(focused);
                    }
                    textlayout.StyleSpan hovered;
                    textlayout.LinkStyles hoveredStyles;
                    if ((interactions.flags() & 2) != 0 && (hoveredStyles = link.styles()) != null) {
                        hovered = hoveredStyles.hoveredStyle;
                    } else {
                        hovered = null;
                    }
                    if (focused != null) {
                        hovered = focused.merge(hovered);
                    }
                    textlayout.StyleSpan pressed = null;
                    if ((interactions.flags() & 4) != 0) {
                        textlayout.LinkStyles pressedStyles = link.styles();
                        if (pressedStyles != null) {
                            pressed = pressedStyles.pressedStyle;
                        }
                    }
                    // With no base, focus or hover layer, merged is only the pressed style, which
                    // is null when the press bit is clear.
                    Object merged = hovered != null ? hovered.merge(pressed) : pressed;
                    app.core.ValueHolder holder = new app.core.ValueHolder();
                    // styleScope.current is recomputed from styleScope.base on every run, so
                    // earlier results are replaced rather than layered.
                    styleScope.current = styleScope.base.apply(new runtime.StyleLambda(holder, range, merged, 3));
                    return base.UnitValue.INSTANCE;
                }
            case 16:
                {
                    text.LinkHighlighter highlighter = (text.LinkHighlighter) first;
                    textlayout.Node range = (textlayout.Node) second;
                    graphics.LayerScope layer = (graphics.LayerScope) arg;
                    // A clip path for the link range is built only when the current layout result
                    // was made from the same text the highlighter holds; otherwise the layer is
                    // left unchanged.
                    textlayout.AnnotatedText annotated = highlighter.text;
                    ObservableValue layoutState = highlighter.layoutResult;
                    textlayout.LayoutResult current = (textlayout.LayoutResult) layoutState.getValue();
                    textlayout.AnnotatedText layoutText;
                    textlayout.LayoutInput input;
                    if (current != null && (input = current.input) != null) {
                        layoutText = input.text;
                    } else {
                        layoutText = null;
                    }
                    graphics.ShapePath shapePath;
                    if (checks.Objects2.equal(annotated, layoutText)) {
                        textlayout.LayoutResult layoutResult = (textlayout.LayoutResult) layoutState.getValue();
                        if (layoutResult != null) {
                            textlayout.ParagraphSet paragraphs = layoutResult.paragraphs;
                            // clampRange can return null, and then no shape is set on the layer.
                            textlayout.Node clamped = text.LinkHighlighter.clampRange(range, layoutResult);
                            if (clamped != null) {
                                int end = clamped.end;
                                int start = clamped.start;
                                shapePath = layoutResult.pathForRange(start, end);
                                geometry.Bounds startBounds = layoutResult.boundingBox(start);
                                // The bounding box is taken at end - 1, the last offset inside the
                                // range that pathForRange covers.
                                int last = end - 1;
                                geometry.Bounds endBounds = layoutResult.boundingBox(last);
                                // When start and last fall on the same line, left is the smaller
                                // of their two left edges; across lines it is 0.
                                float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last) ? Math.min(endBounds.left, startBounds.left) : 0.0F;
                                float top = startBounds.top;
                                // Packs (left, top) into one long and negates both halves.
                                long offset = ((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                                // Example: left 12.5 and top 40 are packed and their sign bits
                                // flipped, so the translation below is (-12.5, -40), moving the
                                // range's top-left corner to the origin.
                                Matrix matrix = shapePath.matrix;
                                // The matrix is created once and reset on later runs, then applied
                                // to the path in place.
                                if (matrix == null) {
                                    shapePath.matrix = new Matrix();
                                } else {
                                    matrix.reset();
                                }
                                Matrix translation = shapePath.matrix;
                                translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                Path path = shapePath.path;
                                Matrix transform = shapePath.matrix;
                                path.transform(transform);
                            } else {
                                shapePath = null;
                            }
                        } else {
                            shapePath = null;
                        }
                    } else {
                        shapePath = null;
                    }
                    text.PathShape shape = null;
                    if (shapePath != null) {
                        shape = new text.PathShape(shapePath);
                    }
                    // The layer receives the path shape and has clipping turned on only when a
                    // path was built.
                    if (shape != null) {
                        layer.setShape(shape);
                        layer.setClip(true);
                    }
                    return base.UnitValue.INSTANCE;
                }
            case 17:
                {
                    List fixedOffsets = (List) first;
                    List lazyOffsets = (List) second;
                    layout.PlacementContext placement = (layout.PlacementContext) arg;
                    // Fixed offsets are placed before lazily computed ones; either list may be
                    // null and is then skipped.
                    if (fixedOffsets != null) {
                        int size = fixedOffsets.size();
                        for (int index = 0; index < size; index++) {
                            base.ValuePair pair = (base.ValuePair) fixedOffsets.get(index);
                            layout.PlacementContext.placeAtOffset(placement, (layout.PlacedItem) pair.first, ((units.OffsetValue) pair.second).packed);
                        }
                    }
                    if (lazyOffsets != null) {
                        int size = lazyOffsets.size();
                        for (int index = 0; index < size; index++) {
                            base.ValuePair pair = (base.ValuePair) lazyOffsets.get(index);
                            layout.PlacedItem item = (layout.PlacedItem) pair.first;
                            functions.ActionCallback offset = (functions.ActionCallback) pair.second;
                            layout.PlacementContext.placeAtOffset(placement, item, offset != null ? ((units.OffsetValue) offset.invoke()).packed : 0L);
                        }
                    }
                    return base.UnitValue.INSTANCE;
                }
            case 18:
                {
                    functions.Function onChange = (functions.Function) first;
                    app.data.FormField field = (app.data.FormField) second;
                    String input = (String) arg;
                    JsonElement value;
                    // Empty input on a nullable field becomes JSON null; for an int field the
                    // trimmed text is parsed, so ' 42 ' becomes the number 42 while '4x' stays the
                    // untrimmed string; any other type passes the text through as a JSON string.
                    if (input.length() == 0 && field.nullable) {
                        value = json.NullValue.INSTANCE;
                    } else if (field.type.equals("int")) {
                        Long number = strings.Numbers.parseLongOrNull(strings.Text.trim(input).toString());
                        value = number != null ? json.Values.ofNumber(number) : json.Values.ofString(input);
                    } else {
                        value = json.Values.ofString(input);
                    }
                    onChange.invoke(value);
                    return base.UnitValue.INSTANCE;
                }
            case 19:
                {
                    Object entries = first;
                    StateHolder holder = (StateHolder) second;
                    runtime.LazyListBuilder builder = (runtime.LazyListBuilder) arg;
                    // Adds the whole list as one block of items without keys; SectionsKt with tag
                    // 3 supplies content types, and LogItemContent is built over the same list and
                    // holder.
                    int size = ((List) entries).size();
                    SectionsKt contentTypes = new SectionsKt(3, entries);
                    app.ui.LogItemContent content = new app.ui.LogItemContent((List) entries, holder, 0);
                    builder.items(size, null, contentTypes, new composition.KeyedLambda(2039820996, content, true));
                    return base.UnitValue.INSTANCE;
                }
            case 20:
                {
                    List jobs = (List) first;
                    app.data.JobTracker tracker = (app.data.JobTracker) second;
                    runtime.LazyListBuilder builder = (runtime.LazyListBuilder) arg;
                    header: {
                        // The loop stops at the first job whose state is in TERMINAL_STATES and
                        // then adds one header item; an empty list, or reaching the end with no
                        // such job, skips the header.
                        if (!jobs.isEmpty()) {
                            Iterator iterator = jobs.iterator();
                            TrackedJob job;
                            do {
                                if (!iterator.hasNext()) {
                                    break header;
                                }
                                job = (TrackedJob) iterator.next();
                            } while (!TrackedJob.TERMINAL_STATES.contains(job.state));
                            app.sync.SwitchLambda headerContent = new app.sync.SwitchLambda(5, tracker);
                            runtime.LazyListBuilder.item(builder, null, new composition.KeyedLambda(1543644841, headerContent, true), 3);
                        }
                    }
                    // Job items take keys from ItemKeys over the jobs with MappingFunction 21 and
                    // content types from ItemIndexCallback, after the optional header.
                    MappingFunction keyMapper = new MappingFunction(21);
                    int size = jobs.size();
                    ItemKeys keys = new ItemKeys(5, keyMapper, jobs);
                    app.ui.ItemIndexCallback contentTypes = new app.ui.ItemIndexCallback(1, jobs);
                    app.navigation.ContentLambda content = new app.navigation.ContentLambda(0, jobs);
                    builder.items(size, keys, contentTypes, new composition.KeyedLambda(802480018, content, true));
                    return base.UnitValue.INSTANCE;
                }
            case 21:
                {
                    app.ui.screens.ItemRecord itemRecord = (app.ui.screens.ItemRecord) first;
                    app.theme.ChartTheme chartTheme = (app.theme.ChartTheme) second;
                    runtime.LazyListBuilder builder = (runtime.LazyListBuilder) arg;
                    // Adds one item for mainCategories and then one for settingsCategories, each
                    // built with the same record and theme.
                    for (List categories : (List<List>) app.vm.ui.ListUtils.listOf(new List[]{app.navigation.SettingsNavigation.mainCategories, app.navigation.SettingsNavigation.settingsCategories})) {
                        app.navigation.ItemListLambda content = new app.navigation.ItemListLambda(categories, itemRecord, chartTheme, 0);
                        runtime.LazyListBuilder.item(builder, null, new composition.KeyedLambda(478201227, content, true), 3);
                    }
                    return base.UnitValue.INSTANCE;
                }
            case 22:
                {
                    StateHolder holder = (StateHolder) first;
                    List entries = (List) second;
                    runtime.LazyListBuilder builder = (runtime.LazyListBuilder) arg;
                    // Two fixed items are added in order: the rollback content, then the system
                    // content over entries.
                    app.ui.RollbackContent rollbackContent = new app.ui.RollbackContent(holder, 1);
                    runtime.LazyListBuilder.item(builder, null, new composition.KeyedLambda(-173282965, rollbackContent, true), 3);
                    app.ui.SystemScreenContent systemContent = new app.ui.SystemScreenContent(4, entries);
                    runtime.LazyListBuilder.item(builder, null, new composition.KeyedLambda(-379307436, systemContent, true), 3);
                    return base.UnitValue.INSTANCE;
                }
            case 23:
                {
                    checks.Counter firstStart = (checks.Counter) first;
                    checks.Counter nextStart = (checks.Counter) second;
                    strings.MatchInfo match = (strings.MatchInfo) arg;
                    // -1 means no match has been seen, so firstStart keeps the first match's start
                    // while nextStart moves past each match's end; matches spanning 3..5 and then
                    // 10..12 leave firstStart 3 and nextStart 13.
                    if (firstStart.value == -1) {
                        firstStart.value = match.range().first;
                    }
                    nextStart.value = match.range().last + 1;
                    return "";
                }
            case 24:
                {
                    functions.ActionCallback onClose = (functions.ActionCallback) first;
                    functions.ActionCallback shouldClose = (functions.ActionCallback) second;
                    resources.ClosableHandle handle = (resources.ClosableHandle) arg;
                    // onClose always runs first; the handle is closed unless shouldClose is
                    // present and returns false.
                    onClose.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        handle.close();
                    }
                    return base.UnitValue.INSTANCE;
                }
            case 25:
                {
                    Iterable datasets = (List) first;
                    app.ui.screens.ItemRecord itemRecord = (app.ui.screens.ItemRecord) second;
                    runtime.LazyListBuilder builder = (runtime.LazyListBuilder) arg;
                    // LinkedHashMap keeps pools in first-seen order and each group's datasets in
                    // input order: pools a, b, a yield a with the first and third datasets, then b
                    // with the second; one item is added per pool, keyed by its name.
                    LinkedHashMap groups = new LinkedHashMap<>();
                    for (Object element : datasets) {
                        String pool = ((app.data.Dataset) element).pool;
                        Object group = groups.get(pool);
                        if (group == null) {
                            group = new ArrayList<>();
                            groups.put(pool, group);
                        }
                        ((List) group).add(element);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        app.ui.ContainerListContent content = new app.ui.ContainerListContent(key, value, itemRecord);
                        runtime.LazyListBuilder.item(builder, key, new composition.KeyedLambda(-1319341470, content, true), 2);
                    }
                    return base.UnitValue.INSTANCE;
                }
            case 26:
                {
                    binding.BindingRegistry registry = (binding.BindingRegistry) first;
                    binding.BindingListener listener = (binding.BindingListener) second;
                    // Registers the listener and sets the active state to true; the DisposalResult
                    // is tagged 5.
                    registry.listeners.register(listener);
                    registry.active.setValue(Boolean.TRUE);
                    return new foundation.DisposalResult(5, registry, listener);
                }
            case 27:
                {
                    coroutines.TaskScope scope = (coroutines.TaskScope) first;
                    app.notify.Binding target = (app.notify.Binding) second;
                    // Launches ThresholdNotifier for the target in the given scope and returns a
                    // NoOpDisposal instead of a tagged result.
                    coroutines.Launcher.launch(scope, null, new app.notify.ThresholdNotifier(target, null), 1);
                    return new binding.NoOpDisposal();
                }
            case 28:
                {
                    app.notify.Binding owner = (app.notify.Binding) first;
                    binding.BindingObserver observer = (binding.BindingObserver) second;
                    // Tag 8 pairs the owner with the observer just added.
                    owner.observers.add(observer);
                    return new foundation.DisposalResult(8, owner, observer);
                }
            default:
                {
                    app.notify.Binding owner = (app.notify.Binding) first;
                    app.notify.Binding child = (app.notify.Binding) second;
                    // Every kind without its own case lands here; tag 6 pairs the owner with the
                    // child just added.
                    owner.children.add(child);
                    return new foundation.DisposalResult(6, owner, child);
                }
        }
    }

    /**
     * General constructor for any kind; first and second must match the types that kind's branch
     * casts them to.
     */
    public SwitchingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 1 constructor: the changed set comes first as an argument yet is stored as second, and
     * the tracker becomes first.
     */
    public SwitchingLambda(Set changed, ObservationTracker tracker) {
        kind = 1;
        second = changed;
        first = tracker;
    }
}
