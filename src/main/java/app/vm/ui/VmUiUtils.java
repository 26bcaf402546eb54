/*
 * Helpers for a VM screen built on a Compose-style composer. A corner radius is packed into a long
 * as two float bit patterns, x in the high 32 bits and y in the low 32 bits; roundedRectOf,
 * isUniformCornerRadius and cornerRadiusToString build, compare and print that packing.
 * VmActionsBar and VmSettingsSection are restartable composables that skip their body when their
 * inputs are unchanged, and attach a block to the returned scope. collectTouchTargets walks a
 * semantics tree to gather scrollable nodes. The remaining methods are small precondition and
 * saved-state checks.
 */
package app.vm.ui;

import android.os.Bundle;
import app.alerts.AlertListContent;
import app.alerts.QuerySupplier;
import app.compose.DataRequestHandler;
import app.compose.EntryScreenKt;
import app.compose.UiComponentsKt;
import app.core.Checks;
import app.core.Composer;
import app.core.ComposerEmpties;
import app.core.MathUtils;
import app.core.RecomposeScope;
import app.data.Action;
import app.data.ActionFactory;
import app.data.SummaryRepository;
import app.data.Severity;
import app.data.Vm;
import app.gesture.ComposableLambda;
import app.notify.VmUpdateBlock;
import app.ui.PreviewDispatcher;
import app.ui.screens.ChartEnvironment;
import app.ui.screens.SectionKeys;
import checks.IndexChecks;
import collection.ObjectMap;
import functions.ActionCallback;
import functions.Function2;
import geometry.BackIcon;
import geometry.Rect;
import app.sync.SwitchLambda;
import json.Bundle2;
import kotlinx.serialization.json.JsonArray;
import json.JsonValues;
import lambdas.ComposableLambdas;
import layout.Padding;
import node.ScrollRequest;
import nodes.NodeList;
import prefs.Prefs;
import semantics.Key2;
import semantics.RangeValue;
import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsUtils;
import shapes.RoundRect;
import strings.Html;
import text.TextSource;
import touch.TouchTarget;
import touch.TouchTargetList;
import vector.ImageVector;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class VmUiUtils {

    public static ImageVector platformBridge;

    public static final RoundRect roundedRectOf(float f, float f2, float f3, float f4, long j) {
        // The radius bits are unpacked and repacked. For example, j = 0x4000000040800000 gives x
        // 2.0 and y 4.0, and all four corners of the result get that same packed value.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        int floatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat);
        int floatToRawIntBits2 = Float.floatToRawIntBits(intBitsToFloat2);
        // Same radius packed for all four corners
        long j2 = (floatToRawIntBits2 & 4294967295L) | (((long) floatToRawIntBits) << 32);
        return new RoundRect(f, f2, f3, f4, j2, j2, j2, j2);
    }

    public static final void VmActionsBar(Vm vm, Composer composer, int changedFlags) {
        composer.startRestartGroup(-222965574);
        // Bit value 4 marks vm as changed and 2 as unchanged, with the caller's flags OR'ed in.
        // The second argument to shouldExecute is false only when the low two bits are exactly 2,
        // for example an unchanged vm with changedFlags 0.
        int changed = (composer.changed(vm) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ChartEnvironment environment = (ChartEnvironment) composer.consume(SectionKeys.environment);
            DataRequestHandler handler = (DataRequestHandler) composer.consume(EntryScreenKt.spec);
            Set selected = EntryScreenKt.selectedItems(environment, (app.core.q0_2) composer);
            String status = vm.statusName();
            String name = vm.name;
            long id = vm.id;
            // Only the exact status string RUNNING offers stop and power off; any other status
            // offers only start.
            boolean running = status.equals("RUNNING");
            Severity severity = Severity.DISRUPTIVE;
            Iterable actions;
            if (running) {
                List writePrivileges = ActionFactory.writePrivileges;
                Action[] data = new Action[2];
                String stopLabel = "Stop ".concat(name);
                List zfsProperties = SummaryRepository.zfsProperties;
                ArrayList stopArgs = new ArrayList<>();
                stopArgs.add(JsonValues.primitive(Long.valueOf(id)));
                Bundle2 options = new Bundle2();
                // Stop is sent with the vm id and an options object, so its params hold [id,
                // {force_after_timeout: false}], while power off and start get only [id].
                Prefs.put(options, "force_after_timeout", Boolean.FALSE);
                stopArgs.add(options.build());
                JsonArray stopParams = new JsonArray(stopArgs);
                List stopPrivileges = ListUtils.listOf("VM_WRITE");
                String description = MathUtils.concatThreeStrings("Sends ", name,
                        " a shutdown request and waits for the guest to power off.");
                String str2 = name.concat(" stopped");
                data[0] = new Action(stopLabel, "vm.stop", stopParams, stopPrivileges, severity, description, "Stop", null,
                        str2, 256);

                String powerOffLabel = "Power off ".concat(name);
                ArrayList powerOffArgs = new ArrayList<>();
                powerOffArgs.add(JsonValues.primitive(Long.valueOf(id)));
                JsonArray powerOffParams = new JsonArray(powerOffArgs);
                List powerOffPrivileges = ListUtils.listOf("VM_WRITE");
                String description_1 = MathUtils.concatThreeStrings("Cuts power to ", name,
                        " immediately, like pulling the plug. Unsaved data in the guest is lost.");
                String str2_1 = name.concat(" powered off");
                // Power off is the only action marked destructive; stop and start share the
                // disruptive severity.
                Severity destructive = Severity.DESTRUCTIVE;
                data[1] = new Action(powerOffLabel, "vm.poweroff", powerOffParams, powerOffPrivileges, destructive,
                        description_1, "Power off", null, str2_1, 288);
                actions = ListUtils.listOf(data);
            } else {
                List writePrivileges = ActionFactory.writePrivileges;
                String startLabel = "Start ".concat(name);
                List zfsProperties = SummaryRepository.zfsProperties;
                ArrayList startArgs = new ArrayList<>();
                startArgs.add(JsonValues.primitive(Long.valueOf(id)));
                JsonArray startParams = new JsonArray(startArgs);
                List startPrivileges = ListUtils.listOf("VM_WRITE");
                String str2 = name.concat(" started");
                actions = ListUtils.listOf(new Action(startLabel, "vm.start", startParams, startPrivileges, severity, null,
                        "Start", null, str2, 352));
            }

            // Actions for which the handler's canRequest is false are dropped before rendering, so
            // the list passed to the card may be empty.
            ArrayList eligibleActions = new ArrayList<>();
            for (Object action : actions) {
                if (handler.canRequest((Action) action)) {
                    eligibleActions.add(action);
                }
            }

            String title = vm.name;
            String vmDescription = vm.description;
            // A blank description is passed as null rather than as a blank string.
            UiComponentsKt.titledCard(null, title, Html.isBlank(vmDescription) ? null : vmDescription, null,
                    ComposableLambdas.rememberLambda(-228737187, new SwitchLambda(13, vm), composer), false,
                    ComposableLambdas.rememberLambda(-568578873,
                            new ComposableLambda(vm, eligibleActions, handler, selected, 5), composer),
                    composer, 1597440, 41);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block keeps the caller's original changedFlags and the vm,
        // not the locally computed changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VmUpdateBlock(changedFlags, 4, vm);
        }
    }

    public static final void VmSettingsSection(TextSource textSource, Composer composer, int changedFlags) {
        composer.startRestartGroup(-389332363);
        int changed;
        // The textSource comparison runs only when the caller's flags have neither bit of mask 6
        // set; otherwise the caller's flags are used as they are.
        if ((changedFlags & 6) == 0) {
            changed = (composer.changedInstance(textSource) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SummaryRepository client = ((ChartEnvironment) composer.consume(SectionKeys.environment)).client;
            boolean clientChanged = composer.changed(client);
            // The QuerySupplier is cached in the composer slot. It is rebuilt only when client
            // changed or the slot still holds the EMPTY sentinel on first composition, so
            // collectState gets the same supplier across recompositions for one client.
            Object supplier = composer.rememberedValue();
            if (clientChanged || supplier == ComposerEmpties.EMPTY) {
                supplier = new QuerySupplier(client, 6);
                composer.updateRememberedValue(supplier);
            }
            UiComponentsKt.asyncContent(UiComponentsKt.collectState(client, (ActionCallback) supplier, composer),
                    ComposableLambdas.rememberLambda(-885514560, new AlertListContent(textSource, 4), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewDispatcher(textSource, changedFlags, 19);
        }
    }

    public static void requireNonNull(Object value, final String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static final void checkToIndex(int toIndex, int size) {
        // Equality passes, so toIndex 3 with size 3 returns, while toIndex 4 with size 3 goes to
        // throwIndexError along with the message fragments.
        if (toIndex <= size) {
            return;
        }
        IndexChecks.throwIndexError(toIndex, size, ") is greater than size (", "toIndex (");
    }

    public static final boolean isSameValue(long expectedStart, long j2) {
        return expectedStart == j2;
    }

    public static final Bundle restoreBundle(String key, Bundle inputBundle) {
        // Android's getBundle yields null both for a missing key and for a value of another type,
        // so both cases reach the failure below.
        final Bundle restoredBundle = inputBundle.getBundle(key);

        if (restoredBundle == null) {
            Checks.fail(
                "No valid saved state was found for the key \'" + key + "\'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            );
            return null;
        }

        return restoredBundle;
    }

    // True when every corner has the same circular radius
    public static final boolean isUniformCornerRadius(RoundRect rect) {
        // Raw bits are compared, not float values. The x and y halves of the top-left radius must
        // match, and the other three corners must equal it exactly. For example, 0.0 and -0.0
        // differ in bits, so such a rect does not count as uniform.
        long radius = rect.topLeftRadius;
        return radius >>> 32 == (0xffffffffL & radius) && radius == rect.topRightRadius
                && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }

    public static String cornerRadiusToString(long z) {
        // Float values are compared here, not bits, so NaN halves always take the elliptical
        // branch. For example, 0x4000000040000000 prints CornerRadius.circular( followed by the
        // formatted 2.0 and a closing parenthesis.
        if (Float.intBitsToFloat((int) (z >> 32)) == Float.intBitsToFloat((int) (z & 4294967295L))) {
            StringBuilder stringBuilder = new StringBuilder("CornerRadius.circular(");
            stringBuilder.append(ListUtils.formatFloat(Float.intBitsToFloat((int) (z >> 32))));
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
        StringBuilder stringBuilder2 = new StringBuilder("CornerRadius.elliptical(");
        stringBuilder2.append(ListUtils.formatFloat(Float.intBitsToFloat((int) (z >> 32))));
        stringBuilder2.append(", ");
        stringBuilder2.append(ListUtils.formatFloat(Float.intBitsToFloat((int) (z & 4294967295L))));
        stringBuilder2.append(')');
        return stringBuilder2.toString();
    }

    // Depth-first walk adding each visible, scrollable node as a target
    public static final void collectTouchTargets(SemanticsNode semanticsNode, int depth,
            TouchTargetList touchTargetList) {
        // Pending nodes act as a stack with room for 16 entries at the start: children are
        // appended at the end and the last one is popped first.
        NodeList pending = new NodeList(new SemanticsNode[16]);
        List children = semanticsNode.children(false, false);
        while (true) {
            // On the first pass this pushes the root's children; each later pass pushes the
            // children of the last visible, non-scrollable node popped.
            pending.addAll(pending.size, children);
            while (true) {
                int size = pending.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNode child = (SemanticsNode) pending.removeAt(size);
                boolean hidden = SemanticsUtils.isHidden(child);
                SemanticsConfiguration config = child.config;
                ObjectMap props = config.props;
                // Hidden or excluded nodes are dropped along with their whole subtree, and so are
                // nodes whose rounded bounds are empty.
                if (!hidden && !props.containsKey(SemanticsProperties.EXCLUDED)) {
                    ScrollRequest coordinator = child.coordinator();
                    if (coordinator == null) {
                        throw MathUtils.illegalState("Expected semantics node to have a coordinator.");
                    }
                    Rect bounds = BackIcon.roundToRect(Padding.bounds(coordinator, true));
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsPropertyKey scrollKey = Key2.SCROLL_BY;
                        Function2 scrollAction = (Function2) config.props.get(scrollKey);
                        RangeValue range = (RangeValue) props.get(SemanticsProperties.SCROLL_RANGE);
                        // A node counts as scrollable only when it has a scroll-by action and a
                        // range whose maximum is above zero; a maximum of 0.0 fails.
                        if (scrollAction != null && range != null
                                && ((Number) range.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            touchTargetList.add(new TouchTarget(child, childDepth, bounds, coordinator));
                            // A scrollable node's subtree is collected by recursion one level
                            // deeper instead of being pushed here. For example, root depth 0 gives
                            // targets at depth 1, and targets nested inside those at depth 2.
                            collectTouchTargets(child, childDepth, touchTargetList);
                            continue;
                        }
                        // Visible, non-scrollable nodes pass their depth through: break returns to
                        // the outer loop, which pushes their children at the current depth.
                        children = child.children(false, false);
                        break;
                    }
                }
            }
        }
    }
}
