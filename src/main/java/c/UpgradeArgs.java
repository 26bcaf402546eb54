package c;

import kotlinx.serialization.json.JsonElementKt;

/**
 * The options object of app.upgrade, [name, {"app_version": v, "snapshot_hostpaths": b}], as the
 * builder lambda ActionFactory.upgradeApp hands to JsonArrayBuilder.addJsonObject (y7.g.P); R8
 * merged it into a class with one case, 1.
 */
public final class UpgradeArgs implements k6.l_2 {
    public final int id;
    public final String toVersion;
    public final boolean snapshotHostPaths;

    public UpgradeArgs(int id, String toVersion, boolean snapshotHostPaths) {
        this.id = id;
        this.toVersion = toVersion;
        this.snapshotHostPaths = snapshotHostPaths;
    }

    @Override
    public Object h(Object builder) {
        // Any id other than 1 throws before the builder is touched, so no half-filled options
        // object is produced.
        if (id != 1) throw new IllegalArgumentException("UpgradeArgs has no case " + id);
        k7.d0_2 options = (k7.d0_2) builder;
        // A null toVersion is written as JSON null; the key is not left out.
        options.b("app_version", JsonElementKt.JsonPrimitive(toVersion));
        // Both keys are always present, and snapshot_hostpaths is a JSON boolean.
        options.b("snapshot_hostpaths", JsonElementKt.JsonPrimitive(snapshotHostPaths));
        return x5.w_2.a;
    }
}
