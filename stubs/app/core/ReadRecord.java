package app.core;

/** Stand-in for a recorded state read (value, reading scope) (a library internal reached only from
 *  decompiled library code, SwitchingLambda case 0), under the name the decompiled sources use. */
public class ReadRecord {
    public final Object value;
    public final scopes.TrackedScope scope;

    public ReadRecord(Object value, scopes.TrackedScope scope) {
        this.value = value;
        this.scope = scope;
    }
}
