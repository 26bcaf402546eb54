package k7;

/** Stand-in for kotlinx.serialization.json.Json (a configured instance, from Json { }) under its obfuscated
 *  name; see k7.c_2. */
public class v_2 extends c_2 {
    protected v_2(kotlinx.serialization.json.Json json) { super(json); }
}
