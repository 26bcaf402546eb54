/*
 * Packs many one-argument functions into one class, with kind choosing the function that apply
 * runs. Kinds 0 to 4 format chart values as strings, 5 to 8 read flags and keys from a
 * ServiceState, and 9 to 14 test single characters. The remaining kinds return container and VM
 * ids or build or configure layout, semantics, scroll, coroutine and animation objects. The
 * argument must have the type the chosen case casts to, or apply throws ClassCastException, and
 * cases that act only through side effects return Unit.
 */
package app.audit;

import app.animation.KeyframesConfig;
import app.base.Unit;
import app.compose.UiComponentsKt;
import app.core.ColumnScope;
import app.core.LocalKey;
import app.coroutines.CoroutineContextElement;
import app.data.LxcContainer;
import app.data.ServiceState;
import app.data.Vm;
import app.easing.Easings;
import app.foundation.OverscrollConfig;
import app.foundation.OverscrollDefaults;
import app.foundation.OverscrollFactory;
import app.foundation.OverscrollKeys;
import app.foundation.ScrollState;
import app.functions.Function;
import app.jobs.ContextElementValue;
import app.material.MeasureKeys;
import app.measure.Placement;
import app.node.Invalidatable;
import app.node.PropertyReceiver;
import app.platform.ContextKeys;
import app.platform.DensityKeys;
import app.reflect.PropertyRef;
import app.runtime.LocalMap;
import app.semantics.Collector;
import app.semantics.Defaults;
import app.semantics.PropertyKey;
import app.semantics.PropertyKeys;
import app.semantics.PropertyValue;
import app.unit.Density;
import app.util.Objects2;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

public final class ValueFormatter implements Function {
    // Selects which formatter or callback this instance performs.
    public final int kind;

    public ValueFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Unit t = Unit.INSTANCE;
        double d = 1000.0d;
        switch (this.kind) {
            case 0:
                // Whole degrees Celsius: 41.7 gives "42°C", and Locale.ROOT keeps the digits the
                // same on any device locale.
                return String.format(Locale.ROOT, "%.0f\u00b0C", Arrays.copyOf(new Object[]{(Double) obj}, 1));

            case 1:
                // Whole percent: 12.4 gives "12%".
                return String.format(Locale.ROOT, "%.0f%%", Arrays.copyOf(new Object[]{(Double) obj}, 1));

            case 2:
                // The cast to long drops any fraction before formatBytes, so 1536.9 is formatted
                // as 1536 bytes.
                return UiComponentsKt.formatBytes((long) ((Double) obj).doubleValue());

            case 3:
                // Divides by 1000 and keeps one decimal: 12345.0 gives "12.3 Mb/s".
                return String.format(Locale.ROOT, "%.1f Mb/s", Arrays.copyOf(new Object[]{Double.valueOf(((Double) obj).doubleValue() / d)}, 1));

            case 4:
                Double d2 = (Double) obj;
                // Values of 1000 and above are shown in thousands, so 2500.0 gives "2.5k", while
                // 999.0 stays "999.0".
                if (d2.doubleValue() >= d) {
                    return String.format(Locale.ROOT, "%.1fk", Arrays.copyOf(new Object[]{Double.valueOf(d2.doubleValue() / d)}, 1));
                }
                return String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{d2}, 1));

            case 5:
                // True for every state except "RUNNING".
                return Boolean.valueOf(!Objects2.equal(((ServiceState) obj).state, "RUNNING"));

            case 6:
                // True when the service is not enabled for boot.
                return Boolean.valueOf(!((ServiceState) obj).enable);

            case 7:
                return ((ServiceState) obj).service;

            case 8:
                return ((ServiceState) obj).id;

            case 9:
                return Boolean.valueOf(((Character) obj).charValue() == '-');

            case 10:
                return Boolean.valueOf(((Character) obj).charValue() == '-');

            // Accepts 'T' in either case.
            case 11:
                char ch = ((Character) obj).charValue();
                return Boolean.valueOf(ch == 'T' || ch == 't');

            case 12:
                return Boolean.valueOf(((Character) obj).charValue() == ':');

            case 13:
                return Boolean.valueOf(((Character) obj).charValue() == ':');

            case 14:
                char ch2 = ((Character) obj).charValue();
                // True for '0' through '9', because ':' comes right after '9' in ASCII.
                return Boolean.valueOf('0' <= ch2 && ch2 < ':');

            case 15:
                ((Invalidatable) obj).invalidate();
                return t;

            case 16:
                Placement placement = (Placement) obj;
                return t;

            case 17:
                ((Long) obj).getClass();
                return t;

            case 18:
                LocalMap locals = (LocalMap) obj;
                int overscrollMode = OverscrollDefaults.mode;
                LocalKey contextKey = ContextKeys.context;
                Context context = (Context) ColumnScope.readLocal(locals, contextKey);
                Density density = (Density) ColumnScope.readLocal(locals, DensityKeys.density);
                OverscrollConfig config = (OverscrollConfig) ColumnScope.readLocal(locals, OverscrollKeys.config);
                // Without an OverscrollConfig in the locals, no factory is built and null is
                // returned; otherwise the context, density and the config's glow colour and
                // padding go into it.
                if (config != null) {
                    return new OverscrollFactory(context, density, config.glowColor, config.padding);
                }
                return null;

            case 19:
                Collector collector = (Collector) obj;
                PropertyValue value = PropertyValue.DEFAULT;
                PropertyRef[] properties = Defaults.properties;
                PropertyKey key = PropertyKeys.primary;
                PropertyRef property = Defaults.properties[1];
                // Sets the primary property key to PropertyValue.DEFAULT on the collector.
                collector.set(key, value);
                return t;

            case 20:
                // Wraps the Integer argument in a new ScrollState.
                return new ScrollState(((Integer) obj).intValue());

            case 21:
                return ((LxcContainer) obj).containerId;

            case 22:
                return ((Vm) obj).id;

            case 23:
                CoroutineContextElement element = (CoroutineContextElement) obj;
                // Returns the element only if it is a ContextElementValue, otherwise null.
                if (element instanceof ContextElementValue) {
                    return (ContextElementValue) element;
                }
                return null;

            case 24:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                // Width is the upper 32 bits of the packed size, so a packed value of (300L << 32)
                // | 200 gives 300; the offset is then set to 0.
                receiver.set(MeasureKeys.width, (int) (receiver.target().packedSize() >> 32));
                receiver.set(MeasureKeys.offset, 0.0f);
                return t;

            case 25:
                // This case and the next differ only in the index, 0 or 1, passed to
                // applyWithIndex.
                Defaults.applyWithIndex((Collector) obj, 0);
                return t;

            case 26:
                Defaults.applyWithIndex((Collector) obj, 1);
                return t;

            case 27:
                Defaults.applyDefault((Collector) obj);
                return t;

            case 28:
                Collector ignoredCollector = (Collector) obj;
                return t;

            default:
                KeyframesConfig keyframes = (KeyframesConfig) obj;
                // Six-second cycle that turns in quarter steps: each move takes 300 ms and is then
                // held 1200 ms, so 90 is reached at 300 ms, held until 1500, and 180 is reached at
                // 1800.
                keyframes.durationMillis = 6000;
                // Only this first keyframe is given the standard easing.
                keyframes.at(Float.valueOf(90.0f), 300).easing = Easings.standard;
                keyframes.at(Float.valueOf(90.0f), 1500);
                keyframes.at(Float.valueOf(180.0f), 1800);
                keyframes.at(Float.valueOf(180.0f), 3000);
                keyframes.at(Float.valueOf(270.0f), 3300);
                keyframes.at(Float.valueOf(270.0f), 4500);
                keyframes.at(Float.valueOf(360.0f), 4800);
                keyframes.at(Float.valueOf(360.0f), 6000);
                return t;
        }
    }
}
