package json;

/** Stand-in for kotlinx.serialization.json.JsonObjectBuilder, under a name the decompiled sources use (see k7.d0_2). */
public class Bundle2 extends k7.d0_2 {
}
