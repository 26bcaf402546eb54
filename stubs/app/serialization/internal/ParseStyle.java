package app.serialization.internal;

/** Stand-in for kotlinx.serialization.json.internal.WriteMode (the mode a JSON tree is read or written
 *  in) under the name the decompiled sources use. */
public enum ParseStyle {
    OBJ, LIST, MAP, POLY_OBJ
}
