/*
 * Receives a String and reports it through callback, with mode choosing how. Mode 0 passes the
 * text on unchanged and then sets textState to false. Any other mode stores the raw text in
 * textState and maps each item of t6.h_2.W(text) through t6.h_2.i0. It then drops empty results
 * and repeats, keeping first-seen order, and hands callback a JsonArray of the remaining strings.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;

public final class ShareInputHandler implements Function1 {
    public final int mode;
    public final Function1 callback;
    /**
     * Holds a Boolean in mode 0 and a String in the other modes.
     */
    public final MutableState textState;

    public ShareInputHandler(Function1 function, MutableState mutableState, int i) {
        this.mode = i;
        this.callback = function;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // A null argument throws NullPointerException here, before callback is reached.
                str.getClass();
                this.callback.invoke(str);
                // This is set after callback returns, so the callback still sees the earlier
                // value.
                this.textState.setValue(Boolean.FALSE);
                break;
            default:
                String str2 = (String) obj;
                str2.getClass();
                // The raw text is stored before any pieces are dropped, so the state keeps exactly
                // what was received.
                this.textState.setValue(str2);
                Iterable select = t6.h_2.W(str2);
                // The result of y5.m_2.y with 10 only sets the starting capacity of the list.
                ArrayList destination = new ArrayList(y5.m_2.y(select, 10));
                for (String str3 : (Iterable<String>) select) {
                    destination.add(t6.h_2.i0(str3).toString());
                }
                ArrayList collection = new ArrayList();
                for (Object element : destination) {
                    // Example: if the mapped pieces are "a", "", "b", "a", this keeps "a", "b",
                    // "a". The LinkedHashSet below then reduces them to "a", "b" in that order.
                    if (((String) element).length() > 0) {
                        collection.add(element);
                    }
                }
                // LinkedHashSet removes repeats while keeping the order in which each string first
                // appeared.
                Iterable destination2 = y5.l_2.U(new LinkedHashSet(collection));
                ArrayList destination3 = new ArrayList(y5.m_2.y(destination2, 10));
                for (String str4 : (Iterable<String>) destination2) {
                    destination3.add(JsonElementKt.JsonPrimitive(str4));
                }
                this.callback.invoke(new JsonArray(destination3));
                break;
        }
        return Unit.INSTANCE;
    }
}
