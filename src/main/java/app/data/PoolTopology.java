/*
 * Groups a pool's devices into six lists: data, log, cache, spare, special and dedup. A presence
 * bitmask decides which lists come from the input; the rest all share the y5.s_2.k value. A static
 * array holds one serializer entry per list. equals, hashCode and toString cover the six lists in
 * the same order.
 */
package app.data;

import app.core.IndexedLambda;
import app.core.MathUtils;
import java.util.List;

public final class PoolTopology {
    public static final PoolTopologyCompanion Companion = new PoolTopologyCompanion();
    /**
     * Six entries, one per list field in declaration order, each made from an IndexedLambda with
     * ids 23 to 28 and the same PUBLICATION mode.
     */
    public static final x5.e_2[] serializers;
    public final List data;
    public final List log;
    public final List cache;
    public final List spare;
    public final List special;
    public final List dedup;

    static {
        IndexedLambda dataSerializer = new IndexedLambda(23);
        x5.f_2 mode = x5.f_2.PUBLICATION;
        serializers = new x5.e_2[]{x5.a_2.c(mode, dataSerializer), x5.a_2.c(mode, new IndexedLambda(24)), x5.a_2.c(mode, new IndexedLambda(25)),
                x5.a_2.c(mode, new IndexedLambda(26)), x5.a_2.c(mode, new IndexedLambda(27)), x5.a_2.c(mode, new IndexedLambda(28))};
    }

    // bit n of i is set when field n was present in the decoded input; absent lists are empty
    public PoolTopology(int i, List data, List log, List cache, List spare, List special, List dedup) {
        // No bit is required here, so mask 0 yields a topology whose six fields are all the same
        // y5.s_2.k object. Example: mask 3 keeps data and log from the input and shares y5.s_2.k
        // for the other four.
        y5.s_2 empty = y5.s_2.k;
        if ((i & 1) == 0) {
            this.data = empty;
        } else {
            this.data = data;
        }
        if ((i & 2) == 0) {
            this.log = empty;
        } else {
            this.log = log;
        }
        if ((i & 4) == 0) {
            this.cache = empty;
        } else {
            this.cache = cache;
        }
        if ((i & 8) == 0) {
            this.spare = empty;
        } else {
            this.spare = spare;
        }
        if ((i & 16) == 0) {
            this.special = empty;
        } else {
            this.special = special;
        }
        if ((i & 32) == 0) {
            this.dedup = empty;
            return;
        }
        this.dedup = dedup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoolTopology)) {
            return false;
        }
        PoolTopology poolTopology = (PoolTopology) other;
        return l6.j_2.a(this.data, poolTopology.data) && l6.j_2.a(this.log, poolTopology.log) && l6.j_2.a(this.cache, poolTopology.cache) && l6.j_2.a(this.spare, poolTopology.spare) && l6.j_2.a(this.special, poolTopology.special) && l6.j_2.a(this.dedup, poolTopology.dedup);
    }

    @Override
    public final int hashCode() {
        // Folds data first and dedup last with multiplier 31, over the same six lists that equals
        // compares.
        return this.dedup.hashCode() + MathUtils.mixListHash(this.special, MathUtils.mixListHash(this.spare, MathUtils.mixListHash(this.cache, MathUtils.mixListHash(this.log, this.data.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PoolTopology(data=" + this.data + ", log=" + this.log + ", cache=" + this.cache + ", spare=" + this.spare + ", special=" + this.special + ", dedup=" + this.dedup + ")";
    }
}
