package b;

/** Stand-in for androidx.activity's API 35 edge-to-edge implementation under its obfuscated name; the
 *  served activity (1.10.1) uses its API 30 implementation there, so this is that one. */
public class v_2 extends u_2 {
    public v_2() {}
}
