/*
 * Many unrelated one-argument functions are packed into a single Function1, and the branch is
 * picked by the final kind field set at construction. h forwards to invoke, so callers typed as
 * k6.l_2 reach the same dispatch. Some branches only have side effects: they set flags, mark a
 * Collector or run a callback, and then return Unit. Others rebuild ListState and LayoutContext
 * from saved lists. The text-edit branches turn a Match cursor and a boundary offset into a Range
 * of characters to remove, or null when there is no boundary. The rest format strings or filter
 * activities that handle PROCESS_TEXT. The two constructors that take arguments fix kind at 8 and
 * at 7.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import callback.Callback;
import app.vm.ui.ListUtils;
import edit.Range;
import edit.Span;
import emoji.EmojiHelper;
import environment.Environment;
import event.Event;
import gesture.Orientation;
import info.Info;
import input.Defaults;
import app.gesture.LayoutContext;
import input.TextUtils;
import json.JsonSettings;
import json.ObjectBuilder;
import jsonutil.JsonBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import layout.ListState;
import app.ui.gesture.SizeFactory;
import resource.Resource;
import selection.Match;
import semantics.Collector;
import semantics.Delegates;
import semantics.Keys;
import strings.Strings;
import text.Attributes;
import text.Node;
import text.Provider;
import text.Row;
import text.Style;
import text.TextRanges;
import k5.Label;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class KindFunction implements Function1, k6.l_2 {
    public final int kind;

    public KindFunction(Environment environment) {
        kind = 8;
    }

    public KindFunction(int index, SizeFactory sizeFactory) {
        kind = 7;
    }

    public KindFunction(int kind) {
        this.kind = kind;
    }

    /** The obfuscated Function1 name (k6.l_2.h): callers typed k6.l_2 (SelectionPresenter.onItemChanged) call it. */
    @Override
    public final Object h(Object a) {
        return invoke(a);
    }

    @Override
    public final Object invoke(Object a) {
        Unit unit = Unit.INSTANCE;
        // Every case casts a to the type that branch expects; passing the wrong type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                Holder holder = (Holder) a;
                Callback callback = holder.callback;
                // A holder with no callback is allowed; nothing runs and Unit is still returned.
                if (callback != null) {
                    callback.run();
                }
                return unit;
            }
            // Kinds 1 and 2 are constant predicates, false and true; getClass only makes a null
            // argument fail with NullPointerException.
            case 1:
                ((Resources) a).getClass();
                return false;
            case 2:
                ((Resources) a).getClass();
                return true;
            case 3:
                return ((Info) a).label;
            case 4:
                return ((Info) a).content;
            case 5:
                return null;
            case 6: {
                List value = (List) a;
                // Kind 6 restores ListState from a saved list whose first two entries are Numbers,
                // for example [3, 120] gives ListState(3, 120); a shorter list throws
                // IndexOutOfBoundsException.
                Object saver = ListState.saver;
                int i0 = ((Number) value.get(0)).intValue();
                int i1 = ((Number) value.get(1)).intValue();
                return new ListState(i0, i1);
            }
            case 7: {
                Event event = (Event) a;
                return unit;
            }
            case 8:
                a.getClass();
                throw new ClassCastException();
            case 9: {
                // The argument comes back unchanged; getClass only rejects null.
                Resource animationMotionSpec = (Resource) a;
                a.getClass();
                return animationMotionSpec;
            }
            case 10: {
                Collector collector = (Collector) a;
                KProperty[] properties = Delegates.properties;
                // The Collector is marked by setting markerKey to Unit.
                collector.set(Keys.markerKey, unit);
                return unit;
            }
            case 11: {
                JsonSettings settings = (JsonSettings) a;
                // Sets three flags on the given settings object and returns Unit.
                settings.ignoreUnknownKeys = true;
                settings.explicitNulls = false;
                settings.isLenient = true;
                return unit;
            }
            case 12: {
                Row row = (Row) a;
                int size = Defaults.size;
                return unit;
            }
            case 13: {
                Span span = (Span) a;
                return unit;
            }
            case 14: {
                // Deletes the code point (or emoji) before the cursor.
                Match match = (Match) a;
                String text = match.value.text;
                long selection = match.selection;
                int zero = TextRanges.zero;
                // The low 32 bits of the packed selection long are taken as the cursor offset; for
                // example, a selection whose low word is 8 gives cursor 8.
                int cursor = (int) (selection & 0xffffffffL);
                int start;
                // When the cursor is at 0 there is nothing before it, so start stays -1 and the
                // result is null.
                if (cursor > 0) {
                    EmojiHelper emojiHelper = TextUtils.emojiHelper();
                    // With no emoji helper the code steps back one code point, so a surrogate pair
                    // counts as one; for text "a😀" and cursor 3, start is 1 and the range is (2,
                    // 0).
                    if (emojiHelper == null) {
                        start = Character.offsetByCodePoints(text, cursor, -1);
                    } else {
                        start = emojiHelper.previousBoundary(cursor - 1, text);
                        // A negative boundary from the helper means it found none, so the code
                        // falls back to stepping back one code point.
                        if (start < 0) {
                            start = Character.offsetByCodePoints(text, cursor, -1);
                        }
                    }
                } else {
                    start = -1;
                }
                if (start != -1) {
                    // The distance back from the cursor goes in the first argument of Range, and 0
                    // goes in the second.
                    int before = (int) (match.selection & 0xffffffffL) - start;
                    return new Range(before, 0);
                }
                return null;
            }
            case 15: {
                // Deletes the code point after the cursor.
                Match match = (Match) a;
                String text = match.value.text;
                long selection = match.selection;
                int zero = TextRanges.zero;
                // -1 from nextBoundary means there is nothing after the cursor, so null is
                // returned; otherwise the distance goes in the second argument, for example next 6
                // with cursor 4 gives (0, 2).
                int next = TextUtils.nextBoundary(text, (int) (selection & 0xffffffffL));
                if (next != -1) {
                    int after = next - (int) (match.selection & 0xffffffffL);
                    return new Range(0, after);
                }
                return null;
            }
            case 16: {
                Match match = (Match) a;
                // Kinds 16 to 19 follow one pattern: the boundary is an absolute offset, null
                // means none exists, and the distance from the cursor goes in the first argument
                // for backward boundaries and the second for forward ones.
                Integer num = match.previousWordStart();
                if (num != null) {
                    int i = num;
                    long selection = match.selection;
                    int zero = TextRanges.zero;
                    // For example, cursor 10 with the previous word start at 6 gives Range(4, 0).
                    return new Range((int) (selection & 0xffffffffL) - i, 0);
                }
                return null;
            }
            case 17: {
                Match match = (Match) a;
                Integer num = match.nextWordEnd();
                if (num != null) {
                    int i = num;
                    long selection = match.selection;
                    int zero = TextRanges.zero;
                    return new Range(0, i - (int) (selection & 0xffffffffL));
                }
                return null;
            }
            case 18: {
                Match match = (Match) a;
                Integer num = match.lineStart();
                if (num != null) {
                    int i = num;
                    long selection = match.selection;
                    int zero = TextRanges.zero;
                    return new Range((int) (selection & 0xffffffffL) - i, 0);
                }
                return null;
            }
            case 19: {
                Match match = (Match) a;
                Integer num = match.lineEnd();
                if (num != null) {
                    int i = num;
                    long selection = match.selection;
                    int zero = TextRanges.zero;
                    return new Range(0, i - (int) (selection & 0xffffffffL));
                }
                return null;
            }
            case 20: {
                List strongListDivider = (List) a;
                Object saver = LayoutContext.saver;
                // Kind 20 restores LayoutContext from [Float, Boolean]; index 1 chooses the
                // orientation and index 0 the float, so [12.5f, true] gives
                // LayoutContext(Vertical, 12.5f).
                Object vertical = strongListDivider.get(1);
                vertical.getClass();
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object obj = strongListDivider.get(0);
                obj.getClass();
                float f = ((Float) obj).floatValue();
                return new LayoutContext(orientation, f);
            }
            case 21: {
                // Adds a styled copy of a link range when the link defines styles.
                Node node = (Node) a;
                Object properties = node.item;
                if (properties instanceof Provider) {
                    Style style = ((Provider) properties).styles();
                    // A link counts as styled when its styles exist and at least one of the style,
                    // focused, hovered and pressed slots is non-null.
                    if (style != null && (style.style != null || style.focused != null || style.hovered != null || style.pressed != null)) {
                        Object properties1 = node.item;
                        properties1.getClass();
                        Style podItemShape = ((Provider) properties1).styles();
                        Attributes podShape;
                        // When there is no base style, the copy gets an Attributes built from
                        // zeros and nulls.
                        if (podItemShape == null || (podShape = podItemShape.style) == null) {
                            podShape = new Attributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        Node[] nodeArr = new Node[2];
                        int start = node.start;
                        int end = node.end;
                        nodeArr[0] = node;
                        // The original node comes first, and the copy spans the same start and end
                        // with the chosen attributes.
                        nodeArr[1] = new Node(start, end, podShape);
                        return ListUtils.listOf(nodeArr);
                    }
                }
                // Items that are not Providers, and Providers with no usable styles, come back as
                // a one-element list.
                return ListUtils.listOf(new Node[]{node});
            }
            case 22:
                ((Collector) a).set(Keys.flagKey, unit);
                return unit;
            case 23: {
                // Other apps' activities that handle PROCESS_TEXT and may be launched from here.
                Context context = (Context) a;
                // Asks the package manager for every activity that accepts PROCESS_TEXT for plain
                // text.
                List<ResolveInfo> supportedActivities = context.getPackageManager().queryIntentActivities(
                        new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                        0
                );
                int size = supportedActivities.size();
                List listFilter = new ArrayList(size);
                int count = supportedActivities.size();
                for (int index = 0; index < count; index++) {
                    ResolveInfo info = supportedActivities.get(index);
                    // Activities in this app's own package are always kept; others must be
                    // exported.
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        if (!info.activityInfo.exported) continue;
                        // checkSelfPermission returns 0 for a granted permission, so an activity
                        // whose required permission is not granted is skipped.
                        if (info.activityInfo.permission != null && context.checkSelfPermission(info.activityInfo.permission) != 0) {
                            continue;
                        }
                    }
                    listFilter.add(info);
                }
                return listFilter;
            }
            case 24: {
                String point = (String) a;
                // Kinds 24 and 25 both prefix a bullet and a space, so "milk" becomes "• milk".
                return "\u2022 ".concat(point);
            }
            case 25: {
                String point = (String) a;
                return "\u2022 ".concat(point);
            }
            case 26: {
                ObjectBuilder bundle = (ObjectBuilder) a;
                bundle.getClass();
                // Puts "silent" set to false into the builder.
                JsonBuilders.put(bundle, "silent", false);
                return unit;
            }
            case 27: {
                Map.Entry entry = (Map.Entry) a;
                entry.getClass();
                // Formats an entry as key, colon, value; for example, key "a" with value 1 gives
                // "a:1".
                return entry.getKey() + ":" + entry.getValue();
            }
            case 28: {
                String pattern = (String) a;
                pattern.getClass();
                // Returns the pattern after Strings.trim, converted to a String.
                return Strings.trim(pattern).toString();
            }
            // Any kind above 28, or below 0, casts its argument to Label and returns Unit.
            default:
                ((Label) a).getClass();
                return unit;

        }
    }
}
