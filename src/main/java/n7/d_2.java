/*
 * Value type pairing a Set with an optional n6.a_2, compared by set equality and by l6.j_2.a on
 * the second part. c is a shared instance built from an empty list with a null second part.
 */
package n7;

import java.util.ArrayList;
import java.util.Set;

public final class d_2 {
    public static final d_2 c;
    public final Set a;
    public final n6.a_2 b;

    static {
        ArrayList list = new ArrayList<>();
        c = new d_2(y5.l_2.V(list), null);
    }

    public d_2(Set allowed, n6.a_2 b) {
        a = allowed;
        this.b = b;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof d_2) {
            final d_2 other = (d_2)o;
            return other.a.equals(a)
                    && l6.j_2.a(other.b, b);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = a.hashCode();
        final n6.a_2 b = this.b;
        // An empty set with null b hashes to (0 + 1517) * 41 + 0 = 62197.
        return (hashCode + 1517) * 41 + (b != null ? b.hashCode() : 0);
    }
}
