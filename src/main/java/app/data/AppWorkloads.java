/*
 * Holds an app's workload summary: a container count and four lists. It is built from a presence
 * bitmask in which no element is required, and any missing element becomes 0 or an empty list. A
 * static array supplies lazily created serializers for the list elements. equals, hashCode and
 * toString cover all five fields in declaration order.
 */
package app.data;

import app.core.IndexedLambda;
import app.core.MathUtils;
import java.util.List;
import l6.Intrinsics;
import x5.Lazy;
import x5.LazyThreadSafetyMode;
import y5.EmptyList;

public final class AppWorkloads {
    public static final ContainerSerializerCompanion Companion = new ContainerSerializerCompanion();
    // Lazily built serializers for the list fields, indexed like the serial elements.
    public static final Lazy[] serializers;
    public final int containers;
    public final List usedPorts;
    public final List containerDetails;
    public final List volumes;
    public final List images;

    static {
        // Slot 0 is null because containers is an int. Slots 1 to 4 line up with usedPorts,
        // containerDetails, volumes and images.
        IndexedLambda indexedFactory = new IndexedLambda(15);
        // PUBLICATION mode allows racing threads to run a factory more than once, but every thread
        // then sees the single value that was published.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, x5.a_2.c(lazyThreadSafetyMode, indexedFactory), x5.a_2.c(lazyThreadSafetyMode, new IndexedLambda(16)), x5.a_2.c(lazyThreadSafetyMode, new IndexedLambda(17)), x5.a_2.c(lazyThreadSafetyMode, new IndexedLambda(18))};
    }

    // Bit n of the mask is set when element n was present in the input; missing ones take defaults.
    public AppWorkloads(int i, int i2, List list, List list2, List list3, List list4) {
        // For example, mask 1 with i2 = 3 gives containers 3 and four empty lists, and mask 0
        // gives 0 and four empty lists.
        this.containers = (i & 1) == 0 ? 0 : i2;
        // Every absent list is given this same shared empty list instance.
        List list5 = EmptyList.INSTANCE;
        this.usedPorts = (i & 2) == 0 ? list5 : list;
        this.containerDetails = (i & 4) == 0 ? list5 : list2;
        this.volumes = (i & 8) == 0 ? list5 : list3;
        this.images = (i & 16) == 0 ? list5 : list4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppWorkloads)) {
            return false;
        }
        AppWorkloads appWorkloads = (AppWorkloads) obj;
        if (this.containers != appWorkloads.containers) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usedPorts, appWorkloads.usedPorts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerDetails, appWorkloads.containerDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volumes, appWorkloads.volumes)) {
            return false;
        }
        return Intrinsics.areEqual(this.images, appWorkloads.images);
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain seeded by containers. The images hash is added last,
        // with no further multiply.
        int iHashCode = Integer.hashCode(this.containers) * 31;
        int iMixListHash = MathUtils.mixListHash(this.usedPorts, iHashCode, 31);
        int iMixListHash2 = MathUtils.mixListHash(this.containerDetails, iMixListHash, 31);
        int iMixListHash3 = MathUtils.mixListHash(this.volumes, iMixListHash2, 31);
        return this.images.hashCode() + iMixListHash3;
    }

    @Override
    public final String toString() {
        return "AppWorkloads(containers=" + this.containers + ", usedPorts=" + this.usedPorts + ", containerDetails=" + this.containerDetails + ", volumes=" + this.volumes + ", images=" + this.images + ")";
    }
}
