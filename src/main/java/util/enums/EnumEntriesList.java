/*
 * Exposes an enum array as a random-access list whose size is the array length. Lookups by value
 * do not scan: contains, indexOf and lastIndexOf read the slot at the value's ordinal and accept
 * it only if that slot holds the same instance. This relies on each constant sitting at its own
 * ordinal position.
 */
package util.enums;

import app.core.Checks;
import app.core.MathUtils;

import collections.ArrayUtils;
import collections.BaseList;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends BaseList implements EntriesView, RandomAccess, Serializable {
    /**
     * Backing array as passed in; entries[i] must have ordinal i for value lookups to find it.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super(0);
        this.entries = enumArr;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum value = (Enum) obj;
        Enum[] enumArr = this.entries;
        // For an enum A, B, C, contains(B) reads slot 1 and finds B. A constant of another enum
        // type with ordinal 1 fails the identity test.
        return ArrayUtils.getOrNull(value.ordinal(), enumArr) == value;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        // Out-of-range indices, negative ones included, go to Checks.throwIndexOutOfBounds with a
        // message built from the index and the size.
        Checks.throwIndexOutOfBounds(MathUtils.describePair(i, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        Enum[] enumArr = this.entries;
        return ArrayUtils.getOrNull(ordinal, enumArr) == value ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum value = (Enum) obj;
        int ordinal = value.ordinal();
        Enum[] enumArr = this.entries;
        // Gives the same result as indexOf, since a constant can only match at its own ordinal.
        return ArrayUtils.getOrNull(ordinal, enumArr) == value ? ordinal : -1;
    }
}
