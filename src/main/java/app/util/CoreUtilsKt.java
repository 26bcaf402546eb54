/*
 * Static helpers used across the app: packing layout constraints, slicing annotated text around a
 * selection, reading JSON trees leniently and updating them along a path, coroutine context and
 * continuation plumbing, serializer and descriptor factories, moving slot-table groups, a
 * least-squares polynomial fit, velocity sampling, trie encoding, and a composable that renders a
 * vertical lazy list. The class has no fields, so helpers share state only through the objects
 * passed to them. Several helpers build on each other: parseTaskStatus reads its timestamps
 * through parseInstant, and solveLeastSquares is built on dotProduct. collectErrorMessages,
 * collectDiffMessages, setJsonValueAtPath and writeTrie each recurse into nested data. Most
 * lookups report a missing or mistyped value by returning null or an empty value, while argument
 * checks go through the Checks helpers.
 */
package app.util;

import app.auth.ApiToken;
import app.checks.Check;
import app.collections.ArrayUtils;
import app.collections.Averages;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections.MapUtils;
import app.comparison.SelectorComparator;
import app.constraints.Constraints;
import app.core.Checks;
import app.core.ColumnScope;
import app.core.CombinedState;
import app.core.Composer;
import app.core.ComposerEmpties;
import app.core.DerivedState;
import app.core.MathUtils;
import app.core.MutableIntState;
import app.core.MutableState;
import app.core.RecomposeScope;
import app.core.RuntimeErrors;
import app.core.SlotKey;
import app.core.SnapshotStates;
import app.core.StateAccess;
import app.core.StateMarker;
import app.core.ValueHolder;
import app.coroutines.ContextKey;
import app.coroutines.Continuation;
import app.coroutines.ContinuationKey;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.CoroutineContextElement;
import app.coroutines.EmptyCoroutineContext;
import app.coroutines.core.ContinuationInterceptor;
import app.coroutines.core.CoroutineScope;
import app.coroutines.intrinsics.ContextCreatedContinuation;
import app.coroutines.intrinsics.ContextStartContinuation;
import app.coroutines.intrinsics.EmptyContextCreatedContinuation;
import app.coroutines.intrinsics.EmptyContextStartContinuation;
import app.coroutines.jvm.BaseContinuation;
import app.coroutines.jvm.ContinuationWrapper;
import app.data.FormField;
import app.data.Key2;
import app.data.ListIndex;
import app.data.PathSegment;
import app.data.TaskState;
import app.decoding.Decoder;
import app.editing.Span;
import app.flow.ActionFunction;
import app.functions.Function;
import app.functions.Function2;
import app.geometry.Offsets;
import app.gestures.FlingBehavior;
import app.gestures.Orientation;
import app.intrinsics.FunctionArity;
import app.intrinsics.KClassUtils;
import app.intrinsics.Objects2;
import app.io.Buffer;
import app.io.ByteString;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.json.JsonValues;
import kotlinx.serialization.json.JsonEncoder;
import app.lang.Assert;
import app.lang.Entry;
import app.lang.Failure;
import app.layout.Arrangement;
import app.layout.PaddingValues;
import app.lazylayout.LayoutStrategies;
import app.lazylayout.LayoutStrategy;
import app.lazylayout.LazyLayouts;
import app.vm.ui.ListUtils;
import app.ops.Operations;
import app.platform.CompositionLocals;
import app.platform.PlatformErrors;
import app.pointer.HistoricalChange;
import app.pointer.PointerChange;
import app.pointer.PointerChanges;
import app.reflect.ValueGetter;
import app.runtime.InterceptedContinuation;
import app.runtime.PropertyReference;
import app.scroll.OverscrollEffect;
import app.scroll.Scrolling;
import app.serialization.KSerializer;
import metadata.ClassDescriptor;
import metadata.DescriptorBuilder;
import metadata.ElementDescriptor;
import app.serialization.descriptors.StructureKind;
import app.serialization.internal.CollectionSerializer;
import app.serialization.internal.NullableSerializer;
import app.serialization.internal.ParseStyle;
import metadata.NestingKind;
import app.slots.Anchor;
import app.slots.GroupSourceInformation;
import app.slots.SlotTables;
import app.slots.WorkloadOwner;
import app.strings.LongParser;
import app.strings.NumberParser;
import app.strings.StringUtils;
import app.text.AnnotatedText;
import app.text.Flags;
import app.text.TextRanges;
import app.theme.ColorSeed;
import app.theme.ContextColorSource;
import app.theme.DynamicColors;
import app.theme.PlatformColors;
import app.ui.Alignment;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.gesture.ItemBeyondBoundsState;
import app.ui.gesture.ItemIndexRange;
import app.ui.gesture.ItemList;
import app.ui.gesture.ItemListLambda;
import app.ui.gesture.ItemListMeasurePolicy;
import app.ui.gesture.ItemScrollHandler;
import app.ui.gesture.RenderLazyLayoutUpdater;
import app.unit.Density;
import app.velocity.AxisTracker;
import app.velocity.VelocityTracker;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.io.Closeable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class CoreUtilsKt {
    /**
     * Multiplies matching elements and sums the products. The first array's length sets how many
     * pairs are read, so the second array must be at least as long. Empty arrays give 0.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        float sum = 0.0f;
        for (int i = 0; i < fArr.length; i++) {
            sum += fArr[i] * fArr2[i];
        }
        return sum;
    }

    /**
     * The third and fourth arguments are clamped to 262142, with a fourth of Integer.MAX_VALUE
     * kept as unbounded. Their resulting size picks a cap, which is then applied to the first and
     * second arguments. Example: (0, Integer.MAX_VALUE, 100, 10000) measures 10000, which sets the
     * cap to 65534, and the result is create(0, MAX, 100, 10000).
     */
    public static long packConstraints(int i, int i2, int i3, int i4) {
        int i5;
        int i6 = Integer.MAX_VALUE;
        int i7 = 262142;
        int iMin = Math.min(i3, 262142);
        if (i4 == Integer.MAX_VALUE) {
            i5 = Integer.MAX_VALUE;
        } else {
            i5 = Math.min(i4, 262142);
        }
        // A bounded fourth value decides the cap. When the fourth value is unbounded, the clamped
        // third value is used instead, so (…, 500, MAX) measures 500 and keeps the full 262142
        // cap.
        int size = i5 != Integer.MAX_VALUE ? i5 : iMin;
        // The larger the bounded dimension, the smaller the cap for the other one.
        if (size >= 8191) {
            // Sizes below 8191 skip this chain and keep the 262142 cap. Each higher band lowers
            // it, so 40000 lands in [32767, 65535) and gives 32766.
            if (size < 32767) {
                i7 = 65534;
            } else if (size < 65535) {
                i7 = 32766;
            } else if (size < 262143) {
                i7 = 8190;
            } else {
                Constraints.reportInvalidSize(size);
                PlatformErrors.fail();
                return 0L;
            }
        }
        // A second argument of Integer.MAX_VALUE passes through as unbounded and any other value
        // is capped; the first argument is capped in the call below.
        if (i2 != Integer.MAX_VALUE) {
            i6 = Math.min(i7, i2);
        }
        return Constraints.create(Math.min(i7, i), i6, iMin, i5);
    }

    /**
     * Mirrors packConstraints with the roles swapped: the first and second arguments are clamped
     * and decide the cap, which is then applied to the third and fourth. All four values reach
     * Constraints.create in the order received. Example: (0, MAX, 0, MAX) has an unbounded second
     * value, so the size is the clamped first value 0, the cap stays 262142, and the result is
     * create(0, MAX, 0, MAX).
     */
    public static long packConstraintsHeightFirst(int i, int i2, int i3, int i4) {
        int i5;
        int i6 = Integer.MAX_VALUE;
        int i7 = 262142;
        int iMin = Math.min(i, 262142);
        if (i2 == Integer.MAX_VALUE) {
            i5 = Integer.MAX_VALUE;
        } else {
            i5 = Math.min(i2, 262142);
        }
        int size = i5 != Integer.MAX_VALUE ? i5 : iMin;
        if (size >= 8191) {
            if (size < 32767) {
                i7 = 65534;
            } else if (size < 65535) {
                i7 = 32766;
            } else if (size < 262143) {
                i7 = 8190;
            } else {
                Constraints.reportInvalidSize(size);
                PlatformErrors.fail();
                return 0L;
            }
        }
        if (i4 != Integer.MAX_VALUE) {
            i6 = Math.min(i7, i4);
        }
        return Constraints.create(iMin, i5, Math.min(i7, i3), i6);
    }

    /**
     * Returns null unless the element is an object with a primitive "state" whose content is
     * non-null. "error" is optional and becomes null when absent. The timestamp prefers
     * "time_finished" and tries "time_started" only when that yields no Instant, so an unfinished
     * task reports its start time and a task with neither gets a null time.
     */
    public static TaskState parseTaskStatus(JsonElement jsonElement) {
        String strF;
        JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
        if (jsonObject == null) {
            return null;
        }
        Object objM = jsonObject.get("state");
        JsonPrimitive jsonString = objM instanceof JsonPrimitive ? (JsonPrimitive) objM : null;
        if (jsonString == null || (strF = JsonValues.contentOrNull(jsonString)) == null) {
            return null;
        }
        Object objM2 = jsonObject.get("error");
        JsonPrimitive jsonString2 = objM2 instanceof JsonPrimitive ? (JsonPrimitive) objM2 : null;
        String strF2 = jsonString2 != null ? JsonValues.contentOrNull(jsonString2) : null;
        Instant instantParseInstant = parseInstant((JsonElement) jsonObject.get("time_finished"));
        if (instantParseInstant == null) {
            instantParseInstant = parseInstant((JsonElement) jsonObject.get("time_started"));
        }
        return new TaskState(strF, strF2, instantParseInstant);
    }

    /**
     * Returns the element itself when its key equals the requested key and null otherwise, so a
     * single element acts as a context holding exactly one entry. The getClass call makes a null
     * key fail at once with a NullPointerException.
     */
    public static CoroutineContextElement filterEntryByKey(CoroutineContextElement coroutineContextElement, ContextKey contextKey) {
        contextKey.getClass();
        if (Objects2.areEqual(coroutineContextElement.getKey(), contextKey)) {
            return coroutineContextElement;
        }
        return null;
    }

    /**
     * Looks up android.text.EmojiConsistency.getEmojiConsistencySet by reflection. A missing class
     * or method, or any throw from the call, gives an empty set instead of an error, and so does a
     * null result.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Object objInvoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (objInvoke == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) objInvoke;
            Iterator it = set.iterator();
            // A single element that is not an int[] rejects the whole set rather than being
            // filtered out, so callers only ever receive a set whose elements are all int arrays.
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Returns the serializer unchanged when its descriptor already accepts null, and otherwise
     * wraps it in a NullableSerializer. A serializer that already accepts null is therefore not
     * wrapped again.
     */
    public static final KSerializer ensureSafeFlow(KSerializer kSerializer) {
        kSerializer.getClass();
        return kSerializer.getDescriptor().isNullable() ? kSerializer : new NullableSerializer(kSerializer);
    }

    /**
     * Finds the last value reached by stepping from the first argument by the third without
     * passing the second. Each remainder is normalised into [0, |step|) because Java's % keeps the
     * dividend's sign: -4 % 3 is -1 and becomes 2. Example with step 3 from 1 to 9: the remainders
     * are 0 and 1, the difference (0 - 1) mod 3 is 2, and 9 - 2 = 7 is returned, matching 1, 4, 7.
     */
    public static final int getProgressionLastElement(int i, int i2, int i3) {
        if (i3 > 0) {
            // When the range is empty for the step's direction, control falls through and the end
            // value is returned unchanged.
            if (i < i2) {
                int i4 = i2 % i3;
                if (i4 < 0) {
                    i4 += i3;
                }
                int i5 = i % i3;
                if (i5 < 0) {
                    i5 += i3;
                }
                int i6 = (i4 - i5) % i3;
                if (i6 < 0) {
                    i6 += i3;
                }
                return i2 - i6;
            }
        } else {
            // A zero step is rejected; the 0 after requireFailed is only reached if that helper
            // returns.
            if (i3 >= 0) {
                Checks.requireFailed("Step is zero.");
                return 0;
            }
            // Example with step -3 from 10 down to 1: both remainders mod 3 are 1, the difference
            // is 0, and 1 is returned, matching 10, 7, 4, 1. From 10 down to 2, the difference (1
            // - 2) mod 3 is 2, giving 2 + 2 = 4.
            if (i > i2) {
                int i7 = -i3;
                int i8 = i % i7;
                if (i8 < 0) {
                    i8 += i7;
                }
                int i9 = i2 % i7;
                if (i9 < 0) {
                    i9 += i7;
                }
                int i10 = (i8 - i9) % i7;
                if (i10 < 0) {
                    i10 += i7;
                }
                return i2 + i10;
            }
        }
        return i2;
    }

    /**
     * The selection is a packed long that Flags.start and Flags.end unpack, so a selection whose
     * two ends are equal yields an empty sequence.
     */
    public static final AnnotatedText getSelectedText(Span span) {
        AnnotatedText text = span.text;
        long j = span.selection;
        text.getClass();
        return text.subSequence(Flags.start(j), Flags.end(j));
    }

    /**
     * Returns up to i characters following the selection end, stopping at the text length.
     * Example: text length 20, selection end 15 and i = 10 give the range 15..20, which is five
     * characters.
     */
    public static final AnnotatedText getTextAfterCursor(Span span, int i) {
        AnnotatedText text = span.text;
        AnnotatedText text2 = span.text;
        long j = span.selection;
        int iE = Flags.end(j);
        int iE2 = Flags.end(j);
        int i2 = iE2 + i;
        // On int overflow the end is clamped to the text length.
        return text.subSequence(iE, Math.min(((i ^ i2) & (iE2 ^ i2)) < 0 ? text2.text.length() : i2, text2.text.length()));
    }

    /**
     * Returns up to i characters before the selection start, never reaching below index 0.
     * Example: start 3 and i = 10 compute -7, which is raised to 0, giving the range 0..3.
     */
    public static final AnnotatedText getTextBeforeCursor(Span span, int i) {
        AnnotatedText text = span.text;
        long j = span.selection;
        int iF = Flags.start(j);
        int i2 = iF - i;
        // On int overflow the start is clamped to zero.
        return text.subSequence(Math.max(0, ((iF ^ i2) & (i ^ iF)) < 0 ? 0 : i2), Flags.start(j));
    }

    /**
     * Accepts only unquoted primitives. A quoted "1.5" is a string primitive and yields null, and
     * so do objects, arrays and content the number parser rejects.
     */
    public static final Double toDoubleOrNull(JsonElement jsonElement) {
        JsonPrimitive jsonString = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonString == null) {
            return null;
        }
        JsonPrimitive jsonString2 = jsonString.isString() ? null : jsonString;
        if (jsonString2 != null) {
            ParseStyle parseStyle = JsonValues.parseStyle;
            return NumberParser.toDoubleOrNull(jsonString2.getContent());
        }
        return null;
    }

    /**
     * Returns the interceptor-wrapped form of a continuation, computing it once per
     * ContinuationWrapper and caching it in the wrapper's intercepted field. Continuations of any
     * other type are returned as they are.
     */
    public static Continuation interceptContinuation(Continuation continuation) {
        continuation.getClass();
        ContinuationWrapper continuationWrapper = continuation instanceof ContinuationWrapper ? (ContinuationWrapper) continuation : null;
        if (continuationWrapper == null || (continuation = continuationWrapper.intercepted) != null) {
            return continuation;
        }
        // When the context has no interceptor, the wrapper itself is cached, so later calls return
        // it directly without another context lookup.
        ContinuationInterceptor interceptor = (ContinuationInterceptor) continuationWrapper.getContext().get(ContinuationKey.KEY);
        Continuation interceptedContinuation = interceptor != null ? new InterceptedContinuation(interceptor, continuationWrapper) : continuationWrapper;
        continuationWrapper.intercepted = interceptedContinuation;
        return interceptedContinuation;
    }

    /**
     * Treats the element as a one-entry context and removes the given key from it. The result is
     * the empty context when the keys match and the element itself otherwise.
     */
    public static CoroutineContext withoutKey(CoroutineContextElement coroutineContextElement, ContextKey contextKey) {
        contextKey.getClass();
        return Objects2.areEqual(coroutineContextElement.getKey(), contextKey) ? EmptyCoroutineContext.INSTANCE : coroutineContextElement;
    }

    /**
     * Moves the group at index i, with every group nested in it and their slots, from the first
     * owner to the second owner's current position. It opens space in the destination, copies both
     * arrays in bulk, then fixes parent links, data anchors, anchors, node count and the
     * destination cursor. The last boolean decides whether the group is then removed from the
     * source, and the first boolean picks how. Returns the anchors that were moved, or an empty
     * list when the range held none.
     */
    public static List moveGroupsTo(WorkloadOwner workloadOwner, int i, WorkloadOwner workloadOwner2, boolean z, boolean z2, boolean z3) {
        List listV;
        // groupSize covers the group and all its descendants, so [i, i2) is the whole subtree and
        // [iF, iF2) is the range of slots it owns.
        int iU = workloadOwner.groupSize(i);
        int i2 = i + iU;
        int iF = workloadOwner.dataIndex(i);
        int iF2 = workloadOwner.dataIndex(i2);
        int i3 = iF2 - iF;
        // Each group record is five ints. The flag word at offset 1 is tested against 0xc000000
        // now, because the source record may be removed later, and the destination parent's mark
        // is updated from this bit at the end.
        int i4 = i >= 0 && (workloadOwner.groups[workloadOwner.groupIndexToAddress(i) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Gaps are opened in the destination before copying, so the copied records and slots land
        // in free space at its current group and slot.
        workloadOwner2.insertGroups(iU);
        workloadOwner2.insertSlots(i3, workloadOwner2.currentGroup);
        // Source gaps lying inside the range are moved to its end, so the groups and slots to be
        // copied sit contiguously in the backing arrays before the raw copies below.
        if (workloadOwner.groupGapStart < i2) {
            workloadOwner.moveGroupGapTo(i2);
        }
        if (workloadOwner.slotsGapStart < iF2) {
            workloadOwner.moveSlotGapTo(iF2, i2);
        }
        int[] iArr2 = workloadOwner2.groups;
        int i8 = workloadOwner2.currentGroup;
        int[] iArr3 = workloadOwner.groups;
        int i7 = i8 * 5;
        // Copies the subtree's group records, five ints each, to the destination's current group.
        ArrayUtils.copyInto(i7, i * 5, i2 * 5, iArr3, iArr2);
        Object[] objArr = workloadOwner2.slots;
        int i9 = workloadOwner2.currentSlot;
        // Slot values are copied into the slot gap opened above, starting at the destination's
        // current slot.
        System.arraycopy(workloadOwner.slots, iF, objArr, i9, i3);
        // Only the root of the moved subtree receives the destination parent. The nested groups
        // keep parents inside the subtree and are shifted in the loop.
        int i10 = workloadOwner2.parent;
        iArr2[i7 + 2] = i10;
        // i11 is the index shift between source and destination; moving group 10 to destination
        // position 4 gives -6. This shift is added to each nested parent index and to each moved
        // anchor's location.
        int i11 = i8 - i;
        int i12 = i8 + iU;
        // iG is the difference between where the slots were actually copied and where the root's
        // copied data index says they are. It is added to each group's data index before that
        // index is re-encoded as an anchor.
        int iG = i9 - workloadOwner2.dataIndexOf(iArr2, i8);
        int i13 = workloadOwner2.slotsGapOwner;
        int i14 = workloadOwner2.slotsGapLen;
        int length = objArr.length;
        // Re-encodes each copied group's data anchor against the destination's slot gap. Groups
        // after the gap owner are encoded with a gap start of 0 and the others with slotsGapStart.
        // The gap owner steps forward whenever it equals the current group.
        for (int i15 = i8; i15 < i12; i15++) {
            if (i15 != i8) {
                iArr2[(i15 * 5) + 2] += i11;
            }
            int i17 = workloadOwner2.dataIndexOf(iArr2, i15) + iG;
            int i16;
            if (i13 < i15) {
                i16 = 0;
            } else {
                i16 = workloadOwner2.slotsGapStart;
            }
            iArr2[(i15 * 5) + 4] = WorkloadOwner.dataIndexToDataAnchor(i17, i16, i14, length);
            if (i15 == i13) {
                i13++;
            }
        }
        workloadOwner2.slotsGapOwner = i13;
        // anchorIndex finds the run of source anchors from the start index to the end index. Those
        // anchors are shifted by i11, inserted at the destination's current group position, and
        // then cleared from the source list.
        int iA = SlotTables.anchorIndex(workloadOwner.anchors, i, workloadOwner.size());
        int iA2 = SlotTables.anchorIndex(workloadOwner.anchors, i2, workloadOwner.size());
        if (iA < iA2) {
            ArrayList arrayList = workloadOwner.anchors;
            ArrayList movedAnchors = new ArrayList(iA2 - iA);
            listV = movedAnchors;
            for (int i18 = iA; i18 < iA2; i18++) {
                Anchor anchor = (Anchor) arrayList.get(i18);
                anchor.location += i11;
                movedAnchors.add(anchor);
            }
            int iA3 = SlotTables.anchorIndex(workloadOwner2.anchors, workloadOwner2.currentGroup, workloadOwner2.size());
            workloadOwner2.anchors.addAll(iA3, listV);
            arrayList.subList(iA, iA2).clear();
        } else {
            listV = EmptyList.INSTANCE;
        }
        if (!listV.isEmpty()) {
            HashMap map = workloadOwner.sourceInformationMap;
            HashMap map2 = workloadOwner2.sourceInformationMap;
            if (map != null && map2 != null) {
                int size = listV.size();
                for (int i19 = 0; i19 < size; i19++) {
                    GroupSourceInformation sourceInformation = (GroupSourceInformation) map.get((Anchor) listV.get(i19));
                }
            }
        }
        int i20 = workloadOwner2.parent;
        // The destination parent passed here was read before the copy changed anything.
        workloadOwner2.fixParentAnchors(i10);
        // The moved group's parent in the source, used to walk the source cursor into it before
        // removal. A negative value means the group has no parent.
        int iE = workloadOwner.parentOf(workloadOwner.groups, i);
        boolean anchorsRemoved;
        // With the last flag false, the source keeps its copy and nothing is removed. Otherwise
        // the first flag either walks the source cursor into the parent, removes the group with
        // removeGroup and restores the cursor, or removes the group records and slot range
        // directly by index.
        if (!z3) {
            anchorsRemoved = false;
        } else if (z) {
            boolean z4 = iE >= 0;
            if (z4) {
                workloadOwner.startGroup();
                workloadOwner.advanceBy(iE - workloadOwner.currentGroup);
                workloadOwner.startGroup();
            }
            workloadOwner.advanceBy(i - workloadOwner.currentGroup);
            anchorsRemoved = workloadOwner.removeGroup();
            if (z4) {
                workloadOwner.skipToGroupEnd();
                workloadOwner.endGroup();
                workloadOwner.skipToGroupEnd();
                workloadOwner.endGroup();
            }
        } else {
            anchorsRemoved = workloadOwner.removeGroups(i, iU);
            workloadOwner.removeSlots(iF, i3, i - 1);
        }
        // Anchors in the range were already taken out of the source list, so a removal that
        // reports removed anchors is treated as an error.
        if (anchorsRemoved) {
            RuntimeErrors.composeError("Unexpectedly removed anchors");
        }
        // The moved root's flag word supplies its node count: a set 0x40000000 bit counts as one
        // node, and otherwise the low 26 bits hold the count.
        int nodeCount = workloadOwner2.nodeCount;
        int i21 = iArr2[i7 + 1];
        workloadOwner2.nodeCount = nodeCount + ((0x40000000 & i21) != 0 ? 1 : i21 & 0x3ffffff);
        // With the second flag set, the destination cursor is left just past the moved groups and
        // slots.
        if (z2) {
            workloadOwner2.currentGroup = i12;
            workloadOwner2.currentSlot = i9 + i3;
        }
        // Carries the mark bit recorded before the copy over to the destination parent.
        if (i4 != 0) {
            workloadOwner2.updateContainsMark(i10);
        }
        return listV;
    }

    // Accepts "<id>-<64 alphanumeric characters>" and splits it into id and secret.
    public static ApiToken parseApiToken(String str) {
        // The input is trimmed before splitting. The id is the text before the dash that
        // StringUtils.indexOf finds from position 0; a position above 0 means the id is non-empty,
        // and it must also parse as a long. Everything after that dash is the secret.
        str.getClass();
        String strTrimmed = StringUtils.trim(str).toString();
        int i = 0;
        int iIndexOf = StringUtils.indexOf(strTrimmed, '-', 0, 6);
        if (iIndexOf > 0) {
            Long id = LongParser.toLongOrNull(strTrimmed.substring(0, iIndexOf));
            if (id != null) {
                long longValue = id;
                iIndexOf++;
                String secret = strTrimmed.substring(iIndexOf);
                // The secret must be exactly 64 characters, each in 'a'..'z', 'A'..'Z' or
                // '0'..'9'; the upper bounds '{', '[' and ':' are the characters just after 'z',
                // 'Z' and '9'. Example: "42-" followed by 64 letters gives id 42, while a
                // 63-character secret, or one containing '_', returns null.
                if (secret.length() == 64) {
                    for (; i < secret.length(); i++) {
                        char charAt = secret.charAt(i);
                        if (('a' > charAt || charAt >= '{') && ('A' > charAt || charAt >= '[')
                                && ('0' > charAt || charAt >= ':')) {
                            return null;
                        }
                    }
                    // The secret is kept as a char array rather than a String.
                    char[] chars = secret.toCharArray();
                    chars.getClass();
                    ApiToken apiToken = new ApiToken();
                    apiToken.id = longValue;
                    apiToken.secret = chars;
                    return apiToken;
                }
            }
        }
        return null;
    }

    /**
     * Accepts three shapes: an ISO-8601 string parsed with Instant.parse, a primitive whose
     * content reads as a long and is taken as epoch milliseconds, and an object whose "$date"
     * primitive holds epoch milliseconds. Anything else returns null, including an unparsable
     * primitive and a "$date" whose content is not a long.
     */
    public static final Instant parseInstant(JsonElement jsonElement) {
        Instant instant = null;
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive jsonString = (JsonPrimitive) jsonElement;
            String strF = JsonValues.contentOrNull(jsonString);
            if (strF != null) {
                Object result;
                // A parse error is captured as a Failure instead of being thrown, so content that
                // is not ISO-8601 falls through to the numeric reading below; a primitive 1000
                // becomes one second after the epoch.
                try {
                    result = Instant.parse(strF);
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                Instant parsed = (Instant) (result instanceof Failure ? null : result);
                if (parsed != null) {
                    return parsed;
                }
            }
            Number numberH = JsonValues.longOrNull(jsonString);
            if (numberH != null) {
                instant = Instant.ofEpochMilli(numberH.longValue());
            }
            return instant;
        }
        if (jsonElement instanceof JsonObject) {
            ParseStyle parseStyle = JsonValues.parseStyle;
            Object objM = ((JsonObject) jsonElement).get("$date");
            JsonPrimitive jsonString2 = objM instanceof JsonPrimitive ? (JsonPrimitive) objM : null;
            if (jsonString2 == null) {
                return null;
            }
            Number numberH2 = JsonValues.longOrNull(jsonString2);
            if (numberH2 != null) {
                return Instant.ofEpochMilli(numberH2.longValue());
            }
        }
        return null;
    }

    /**
     * Adds an element to a context. An empty context yields the element alone; otherwise the
     * context is folded with the element as the starting value.
     */
    public static CoroutineContext combineContext(CoroutineContextElement coroutineContextElement, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        return coroutineContext == EmptyCoroutineContext.INSTANCE ? coroutineContextElement : (CoroutineContext) coroutineContext.fold(coroutineContextElement, new ActionFunction(2));
    }

    /**
     * Fits y ≈ c0 + c1·x + c2·x² to the n points in fArr and fArr2 by least squares and writes the
     * coefficients into fArr3, which needs room for them. The degree is min(2, n - 1), so one
     * point gives a constant, two give a line, and three or more give a quadratic. It builds the
     * rows of powers of x, orthonormalises them with Gram-Schmidt into Q and R, and solves R·c =
     * Q·y by back substitution.
     */
    public static final void solveLeastSquares(float[] fArr, float[] fArr2, int i, float[] fArr3) {
        if (i == 0) {
            Check.fail("At least one point must be provided");
        }
        // iMin is the number of coefficients: n = 1 gives 1 and n = 5 gives 3.
        int iMin = Math.min(2, i - 1) + 1;
        float[][] fArr4 = new float[iMin][];
        for (int i2 = 0; i2 < iMin; i2++) {
            fArr4[i2] = new float[i];
        }
        // Row k holds x to the k-th power at each point, built by multiplying the previous row by
        // x; for x = 2 the rows hold 1, 2, 4.
        for (int i3 = 0; i3 < i; i3++) {
            fArr4[0][i3] = 1.0f;
            for (int i4 = 1; i4 < iMin; i4++) {
                fArr4[i4][i3] = fArr4[i4 - 1][i3] * fArr[i3];
            }
        }
        float[][] fArr5 = new float[iMin][];
        for (int i5 = 0; i5 < iMin; i5++) {
            fArr5[i5] = new float[i];
        }
        float[][] fArr6 = new float[iMin][];
        for (int i6 = 0; i6 < iMin; i6++) {
            fArr6[i6] = new float[iMin];
        }
        for (int i7 = 0; i7 < iMin; i7++) {
            float[] fArr7 = fArr5[i7];
            System.arraycopy(fArr4[i7], 0, fArr7, 0, i);
            // Subtracts this row's projections on the rows already finished, leaving it orthogonal
            // to them.
            for (int i8 = 0; i8 < i7; i8++) {
                float[] fArr8 = fArr5[i8];
                float fDotProduct = dotProduct(fArr7, fArr8);
                for (int i9 = 0; i9 < i; i9++) {
                    fArr7[i9] = fArr7[i9] - (fArr8[i9] * fDotProduct);
                }
            }
            // The norm is floored at 1e-6 so that repeated x values, which collapse a row to zero,
            // do not cause a division by zero.
            float fSqrt = (float) Math.sqrt(dotProduct(fArr7, fArr7));
            if (fSqrt < 1.0E-6f) {
                fSqrt = 1.0E-6f;
            }
            float f = 1.0f / fSqrt;
            for (int i10 = 0; i10 < i; i10++) {
                fArr7[i10] = fArr7[i10] * f;
            }
            float[] fArr9 = fArr6[i7];
            // R is upper triangular: entries left of the diagonal are zero, and the rest are dot
            // products of the new unit row with the original power rows.
            for (int i11 = 0; i11 < iMin; i11++) {
                fArr9[i11] = i11 < i7 ? 0.0f : dotProduct(fArr7, fArr4[i11]);
            }
        }
        // Back substitution runs from the highest coefficient down. Each coefficient removes the
        // contributions of the higher coefficients already solved, then divides by the diagonal
        // entry. Example with one point (x, y): Q and R are both [1], so c0 = y.
        for (int i12 = iMin - 1; -1 < i12; i12--) {
            float fDotProduct2 = dotProduct(fArr5[i12], fArr2);
            float[] fArr10 = fArr6[i12];
            int i13 = i12 + 1;
            if (i13 <= iMin - 1) {
                int i14 = iMin - 1;
                while (true) {
                    fDotProduct2 -= fArr10[i14] * fArr3[i14];
                    if (i14 == i13) {
                        break;
                    } else {
                        i14--;
                    }
                }
            }
            fArr3[i12] = fDotProduct2 / fArr10[i12];
        }
    }

    /**
     * Validates form data and appends an Entry of display path and message for each problem. Only
     * fields that are visible for the current data, not immutable, and editable are checked.
     * "dict" fields recurse into their attributes, "list" fields check each array element through
     * the field's item definition, and other fields validate their own value. Data that is not an
     * object gives every field a null value.
     */
    public static final void collectErrorMessages(ArrayList arrayList, List list, JsonElement jsonElement, String str) {
        for (FormField formField : (List<FormField>) list) {
            JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            boolean visible = formField.isVisible(jsonObject);
            String label = formField.label;
            String variable = formField.variable;
            if (visible && !formField.immutable && formField.editable) {
                JsonElement value = jsonObject != null ? (JsonElement) jsonObject.get(variable) : null;
                // The label is used in the path when it is not blank, and otherwise the variable
                // name. Blank parts are dropped before joining with " › ", so parent "Network" and
                // label "Host" give "Network › Host", while an empty parent gives just "Host".
                if (!StringUtils.isBlank(label)) {
                    variable = label;
                }
                Iterable parts = ListUtils.listOf(new String[]{str, variable});
                ArrayList nonBlankParts = new ArrayList();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                String path = Averages.joinToString(nonBlankParts, " \u203a ", null, null, null, 62);
                String type = formField.type;
                if (type.equals("dict")) {
                    List attrs = formField.attrs;
                    // A dict with a blank label adds no segment of its own, so its attributes are
                    // reported directly under the parent path.
                    if (StringUtils.isBlank(label)) {
                        path = str;
                    }
                    collectErrorMessages(arrayList, attrs, value, path);
                    continue;
                }
                if (type.equals("list")) {
                    // A missing or non-array value is treated as an empty list, so nothing is
                    // reported for it.
                    Iterable iterable = value instanceof JsonArray ? (JsonArray) value : null;
                    if (iterable == null) {
                        iterable = EmptyList.INSTANCE;
                    }
                    int i = 0;
                    for (Object obj : iterable) {
                        int i2 = i + 1;
                        // i2 is the element's 1-based number used in the path, so the second
                        // element under "Network › Hosts" is reported as "Network › Hosts 2". A
                        // negative index means the count overflowed int and is rejected.
                        if (i < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        JsonElement itemValue = (JsonElement) obj;
                        FormField item = formField.item;
                        // A list field without an item definition reports nothing for its
                        // elements.
                        if (item != null) {
                            if (item.type.equals("dict")) {
                                collectErrorMessages(arrayList, item.attrs, itemValue, path + " " + i2);
                            } else {
                                String strValidate = item.validate(itemValue);
                                if (strValidate != null) {
                                    arrayList.add(new Entry(path + " " + i2, strValidate));
                                }
                            }
                        }
                        i = i2;
                    }
                    continue;
                }
                // Any non-null result from validate is taken as this field's error message.
                String strValidate2 = formField.validate(value);
                if (strValidate2 != null) {
                    arrayList.add(new Entry(path, strValidate2));
                }
            }
        }
    }

    /**
     * Two non-string primitives are equal when both parse to the same double, so 1 and 1.0 match.
     * Every other case falls back to plain equality, including a string primitive on either side
     * or content the parser rejects.
     */
    public static final boolean jsonEquals(JsonElement jsonElement, JsonElement jsonElement2) {
        JsonPrimitive jsonString = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonString == null) {
            return Objects2.areEqual(jsonElement, jsonElement2);
        }
        JsonPrimitive jsonString2 = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
        if (jsonString2 == null) {
            return Objects2.areEqual(jsonElement, jsonElement2);
        }
        if (jsonString.isString()) {
            return Objects2.areEqual(jsonElement, jsonElement2);
        }
        if (jsonString2.isString()) {
            return Objects2.areEqual(jsonElement, jsonElement2);
        }
        ParseStyle parseStyle = JsonValues.parseStyle;
        Double dD = NumberParser.toDoubleOrNull(jsonString.getContent());
        Double dD2 = NumberParser.toDoubleOrNull(jsonString2.getContent());
        return (dD == null || dD2 == null) ? Objects2.areEqual(jsonElement, jsonElement2) : dD.doubleValue() == dD2.doubleValue();
    }

    /**
     * Maps a few known identifiers to fixed display names and upper-cases anything else with
     * Locale.ROOT, so the result does not depend on the device language; "nfs" becomes "NFS".
     */
    public static final String formatFilesystemName(String str) {
        String upperCase;
        str.getClass();
        switch (str) {
            case "smartd":
                return "S.M.A.R.T.";
            case "webshare":
                return "WebShare";
            case "cifs":
                return "SMB";
            case "nvmet":
                return "NVMe-oF";
            case "iscsitarget":
                return "iSCSI";
        }
        upperCase = str.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return upperCase;
    }

    /**
     * On API level 35 and above, only the window method is called. Below that, the decor view's
     * layout-stable system UI flag (256) is cleared when the decor should fit system windows and
     * set when it should not, and then the window method is called too.
     */
    public static void setDecorFitsWindow(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            window.setDecorFitsSystemWindows(z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(z ? systemUiVisibility & -257 : systemUiVisibility | 256);
        window.setDecorFitsSystemWindows(z);
    }

    /**
     * Writes object argument i of the most recently pushed operation. That operation's arguments
     * are the last objectCount entries of objectArgs, so its block starts at objectArgsSize -
     * objectCount; with size 7 and count 3, index 1 lands in slot 5. Callers must keep i below
     * that operation's objectCount.
     */
    public static final void setLocal(Operations operations, int i, Object obj) {
        operations.objectArgs[(operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objectCount) + i] = obj;
    }

    /**
     * Works like setLocal for two arguments, computing the block start once.
     */
    public static final void setTwoLocals(Operations operations, int i, Object obj, int i2, Object obj2) {
        int i3 = operations.objectArgsSize - operations.opCodes[operations.opCodesSize - 1].objectCount;
        Object[] objArr = operations.objectArgs;
        objArr[i3 + i] = obj;
        objArr[i3 + i2] = obj2;
    }

    /**
     * Recomputes range j as if the text of range j2 were taken out, and returns the new packed
     * range. If j2 covers j, j collapses to j2's start; if j contains j2, j's end shrinks by j2's
     * length. A partial overlap cuts j at j2's edge, a j2 wholly before j shifts both ends left by
     * its length, and a j2 after j changes nothing.
     */
    public static final long mergeSelectionRange(long j, long j2) {
        int iF = Flags.start(j);
        int iE = Flags.end(j);
        if (Flags.start(j2) < Flags.end(j) & Flags.start(j) < Flags.end(j2)) {
            if (Flags.start(j2) <= Flags.start(j) & Flags.end(j) <= Flags.end(j2)) {
                iF = Flags.start(j2);
                iE = iF;
            } else if (Flags.start(j) <= Flags.start(j2) & Flags.end(j2) <= Flags.end(j)) {
                iE -= Flags.length(j2);
            } else if (iF >= Flags.end(j2) || Flags.start(j2) > iF) {
                iE = Flags.start(j2);
            } else {
                iF = Flags.start(j2);
                iE -= Flags.length(j2);
            }
        } else if (iE > Flags.start(j2)) {
            iF -= Flags.length(j2);
            iE -= Flags.length(j2);
        }
        return TextRanges.pack(iF, iE);
    }

    /**
     * Composes a vertical lazy list from itemList and the content function. It remembers the item
     * provider, scroll handler, coroutine scope, measure policy and beyond-bounds state across
     * recompositions, rebuilding each only when its inputs change. The ints i and i1 carry
     * per-parameter change bits from the caller: each parameter owns a slot of bits, and when the
     * caller left a slot zero, the composer is asked whether that value changed and the answer is
     * written into the slot. Afterwards the recompose scope, if one exists, receives an updater
     * holding every argument and both masks.
     */
    public static final void renderLazyLayout(int i, int i1, Composer composer, Arrangement arrangement, PaddingValues paddingValues, ItemList itemList, Function function, Alignment alignment, Modifier modifier, OverscrollEffect overscrollEffect, FlingBehavior flingBehavior, boolean z) {
        composer.startRestartGroup(924924659);
        int i2;
        // For modifier the slot is the bits under 6: when they are zero, a changed modifier
        // records 4 and an unchanged one records 2.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(itemList) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(paddingValues) ? 256 : 128;
        }
        int i3 = 1024;
        if ((i & 0xc00) == 0) {
            // These slots are filled from fixed values (false, true) rather than from arguments,
            // so their comparisons always receive the same input.
            i2 |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i2 |= composer.changedBoolean(z) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i2 |= composer.changed(overscrollEffect) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            // The 0x6000000 slot has no argument behind it and is marked with a fixed bit, which
            // is cleared again after the defaults block.
            i2 |= 0x2000000;
        }
        if ((i & 0x30000000) == 0) {
            i2 |= composer.changed(alignment) ? 536870912 : 268435456;
        }
        int i4 = ((i1 & 6) == 0 ? i1 | (composer.changed(arrangement) ? 4 : 2) : i1) | 0x1b0;
        if ((i1 & 0xc00) == 0) {
            i4 |= composer.changedInstance(function) ? 2048 : i3;
        }
        // shouldExecute receives the low bit of i2 and whether any slot in either mask differs
        // from the all-unchanged pattern, which is 0x12492492 for i2 and 0x492 for i4. When the
        // body does not run, the group is skipped.
        if (composer.shouldExecute(i2 & 1, (0x12492493 & i2) != 306783378 || (i4 & 0x493) != 1170)) {
            composer.startDefaults();
            // Between startDefaults and endDefaults no parameter computes a default; the block is
            // only skipped when the low bit of i is set and defaults are still valid.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            // Clearing the fixed slot keeps it out of the masks derived below. The shifts that
            // follow move each parameter's bits to the slot position that the next checks test.
            int i5 = i2 & 0xf1ffffff;
            composer.endDefaults();
            int i6 = i5 >> 3;
            int i8 = i6 & 0xe;
            int i9 = i8 | i4 >> 6 & 0x70;
            // The content function is wrapped in a state that the item provider reads, and the
            // provider itself is rebuilt only when itemList changes.
            MutableState latestContent = ColumnScope.rememberUpdatedState(function, composer);
            int i10 = (i9 & 0xe ^ 6) > 4 && composer.changed(itemList) || (i9 & 6) == 4 ? 1 : 0;
            Object objM = composer.rememberedValue();
            SlotKey empty = ComposerEmpties.EMPTY;
            // A remembered value equal to ComposerEmpties.EMPTY means nothing was stored yet. The
            // provider chains a derived state over the content, a combined state with itemList and
            // an index range whose start and end begin at Integer.MAX_VALUE, a second derived
            // state over that, and finally a reference to that state's value getter.
            if (i10 != 0 || objM == empty) {
                ItemIndexRange indexRange = new ItemIndexRange();
                indexRange.startState = new MutableIntState(Integer.MAX_VALUE);
                indexRange.endState = new MutableIntState(Integer.MAX_VALUE);
                SlotKey policy = SlotKey.defaultPolicy;
                ItemListLambda itemListLambda = new ItemListLambda(latestContent, 0);
                StateMarker marker = SnapshotStates.marker;
                Class<StateAccess> cls = StateAccess.class;
                DerivedState derivedState = new DerivedState(itemListLambda, policy);
                CombinedState combinedState = new CombinedState(derivedState, itemList, indexRange, 1);
                DerivedState derivedState2 = new DerivedState(combinedState, policy);
                objM = new PropertyReference(0, 1, cls, derivedState2, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(objM);
            }
            ValueGetter itemProvider = (ValueGetter) objM;
            int i11 = i5 >> 9;
            int i12 = i11 & 0x70 | i8;
            int i13 = (i12 & 0xe ^ 6) > 4 && composer.changed(itemList) || (i12 & 6) == 4 ? 1 : 0;
            int i14 = ((i12 & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true) || (i12 & 0x30) == 32 ? 1 : 0) | i13;
            Object objM2 = composer.rememberedValue();
            if (i14 != 0 || objM2 == empty) {
                // The scroll handler depends only on itemList and is recreated when itemList
                // changes.
                objM2 = new ItemScrollHandler(itemList);
                composer.updateRememberedValue(objM2);
            }
            ItemScrollHandler scrollHandler = (ItemScrollHandler) objM2;
            Object objM3 = composer.rememberedValue();
            // The coroutine scope is created once and kept from then on.
            if (objM3 == empty) {
                objM3 = ColumnScope.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objM3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objM3;
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            LayoutStrategy layoutStrategy;
            // The default layout strategy is used only outside inspection mode; in inspection mode
            // the measure policy receives null.
            if (!(Boolean) composer.consume(CompositionLocals.localInspectionMode)) {
                layoutStrategy = LayoutStrategies.DEFAULT;
            } else {
                layoutStrategy = null;
            }
            int i15 = i4 << 18;
            // i16 gathers the slots of every measure-policy input into one mask so the checks
            // below can test them together.
            int i16 = i5 & 0xfff0 | i11 & 0x380000 | i15 & 0x1c00000 | i15 & 0xe000000 | i4 << 27 & 0x70000000;
            boolean z3 = ((i16 & 0x70 ^ 0x30) > 32 && composer.changed(itemList) || (i16 & 0x30) == 32)
                    | ((i16 & 0x380 ^ 0x180) > 256 && composer.changed(paddingValues) || (i16 & 0x180) == 256)
                    | ((i16 & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (i16 & 0xc00) == 2048)
                    | ((0xe000 & i16 ^ 0x6000) > 16384 && composer.changedBoolean(true) || (i16 & 0x6000) == 16384) | composer.changedInt(0)
                    | ((i16 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(alignment) || (i16 & 0x180000) == 1048576)
                    | ((i16 & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null));
            // Density and the layout strategy have no caller slot and are compared directly; a
            // change in any input rebuilds the measure policy.
            boolean z4 = ((i16 & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null)) | z3
                    | ((i16 & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(arrangement) || (i16 & 0x30000000) == 536870912)
                    | composer.changed(density) | composer.changed(layoutStrategy);
            Object objM4 = composer.rememberedValue();
            if (z4 || objM4 == empty) {
                ItemListMeasurePolicy measurePolicy = new ItemListMeasurePolicy(itemList, paddingValues, itemProvider, arrangement, coroutineScope, density, layoutStrategy, alignment);
                composer.updateRememberedValue(measurePolicy);
                objM4 = measurePolicy;
            }
            ItemListMeasurePolicy measurePolicy2 = (ItemListMeasurePolicy) objM4;
            Orientation orientation = Orientation.Vertical;
            Modifier beyondBoundsModifier;
            // Each branch opens its own replace group. With the flag on, a beyond-bounds state
            // remembered per itemList supplies the modifier; with it off, an empty modifier is
            // used.
            if (z) {
                composer.startReplaceGroup(-2077147368);
                boolean z5 = (i6 & 0xe ^ 6) > 4 && composer.changed(itemList) || (i6 & 6) == 4;
                boolean z6 = composer.changedInt(0) | z5;
                Object objM5 = composer.rememberedValue();
                if (z6 || objM5 == empty) {
                    objM5 = new ItemBeyondBoundsState(itemList);
                    composer.updateRememberedValue(objM5);
                }
                beyondBoundsModifier = LazyLayouts.beyondBoundsModifier((ItemBeyondBoundsState) objM5, itemList.beyondBoundsInfo, orientation);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.endReplaceGroup(false);
                beyondBoundsModifier = EmptyModifier.INSTANCE;
            }
            // Modifier order is: the caller's modifier, remeasurement, await-layout, semantics,
            // beyond-bounds and item animation, all wrapped by the vertical scrollable that uses
            // the list's interaction source.
            LazyLayouts.lazyLayout(itemProvider,
                    Scrolling.scrollable(LazyLayouts.layoutSemantics(modifier.then(itemList.remeasurementModifier).then(itemList.awaitLayoutModifier), itemProvider, scrollHandler, orientation, z).then(beyondBoundsModifier).then(itemList.itemAnimator.modifier), itemList, orientation, overscrollEffect, z, flingBehavior, itemList.interactionSource),
                    itemList.prefetchState, measurePolicy2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when there is no scope to restart; otherwise the scope's
        // block is set to an updater carrying the same arguments and masks.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RenderLazyLayoutUpdater(modifier, itemList, paddingValues, flingBehavior, z, overscrollEffect, alignment, arrangement, function, i, i1);
        }
    }

    /**
     * Returns a new tree with the value placed at the path, copying every object and array along
     * the way and leaving the input untouched. A key segment starts from an empty object when the
     * current node is not an object, and an index segment treats a non-array as empty. Example:
     * path [key "a", index 0] on {} with value 5 gives {"a": [5]}, because the missing "a" becomes
     * an empty array, where index 0 equals the size and the value is appended.
     */
    public static final JsonElement setJsonValueAtPath(JsonElement jsonElement, List list, JsonElement jsonElement2) {
        list.getClass();
        // At the end of the path the new value replaces the node. A null value becomes JsonNull,
        // so nulling a key leaves that key holding a JSON null rather than removing it.
        if (list.isEmpty()) {
            if (jsonElement2 != null) {
                return jsonElement2;
            }
            return JsonNull.INSTANCE;
        }
        PathSegment pathSegment = (PathSegment) Averages.first(list);
        if (pathSegment instanceof Key2) {
            JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            if (jsonObject == null) {
                jsonObject = new JsonObject((Map) EmptyMap.INSTANCE);
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(jsonObject);
            String str = ((Key2) pathSegment).name;
            linkedHashMap.put(str, setJsonValueAtPath((JsonElement) linkedHashMap.get(str), Averages.tail(list), jsonElement2));
            return new JsonObject(linkedHashMap);
        }
        // Only Key2 and ListIndex segments are handled; any other segment goes to
        // noWhenBranchMatched.
        if (!(pathSegment instanceof ListIndex)) {
            PlatformErrors.noWhenBranchMatched();
            return null;
        }
        Collection collection = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
        if (collection == null) {
            collection = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(collection);
        // A null value at a final index removes that element when the index is in range, shifting
        // later elements down; an out-of-range index is ignored.
        if (list.size() == 1 && jsonElement2 == null) {
            int i = ((ListIndex) pathSegment).index;
            if (i >= 0 && i < arrayList.size()) {
                arrayList.remove(i);
            }
        } else {
            int i2 = ((ListIndex) pathSegment).index;
            // An index equal to the size appends, and any other index outside the array leaves it
            // unchanged, so one call grows an array by at most one element.
            if (i2 == arrayList.size()) {
                arrayList.add(setJsonValueAtPath(null, Averages.tail(list), jsonElement2));
            } else if (i2 >= 0 && i2 < arrayList.size()) {
                arrayList.set(i2, setJsonValueAtPath((JsonElement) arrayList.get(i2), Averages.tail(list), jsonElement2));
            }
        }
        return new JsonArray(arrayList);
    }

    public static final CollectionSerializer createFlowCollector(KSerializer kSerializer) {
        kSerializer.getClass();
        return new CollectionSerializer(kSerializer);
    }

    /**
     * Wraps the continuation in a start continuation, choosing the empty-context variant when its
     * context is empty. After FunctionArity confirms the function takes two parameters, it invokes
     * the function with the argument and that wrapper.
     */
    public static Object callWithContinuation(Function2 function2, Object obj, Continuation continuation) {
        function2.getClass();
        CoroutineContext coroutineContext = continuation.getContext();
        BaseContinuation baseContinuation = coroutineContext == EmptyCoroutineContext.INSTANCE ? new EmptyContextStartContinuation(continuation) : new ContextStartContinuation(continuation, coroutineContext);
        FunctionArity.check(2, function2);
        return function2.invoke(obj, baseContinuation);
    }

    /**
     * Returns the array under the key, or a new empty array when the key is missing or holds
     * another type, so callers can iterate without null checks.
     */
    public static final JsonArray getJsonArray(String str, JsonObject jsonObject) {
        Object objM = jsonObject.get(str);
        JsonArray jsonArray = objM instanceof JsonArray ? (JsonArray) objM : null;
        return jsonArray == null ? new JsonArray((List) EmptyList.INSTANCE) : jsonArray;
    }

    /**
     * Returns false when the key is missing, holds something other than a primitive, or holds a
     * primitive that is not a boolean.
     */
    public static final boolean getJsonBoolean(String str, JsonObject jsonObject) {
        Object objM = jsonObject.get(str);
        JsonPrimitive jsonString = objM instanceof JsonPrimitive ? (JsonPrimitive) objM : null;
        if (jsonString != null) {
            Boolean boolE = JsonValues.booleanOrNull(jsonString);
            if (boolE != null) {
                return boolE.booleanValue();
            }
            return false;
        }
        return false;
    }

    /**
     * Reads element 2 of the first element of the first element, that is [[[_, _, n]]], as a long.
     * A missing level, a wrong type or non-numeric content gives null. Example: [[[1, 2, 7]]]
     * returns 7.
     */
    public static final Long getNestedLong(JsonArray jsonArray) {
        Object objM = Averages.getOrNull(0, jsonArray);
        JsonArray jsonArray2 = objM instanceof JsonArray ? (JsonArray) objM : null;
        JsonElement jsonElementM = jsonArray2 != null ? (JsonElement) Averages.getOrNull(0, jsonArray2) : null;
        JsonArray jsonArray3 = jsonElementM instanceof JsonArray ? (JsonArray) jsonElementM : null;
        JsonElement jsonElementM2 = jsonArray3 != null ? (JsonElement) Averages.getOrNull(2, jsonArray3) : null;
        JsonPrimitive jsonString = jsonElementM2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElementM2 : null;
        if (jsonString != null) {
            return JsonValues.longOrNull(jsonString);
        }
        return null;
    }

    /**
     * Returns null when the key is missing, the value is not a primitive, or its content is not a
     * long.
     */
    public static final Long getJsonLong(String str, JsonObject jsonObject) {
        Object objM = jsonObject.get(str);
        JsonPrimitive jsonString = objM instanceof JsonPrimitive ? (JsonPrimitive) objM : null;
        if (jsonString != null) {
            return JsonValues.longOrNull(jsonString);
        }
        return null;
    }

    /**
     * Returns the nested object, or a new empty object when the key is missing or holds another
     * type.
     */
    public static final JsonObject getJsonObject(String str, JsonObject jsonObject) {
        Object objM = jsonObject.get(str);
        JsonObject jsonObject2 = objM instanceof JsonObject ? (JsonObject) objM : null;
        return jsonObject2 == null ? new JsonObject((Map) EmptyMap.INSTANCE) : jsonObject2;
    }

    /**
     * Returns a new object with the pair added, replacing any existing value for the key; the
     * source object is never written to. An empty source produces a singleton map. Otherwise a
     * LinkedHashMap copy keeps the existing key order and puts a new key last.
     */
    public static final JsonObject plusEntry(JsonObject jsonObject, Entry entry) {
        jsonObject.getClass();
        Object obj = entry.first;
        Object obj2 = entry.second;
        Map mapP = MapUtils.toMap(jsonObject);
        mapP.getClass();
        if (mapP.isEmpty()) {
            mapP = Collections.singletonMap(obj, obj2);
            mapP.getClass();
        } else {
            Map mapR = new LinkedHashMap(mapP);
            mapR.put(obj, obj2);
            mapP = mapR;
        }
        return new JsonObject(mapP);
    }

    /**
     * Returns the content of the primitive under the key, or null when the key is missing or not a
     * primitive.
     */
    public static final String getJsonString(String str, JsonObject jsonObject) {
        Object objM = jsonObject.get(str);
        JsonPrimitive jsonString = objM instanceof JsonPrimitive ? (JsonPrimitive) objM : null;
        if (jsonString != null) {
            return JsonValues.contentOrNull(jsonString);
        }
        return null;
    }

    /**
     * Gives an empty string for an out-of-range index, a non-primitive element or null content.
     */
    public static final String getStringAt(JsonArray jsonArray, int i) {
        Object objM = Averages.getOrNull(i, jsonArray);
        JsonPrimitive jsonString = objM instanceof JsonPrimitive ? (JsonPrimitive) objM : null;
        String strF = jsonString != null ? JsonValues.contentOrNull(jsonString) : null;
        return strF == null ? "" : strF;
    }

    /**
     * Never returns null: a missing key, a non-primitive value or null content all give an empty
     * string.
     */
    public static final String getStringOrEmpty(String str, JsonObject jsonObject) {
        Object objM = jsonObject.get(str);
        JsonPrimitive jsonString = objM instanceof JsonPrimitive ? (JsonPrimitive) objM : null;
        String strF = jsonString != null ? JsonValues.contentOrNull(jsonString) : null;
        return strF == null ? "" : strF;
    }

    public static final void requireJsonEncoder(JsonEncoder jsonEncoder) {
        jsonEncoder.getClass();
        if ((jsonEncoder instanceof JsonEncoder ? jsonEncoder : null) != null) {
            return;
        }
        Checks.unexpectedType(KClassUtils.forClass(jsonEncoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Feeds one pointer change into the velocity tracker held in the holder, translating every
     * position by the offset j. A down event clears both axis buffers first, so a new gesture
     * starts without earlier samples. For any event other than an up, the historical samples are
     * added in their list order, followed by the current position.
     */
    public static final void updateMeasureCache(ValueHolder valueHolder, PointerChange pointerChange, long j) {
        VelocityTracker velocityTracker = (VelocityTracker) valueHolder.value;
        velocityTracker.getClass();
        AxisTracker yTracker = velocityTracker.yTracker;
        AxisTracker xTracker = velocityTracker.xTracker;
        boolean changedToDown = PointerChanges.changedToDown(pointerChange);
        long j2 = pointerChange.uptimeMillis;
        if (changedToDown) {
            ArrayUtils.clear(xTracker.samples);
            xTracker.index = 0;
            ArrayUtils.clear(yTracker.samples);
            yTracker.index = 0;
            velocityTracker.lastMoveTime = 0L;
        }
        if (!PointerChanges.changedToUp(pointerChange)) {
            List historical = pointerChange.historical;
            if (historical == null) {
                historical = EmptyList.INSTANCE;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange historicalChange = (HistoricalChange) historical.get(i);
                velocityTracker.addPosition(historicalChange.uptimeMillis, Offsets.plus(historicalChange.position, j));
            }
            velocityTracker.addPosition(j2, Offsets.plus(pointerChange.position, j));
        }
        // An up event arriving more than 40 ms after the last recorded event clears the samples,
        // so a release after a pause is not measured from the older movement.
        if (PointerChanges.changedToUp(pointerChange) && j2 - velocityTracker.lastMoveTime > 40L) {
            ArrayUtils.clear(xTracker.samples);
            xTracker.index = 0;
            ArrayUtils.clear(yTracker.samples);
            yTracker.index = 0;
            velocityTracker.lastMoveTime = 0L;
        }
        // The time is recorded for every event, so the 40 ms test on the next up compares against
        // the latest one.
        velocityTracker.lastMoveTime = j2;
    }

    /**
     * Returns the decoder cast to JsonDecoder. For any other decoder, unexpectedType is called
     * with the decoder's class and a message saying only the Json format is supported.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder;
        decoder.getClass();
        JsonDecoder jsonDecoder2 = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder2 == null) {
            Checks.unexpectedType(KClassUtils.forClass(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
            jsonDecoder = null;
        } else {
            jsonDecoder = jsonDecoder2;
        }
        return jsonDecoder;
    }

    /**
     * Rejects blank names and StructureKind.CLASS, then runs the builder on a fresh
     * DescriptorBuilder. The element count given to the descriptor is the number of element names
     * the builder collected, and the type-parameter descriptors are passed on as a list.
     */
    public static final ClassDescriptor buildSerialDescriptor(String str, NestingKind nestingKind, ElementDescriptor[] elementDescriptorArr, Function builder) {
        if (!StringUtils.isBlank(str)) {
            if (nestingKind.equals(StructureKind.CLASS)) {
                Checks.requireFailed("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                return null;
            }
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(str);
            builder.invoke(descriptorBuilder);
            return new ClassDescriptor(str, nestingKind, descriptorBuilder.elementNames.size(), ArrayUtils.toList(elementDescriptorArr), descriptorBuilder);
        }
        Checks.requireFailed("Blank serial names are prohibited");
        return null;
    }

    /**
     * Applies the same checks as buildSerialDescriptor but runs no builder, so the descriptor
     * receives a fresh DescriptorBuilder as it stands.
     */
    public static ClassDescriptor createSerialDescriptor(String str, NestingKind nestingKind, ElementDescriptor[] elementDescriptorArr) {
        if (!StringUtils.isBlank(str)) {
            if (nestingKind.equals(StructureKind.CLASS)) {
                Checks.requireFailed("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                return null;
            }
            DescriptorBuilder descriptorBuilder = new DescriptorBuilder(str);
            return new ClassDescriptor(str, nestingKind, descriptorBuilder.elementNames.size(), ArrayUtils.toList(elementDescriptorArr), descriptorBuilder);
        }
        Checks.requireFailed("Blank serial names are prohibited");
        return null;
    }

    // Writes the sorted byte strings in [i2, i3) as a trie node starting at byte position i.
    public static void writeTrie(long j, Buffer buffer, int i, ArrayList arrayList, int i2, int i3, ArrayList arrayList2) {
        // Requires a non-empty range whose strings are all at least i bytes long, with arrayList2
        // holding each string's int value at the same index. Output is a sequence of ints, and j
        // is the int position where this buffer will start in the final output, which lets child
        // offsets be absolute.
        if (i2 < i3) {
            for (int i4 = i2; i4 < i3; i4++) {
                if (((ByteString) arrayList.get(i4)).size() < i) {
                    Checks.requireFailed("Failed requirement.");
                    return;
                }
            }
            ByteString first = (ByteString) arrayList.get(i2);
            ByteString last = (ByteString) arrayList.get(i3 - 1);
            int iIntValue;
            // A string ending exactly at byte i becomes the node's own value and is skipped; nodes
            // without such a string write -1 in that place.
            if (i == first.size()) {
                iIntValue = ((Number) arrayList2.get(i2)).intValue();
                i2++;
                first = (ByteString) arrayList.get(i2);
            } else {
                iIntValue = -1;
            }
            // When the first and last strings differ at byte i, the node branches: it writes the
            // child count, the node value, each distinct byte at i in order, and then one entry
            // per child.
            if (first.getByte(i) != last.getByte(i)) {
                int childCount = 1;
                for (int i5 = i2 + 1; i5 < i3; i5++) {
                    if (((ByteString) arrayList.get(i5 - 1)).getByte(i) != ((ByteString) arrayList.get(i5)).getByte(i)) {
                        childCount++;
                    }
                }
                // j2 is the absolute int position where the child nodes will start: the ints
                // already written, plus two header ints, plus one byte and one entry per child.
                // Example: three children with j = 0 and an empty buffer put the children at
                // position 8.
                long j2 = buffer.size / 4 + j + 2 + childCount * 2;
                buffer.writeInt(childCount);
                buffer.writeInt(iIntValue);
                for (int i6 = i2; i6 < i3; i6++) {
                    byte bF = ((ByteString) arrayList.get(i6)).getByte(i);
                    if (i6 == i2 || bF != ((ByteString) arrayList.get(i6 - 1)).getByte(i)) {
                        buffer.writeInt(bF & 255);
                    }
                }
                // Child nodes go into a separate buffer so that all of this node's entries can be
                // written first. Each child's offset comes from j2 plus the size that buffer has
                // reached.
                Buffer children = new Buffer();
                int i7;
                for (; i2 < i3; i2 = i7) {
                    byte bF2 = ((ByteString) arrayList.get(i2)).getByte(i);
                    int i8 = i7 = i2 + 1;
                    while (true) {
                        if (i7 >= i3) {
                            i7 = i3;
                            break;
                        }
                        if (bF2 != ((ByteString) arrayList.get(i7)).getByte(i)) {
                            break;
                        }
                        i7++;
                    }
                    // A child that is a single string ending right after byte i is stored inline
                    // as its value. Otherwise the entry is the child's absolute position negated,
                    // and the child node is encoded into the side buffer, which is appended after
                    // all entries.
                    if (i8 == i7 && i + 1 == ((ByteString) arrayList.get(i2)).size()) {
                        buffer.writeInt(((Number) arrayList2.get(i2)).intValue());
                    } else {
                        buffer.writeInt((int) (children.size / 4 + j2) * -1);
                        writeTrie(j2, children, i + 1, arrayList, i2, i7, arrayList2);
                    }
                }
                buffer.writeAll(children);
                return;
            }
            // Otherwise the first and last strings share byte i. Their common prefix from byte i
            // onward is stored once in a prefix node.
            int iMin = Math.min(first.size(), last.size());
            int prefixLength = 0;
            for (int i9 = i; i9 < iMin && first.getByte(i9) == last.getByte(i9); i9++) {
                prefixLength++;
            }
            // j3 points just past this node: two header ints, the prefix bytes and one entry. The
            // negative first int marks a prefix node, whereas a branching node writes a positive
            // child count.
            long j3 = buffer.size / 4 + j + 2 + prefixLength + 1L;
            buffer.writeInt(-prefixLength);
            buffer.writeInt(iIntValue);
            int i10 = i + prefixLength;
            for (; i < i10; i++) {
                buffer.writeInt(first.getByte(i) & 255);
            }
            // A single remaining string must end exactly where the prefix ends, and its value
            // becomes the entry. Otherwise the entry is the negated position of the child node
            // written after it.
            if (i2 + 1 == i3) {
                if (i10 == ((ByteString) arrayList.get(i2)).size()) {
                    buffer.writeInt(((Number) arrayList2.get(i2)).intValue());
                    return;
                }
                Checks.checkFailed("Check failed.");
                return;
            }
            // The child is encoded into its own buffer, whose size is still zero here, so its
            // offset equals j3.
            Buffer child = new Buffer();
            buffer.writeInt((int) (child.size / 4 + j3) * -1);
            writeTrie(j3, child, i10, arrayList, i2, i3, arrayList2);
            buffer.writeAll(child);
            return;
        }
        Checks.requireFailed("Failed requirement.");
    }

    /**
     * Lists the display paths of fields whose value differs between the old and new data, building
     * paths with the same label, variable and " › " rules as collectErrorMessages. A changed
     * "dict" field with attributes recurses and reports the changed attributes individually. Other
     * changed fields, including lists and dicts with no attributes, are reported under their own
     * path. Visibility and editability are not checked here.
     */
    public static final void collectDiffMessages(ArrayList arrayList, List list, JsonElement jsonElement, JsonElement jsonElement2, String str) {
        for (FormField formField : (List<FormField>) list) {
            JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
            JsonElement oldValue = jsonObject != null ? (JsonElement) jsonObject.get(formField.variable) : null;
            JsonObject jsonObject2 = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
            JsonElement newValue = jsonObject2 != null ? (JsonElement) jsonObject2.get(formField.variable) : null;
            if (!Objects2.areEqual(oldValue, newValue)) {
                String str2 = formField.label;
                List list2 = formField.attrs;
                if (StringUtils.isBlank(str2)) {
                    str2 = formField.variable;
                }
                Iterable parts = ListUtils.listOf(new String[]{str, str2});
                ArrayList nonBlankParts = new ArrayList();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                String strJ = Averages.joinToString(nonBlankParts, " \u203a ", null, null, null, 62);
                if (formField.type.equals("dict") && !list2.isEmpty()) {
                    if (StringUtils.isBlank(formField.label)) {
                        strJ = str;
                    }
                    collectDiffMessages(arrayList, list2, oldValue, newValue, strJ);
                    continue;
                }
                arrayList.add(strJ);
            }
        }
    }

    /**
     * Valid element indices run from 0 to size - 1, so index 3 with size 3 fails.
     */
    public static final void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            Checks.indexOutOfBounds(MathUtils.concatIntsAndStrings(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * A position index may equal the size, marking the point after the last element, so index 3
     * with size 3 passes.
     */
    public static final void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            Checks.indexOutOfBounds(MathUtils.concatIntsAndStrings(i, i2, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order, so a range outside [0, size] is reported as out of bounds
     * even when from also exceeds to, as in (5, 12, 10). A reversed range inside bounds, such as
     * (5, 3, 10), goes to requireFailed.
     */
    public static final void checkRange(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            Checks.requireFailed(MathUtils.concatIntsAndStrings(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Closes the resource; if closing throws, that error is attached as suppressed to th instead
     * of being thrown, so th stays the failure that propagates.
     */
    public static final void closeFinally(Closeable closeable, Throwable th) {
        try {
            closeable.close();
        } catch (Throwable th2) {
            Assert.addSuppressed(th, th2);
        }
    }

    /**
     * At least one function is required; the array is handed to a SelectorComparator.
     */
    public static SelectorComparator combineInterceptors(Function... function) {
        if (function.length > 0) {
            return new SelectorComparator(0, function);
        }
        Checks.requireFailed("Failed requirement.");
        return null;
    }

    /**
     * Null sorts before any non-null value, and identical references, including two nulls, compare
     * as 0 without calling compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        return comparable == comparable2 ? 0 : comparable == null ? -1 : comparable2 == null ? 1 : comparable.compareTo(comparable2);
    }

    /**
     * A function that is itself a BaseContinuation builds the result through its own create
     * method. Any other function is wrapped in a created continuation, using the empty-context
     * variant when the second continuation's context is empty.
     */
    public static Continuation wrapCompletion(Continuation continuation, Continuation continuation2, Function2 function2) {
        function2.getClass();
        if (function2 instanceof BaseContinuation) {
            return (Continuation) ((BaseContinuation) function2).create(continuation2, continuation);
        }
        CoroutineContext coroutineContext = continuation2.getContext();
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            return new EmptyContextCreatedContinuation(continuation2, continuation, function2);
        }
        return new ContextCreatedContinuation(continuation2, coroutineContext, function2, continuation);
    }

    /**
     * Pairs a context-backed color source with a seed color read from the platform on API level 31
     * and above; earlier versions get a seed of 0.
     */
    public static final DynamicColors createDynamicColors(Context context) {
        return new DynamicColors(new ContextColorSource(context, 0), new ColorSeed(Build.VERSION.SDK_INT >= 31 ? PlatformColors.INSTANCE.readSeedColor(context) : 0));
    }
}
