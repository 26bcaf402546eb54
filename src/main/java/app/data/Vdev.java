/*
 * Holds one node of a tree: a name, a type, optional status, disk and VdevStats, and a list of
 * child nodes of the same class. The constructor takes a bitmask of which values were supplied and
 * substitutes a default for each missing one. equals, hashCode and toString recurse through
 * children, so whole subtrees compare and print by value.
 */
package app.data;

import app.core.MathUtils;
import java.util.List;
import l6.Intrinsics;
import x5.Lazy;
import x5.LazyThreadSafetyMode;
import y5.EmptyList;

public final class Vdev {
    public final String name;
    public final String type;
    public final String status;
    public final String disk;
    public final VdevStats stats;
    public final List<Vdev> children;
    
    public static final ConfigCompanion Companion = new ConfigCompanion();
    
    /**
     * One slot per property in declaration order. Only children, at index 5, has an entry, a
     * lazily created value built from DependencyProvider(3); the other slots are null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, x5.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new DependencyProvider(3))};
    
    /**
     * Bit n of seen0 marks property n as supplied: 1 name, 2 type, 4 status, 8 disk, 16 stats, 32
     * children. A clear bit ignores the argument and uses "" for name and type, null for status,
     * disk and stats, and an empty list for children. For example, seen0 = 3 keeps only name and
     * type from the arguments.
     */
    public Vdev(int seen0, String name, String type, String status, String disk, VdevStats stats, List children) {
        if ((seen0 & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen0 & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen0 & 8) == 0) {
            this.disk = null;
        } else {
            this.disk = disk;
        }
        if ((seen0 & 16) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
        if ((seen0 & 32) == 0) {
            this.children = (List) EmptyList.INSTANCE;
        } else {
            this.children = children;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Vdev)) {
            return false;
        } else {
            Vdev vdev = (Vdev)other;
            if (!Intrinsics.areEqual(name, vdev.name)) {
                return false;
            } else if (!Intrinsics.areEqual(type, vdev.type)) {
                return false;
            } else if (!Intrinsics.areEqual(status, vdev.status)) {
                return false;
            } else if (!Intrinsics.areEqual(disk, vdev.disk)) {
                return false;
            } else if (!Intrinsics.areEqual(stats, vdev.stats)) {
                return false;
            } else if (!Intrinsics.areEqual(children, vdev.children)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // name and children are dereferenced directly and must be non-null. Null status, disk or
        // stats add 0, and the children list hash, which recurses into each child node, is added
        // last without a multiply.
        int result = MathUtils.hashString(name.hashCode() * 31, 31, type);
        String status = this.status;
        int withStatus = (result + (status == null ? 0 : status.hashCode())) * 31;
        String disk = this.disk;
        int withDisk = (withStatus + (disk == null ? 0 : disk.hashCode())) * 31;
        VdevStats stats = this.stats;
        int withStats = (withDisk + (stats != null ? stats.hashCode() : 0)) * 31;
        return children.hashCode() + withStats;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String type = this.type;
        String status = this.status;
        String disk = this.disk;
        VdevStats stats = this.stats;
        List children = this.children;
        StringBuilder builder = new StringBuilder();
        builder.append("Vdev(name=");
        builder.append(name);
        builder.append(", type=");
        builder.append(type);
        builder.append(", status=");
        builder.append(status);
        builder.append(", disk=");
        builder.append(disk);
        builder.append(", stats=");
        builder.append(stats);
        builder.append(", children=");
        builder.append(children);
        builder.append(")");
        return builder.toString();
    }
}
