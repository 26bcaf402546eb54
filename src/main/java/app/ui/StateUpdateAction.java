/*
 * Submits a stored Action to a DataRequestHandler when the zero-argument callback a is invoked,
 * then returns w_2.a. Every index, 0 to 7 and default, runs the same code, so index does not
 * change behaviour.
 */
package app.ui;

import a1.a0_2;

import app.compose.DataRequestHandler;
import app.data.Action;

import x5.w_2;

/**
 * All fields are final, so an instance always targets the same handler and action.
 */
public final class StateUpdateAction implements k6.a_2 {
    public final int index;
    public final Action key;
    public final DataRequestHandler store;

    /**
     * Parameters arrive as handler, action, index; the fields are filled in a different order,
     * which has no effect because none depends on another.
     */
    public StateUpdateAction(DataRequestHandler dataRequestHandler, Action action, int i) {
        this.index = i;
        this.store = dataRequestHandler;
        this.key = action;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                // A new a0_2(3) is made on each call, so no callback is shared between
                // submissions. Nothing here prevents repeated calls, so two invocations submit the
                // same action twice.
                a0_2 callback = new a0_2(3);
                DataRequestHandler dataRequestHandler = this.store;
                Action action = this.key;
                dataRequestHandler.submit(action, callback);
                break;
            }
            case 1: {
                a0_2 callback2 = new a0_2(3);
                DataRequestHandler dataRequestHandler2 = this.store;
                Action action2 = this.key;
                dataRequestHandler2.submit(action2, callback2);
                break;
            }
            case 2: {
                a0_2 callback3 = new a0_2(3);
                DataRequestHandler dataRequestHandler3 = this.store;
                Action action3 = this.key;
                dataRequestHandler3.submit(action3, callback3);
                break;
            }
            case 3: {
                a0_2 callback4 = new a0_2(3);
                DataRequestHandler dataRequestHandler4 = this.store;
                Action action4 = this.key;
                dataRequestHandler4.submit(action4, callback4);
                break;
            }
            case 4: {
                a0_2 callback5 = new a0_2(3);
                DataRequestHandler dataRequestHandler5 = this.store;
                Action action5 = this.key;
                dataRequestHandler5.submit(action5, callback5);
                break;
            }
            case 5: {
                a0_2 callback6 = new a0_2(3);
                DataRequestHandler dataRequestHandler6 = this.store;
                Action action6 = this.key;
                dataRequestHandler6.submit(action6, callback6);
                break;
            }
            case 6: {
                a0_2 callback7 = new a0_2(3);
                DataRequestHandler dataRequestHandler7 = this.store;
                Action action7 = this.key;
                dataRequestHandler7.submit(action7, callback7);
                break;
            }
            case 7: {
                a0_2 callback8 = new a0_2(3);
                DataRequestHandler dataRequestHandler8 = this.store;
                Action action8 = this.key;
                dataRequestHandler8.submit(action8, callback8);
                break;
            }
            default: {
                a0_2 callback9 = new a0_2(3);
                DataRequestHandler dataRequestHandler9 = this.store;
                Action action9 = this.key;
                dataRequestHandler9.submit(action9, callback9);
                break;
            }
        }
        // Every branch breaks to this single return, so the result is w_2.a unless submit throws.
        return w_2.a;
    }
}
