/*
 * Represents a user account: a numeric id and uid, username, full name, five boolean flags, and
 * role and API key lists. It is built from a presence bitmask in which only the id is required.
 * Missing elements become 0, "", false or an empty list. A static lazy serializer array covers the
 * two list elements. equals, hashCode and toString use every field in declaration order.
 */
package app.data;

import app.core.MathUtils;
import app.support.HashHelper;
import java.util.List;
import l6.Intrinsics;
import x5.Lazy;
import x5.LazyThreadSafetyMode;
import y5.EmptyList;

public final class UserAccount {
    public static final UserAccountCompanion Companion = new UserAccountCompanion();
    // Lazily built serializers for the list fields, indexed like the serial elements.
    public static final Lazy[] serializers;
    public final long accountId;
    public final long uid;
    public final String username;
    public final String fullName;
    public final boolean builtin;
    public final boolean locked;
    public final boolean smb;
    public final boolean passwordDisabled;
    public final boolean twoFactor;
    public final List roles;
    public final List apiKeys;

    static {
        DependencyProvider serializerFactory = new DependencyProvider(1);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 to 8 are null because those elements are scalars. Slots 9 and 10 line up with
        // roles and apiKeys, so the array length matches the eleven fields.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, x5.a_2.c(lazyThreadSafetyMode, serializerFactory), x5.a_2.c(lazyThreadSafetyMode, new DependencyProvider(2))};
    }

    // Bit 0 of the mask (id) is required; the rest fall back to defaults.
    public UserAccount(int i, long j, long j2, String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, List list, List list2) {
        // Mask 1 yields an account with only the id set and every other field at its default. Mask
        // 2, which has a uid but no id, fails this check.
        if (1 != (i & 1)) {
            j7.q0_2.e(i, 1, UserAccountSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises NullPointerException.
            throw null;
        }
        this.accountId = j;
        // Bits 1 to 10 map in field order from uid to apiKeys. For example, bit value 512 is roles
        // and 1024 is apiKeys.
        this.uid = (i & 2) == 0 ? 0L : j2;
        this.username = (i & 4) == 0 ? "" : str;
        this.fullName = (i & 8) == 0 ? "" : str2;
        this.builtin = (i & 16) == 0 ? false : z;
        this.locked = (i & 32) == 0 ? false : z2;
        this.smb = (i & 64) == 0 ? false : z3;
        this.passwordDisabled = (i & 128) == 0 ? false : z4;
        this.twoFactor = (i & 256) == 0 ? false : z5;
        // Both absent lists share this empty list instance.
        List list3 = EmptyList.INSTANCE;
        this.roles = (i & 512) == 0 ? list3 : list;
        this.apiKeys = (i & 1024) == 0 ? list3 : list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAccount)) {
            return false;
        }
        UserAccount userAccount = (UserAccount) obj;
        if (this.accountId != userAccount.accountId) {
            return false;
        }
        if (this.uid != userAccount.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userAccount.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, userAccount.fullName)) {
            return false;
        }
        if (this.builtin != userAccount.builtin) {
            return false;
        }
        if (this.locked != userAccount.locked) {
            return false;
        }
        if (this.smb != userAccount.smb) {
            return false;
        }
        if (this.passwordDisabled != userAccount.passwordDisabled) {
            return false;
        }
        if (this.twoFactor != userAccount.twoFactor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roles, userAccount.roles)) {
            return false;
        }
        return Intrinsics.areEqual(this.apiKeys, userAccount.apiKeys);
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain seeded by accountId, with uid mixed through
        // HashHelper. It then runs through the strings, the five flags and roles in declaration
        // order, and adds the apiKeys hash last.
        int iHashCode = Long.hashCode(this.accountId) * 31;
        String str = this.username;
        int iMixStringHash = MathUtils.mixStringHash(HashHelper.mixLongHash(this.uid, iHashCode, 31), 31, str);
        int iMixStringHash2 = MathUtils.mixStringHash(iMixStringHash, 31, this.fullName);
        int iMixBooleanHash = MathUtils.mixBooleanHash(iMixStringHash2, 31, this.builtin);
        int iMixBooleanHash2 = MathUtils.mixBooleanHash(iMixBooleanHash, 31, this.locked);
        int iMixBooleanHash3 = MathUtils.mixBooleanHash(iMixBooleanHash2, 31, this.smb);
        int iMixBooleanHash4 = MathUtils.mixBooleanHash(iMixBooleanHash3, 31, this.passwordDisabled);
        int iMixBooleanHash5 = MathUtils.mixBooleanHash(iMixBooleanHash4, 31, this.twoFactor);
        int iMixListHash = MathUtils.mixListHash(this.roles, iMixBooleanHash5, 31);
        return this.apiKeys.hashCode() + iMixListHash;
    }

    @Override
    public final String toString() {
        return "UserAccount(id=" + this.accountId + ", uid=" + this.uid + ", username=" + this.username + ", fullName=" + this.fullName + ", builtin=" + this.builtin + ", locked=" + this.locked + ", smb=" + this.smb + ", passwordDisabled=" + this.passwordDisabled + ", twoFactor=" + this.twoFactor + ", roles=" + this.roles + ", apiKeys=" + this.apiKeys + ")";
    }
}
