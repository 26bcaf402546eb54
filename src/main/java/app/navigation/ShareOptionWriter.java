/*
 * Turns one typed form value into a named JSON field and passes the key and value to the setter
 * callback. The integer option picks both the key and the conversion. Strings and booleans become
 * JSON primitives through JsonValues, lists pass through as JsonArray, and options 5 to 8 wrap a
 * string with JsonOptional.of. Options 0 to 8 and 9 to 16 reach two different key sets that share
 * the comment and enabled keys.
 */
package app.navigation;

import base.VoidResult;

import functions.PairCallback;
import functions.SingleCallback;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import json.JsonValues;

/** Writes one share option into a request body; {@code option} selects which field. */
public final class ShareOptionWriter implements app.functions.Function {
    /**
     * Fixed per instance. Any value outside 0 to 16 falls to the default branch.
     */
    public final int option;
    /**
     * Receives the key first and the JSON value second. It is invoked once per call of invoke.
     */
    public final PairCallback setter;

    public ShareOptionWriter(int option, PairCallback setter) {
        this.option = option;
        this.setter = setter;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must have the type the chosen case casts to. Otherwise the cast throws
        // ClassCastException before the setter runs.
        switch (this.option) {
            case 0: {
                JsonPrimitive json = JsonValues.string((String) obj);
                this.setter.invoke("comment", json);
                break;
            }
            case 1: {
                // Example: option 1 with Boolean.TRUE calls the setter with "enabled" and the
                // boolean primitive built from true.
                JsonPrimitive json = JsonValues.bool((Boolean) obj);
                this.setter.invoke("enabled", json);
                break;
            }
            case 2: {
                JsonPrimitive json = JsonValues.bool((Boolean) obj);
                this.setter.invoke("ro", json);
                break;
            }
            case 3: {
                // Lists are not converted. The JsonArray instance itself goes to the setter.
                JsonArray list = (JsonArray) obj;
                this.setter.invoke("networks", list);
                break;
            }
            case 4: {
                JsonArray list = (JsonArray) obj;
                this.setter.invoke("hosts", list);
                break;
            }
            case 5: {
                // Options 5 to 8 build their value with JsonOptional.of instead of
                // JsonValues.string.
                JsonPrimitive json = JsonOptional.of((String) obj);
                this.setter.invoke("maproot_user", json);
                break;
            }
            case 6: {
                JsonPrimitive json = JsonOptional.of((String) obj);
                this.setter.invoke("maproot_group", json);
                break;
            }
            case 7: {
                JsonPrimitive json = JsonOptional.of((String) obj);
                this.setter.invoke("mapall_user", json);
                break;
            }
            case 8: {
                JsonPrimitive json = JsonOptional.of((String) obj);
                this.setter.invoke("mapall_group", json);
                break;
            }
            case 9: {
                JsonPrimitive json = JsonValues.string((String) obj);
                this.setter.invoke("name", json);
                break;
            }
            case 10: {
                JsonPrimitive json = JsonValues.string((String) obj);
                this.setter.invoke("path", json);
                break;
            }
            case 11: {
                JsonPrimitive json = JsonValues.string((String) obj);
                this.setter.invoke("purpose", json);
                break;
            }
            case 12: {
                // Options 12 and 13 write the same keys as options 0 and 1. The two ranges differ
                // only in the other keys they reach.
                JsonPrimitive json = JsonValues.string((String) obj);
                this.setter.invoke("comment", json);
                break;
            }
            case 13: {
                JsonPrimitive json = JsonValues.bool((Boolean) obj);
                this.setter.invoke("enabled", json);
                break;
            }
            case 14: {
                JsonPrimitive json = JsonValues.bool((Boolean) obj);
                this.setter.invoke("readonly", json);
                break;
            }
            case 15: {
                JsonPrimitive json = JsonValues.bool((Boolean) obj);
                this.setter.invoke("browsable", json);
                break;
            }
            case 16: {
                JsonPrimitive json = JsonValues.bool((Boolean) obj);
                this.setter.invoke("access_based_share_enumeration", json);
                break;
            }
            // Unknown options cast obj to String and write it under "path", the same as option 10.
            default: {
                JsonPrimitive json = JsonValues.string((String) obj);
                this.setter.invoke("path", json);
                break;
            }
        }
        // The result carries nothing. The effect of the call is the setter invocation.
        return VoidResult.INSTANCE;
    }
}
