package app.json;

/** Stand-in for kotlinx.serialization.json.JsonArrayBuilder, under a name the decompiled sources use (see k7.f_2). */
public class OrderBuilder extends k7.f_2 {
}
