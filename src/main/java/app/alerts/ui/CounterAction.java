/*
 * Function object over a shared ValueHolder with two behaviours: kind 0 counts invocations by
 * raising the stored value by one, while any other kind stores the width unpacked from a
 * PackedSize.
 */
package app.alerts.ui;

import common.PackedSize;

import functions.Function1;

import lang.Unit;

import app.core.ValueHolder;

public final class CounterAction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ValueHolder state;

    public /* synthetic */ CounterAction(ValueHolder valueHolder, int i) {
        this.kind = i;
        this.state = valueHolder;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ValueHolder valueHolder;
        int i;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                valueHolder = this.state;
                i = valueHolder.get() + 1;
                break;
            default:
                // The upper 32 bits of the packed size hold the width.
                i = (int) (((PackedSize) obj).packed >> 32);
                valueHolder = this.state;
                break;
        }
        // Both branches end here, so each call performs exactly one set.
        valueHolder.set(i);
        return Unit.INSTANCE;
    }
}
