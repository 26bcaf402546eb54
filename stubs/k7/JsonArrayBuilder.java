package k7;

/** Stand-in for kotlinx.serialization.json.JsonArrayBuilder, under a name the decompiled sources use (see k7.f_2;
 *  content = the elements so far). */
public class JsonArrayBuilder extends f_2 {
    public final java.util.List<kotlinx.serialization.json.JsonElement> content = a;
}
