package runtime;

/**
 * Stand-in for activity-compose's rememberLauncherForActivityResult key initializer (kind 2:
 * rememberSaveable { UUID.randomUUID().toString() }), under the name the decompiled sources use.
 */
public final class InitLambda implements k6.a_2<Object> {
    public final int kind;

    public InitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) throw new IllegalStateException("InitLambda kind " + kind);
        return java.util.UUID.randomUUID().toString();
    }
}
