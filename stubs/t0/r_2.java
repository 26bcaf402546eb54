package t0;

/** Stand-in for foundation's text classification widget type (EditText, TextView) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public enum r_2 {
    EditText,
    TextView
}
