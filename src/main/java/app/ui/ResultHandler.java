/*
 * Turns one incoming value into a call of the stored two-argument action, with the shared item
 * list first and a JSON element second. Kind 0 expects a Boolean and wraps it with JsonValues.of.
 * Every other kind expects a JsonElement already and passes it unchanged.
 */
package app.ui;

import base.Unit;
import functions.Function;
import functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import json.JsonValues;

import java.util.ArrayList;

public final class ResultHandler implements k6.l_2 {
    public final int kind;

    public final Function2 action;
    public final ArrayList items;

    public ResultHandler(Function2 action, ArrayList items, int kind) {
        this.kind = kind;
        this.action = action;
        this.items = items;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 0:
                ((Boolean) value).getClass();
                JsonPrimitive of = JsonValues.of((Boolean) value);
                action.invoke(items, of);
                return Unit.INSTANCE;
            case 1:
                ((JsonElement) value).getClass();
                action.invoke(items, (JsonElement) value);
                return Unit.INSTANCE;
            default:
                ((JsonElement) value).getClass();
                action.invoke(items, (JsonElement) value);
                return Unit.INSTANCE;
        }
    }
}
