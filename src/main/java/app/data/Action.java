/*
 * Immutable record of an action: a title, a method name with its JSON parameters, a roles list, a
 * Severity tier, an isJob flag, and optional explanation, confirmation and completion texts.
 * Instances are compared and hashed field by field, and describe() gives a short
 * method-plus-parameters string. The second constructor derives isJob and fills defaults from a
 * bit mask, so callers can leave out explanation, confirmLabel and typeToConfirm.
 */
package app.data;

import app.core.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;

import java.util.List;

public final class Action {
    public final String confirmLabel;
    public final String done;
    /**
     * May be null. The mask constructor sets it to null when bit 64 is set, and equals and
     * hashCode treat null as an ordinary value.
     */
    public final String explanation;
    public final boolean isJob;
    public final String method;
    public final JsonArray params;
    public final List roles;
    public final Severity tier;
    public final String title;
    /**
     * May be null. The mask constructor sets it to null when bit 256 is set.
     */
    public final String typeToConfirm;

    public Action(String title, String method, JsonArray params, List roles, Severity tier, boolean isJob, String explanation, String confirmLabel, String typeToConfirm, String done) {
        // Calling getClass() on null throws NullPointerException, so roles and confirmLabel must
        // be non-null. The other arguments are stored without a check.
        roles.getClass();
        confirmLabel.getClass();
        this.title = title;
        this.method = method;
        this.params = params;
        this.roles = roles;
        this.tier = tier;
        this.isJob = isJob;
        this.explanation = explanation;
        this.confirmLabel = confirmLabel;
        this.typeToConfirm = typeToConfirm;
        this.done = done;
    }

    public final String describe() {
        // Joins method and the JsonArray's string form with one space. For example, method
        // "restart" with params [1] gives "restart [1]".
        return this.method + " " + this.params;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Action)) {
            return false;
        }
        Action action = (Action) other;
        // All ten fields must match. The strings, params and roles use null-safe equals, tier is
        // compared by reference and isJob by value.
        if (!Intrinsics.areEqual(this.title, action.title) || !Intrinsics.areEqual(this.method, action.method) || !Intrinsics.areEqual(this.params, action.params) || !Intrinsics.areEqual(this.roles, action.roles) || this.tier != action.tier || this.isJob != action.isJob || !Intrinsics.areEqual(this.explanation, action.explanation) || !Intrinsics.areEqual(this.confirmLabel, action.confirmLabel) || !Intrinsics.areEqual(this.typeToConfirm, action.typeToConfirm) || !Intrinsics.areEqual(this.done, action.done)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // Folds the fields in the order equals checks them, with 31 as the multiplier. explanation
        // and typeToConfirm add 0 when null.
        int hash = MathUtils.mixBooleanHash((MathUtils.mixListHash(this.roles, MathUtils.mixListHash(this.params, MathUtils.mixStringHash(this.title.hashCode() * 31, 31, this.method), 31), 31) + this.tier.hashCode()) * 31, 31, this.isJob);
        String explanation = this.explanation;
        int hash2 = MathUtils.mixStringHash((hash + (explanation == null ? 0 : explanation.hashCode())) * 31, 31, this.confirmLabel);
        String typeToConfirm = this.typeToConfirm;
        if (typeToConfirm == null) {
            i = 0;
        } else {
            i = typeToConfirm.hashCode();
        }
        return this.done.hashCode() + ((hash2 + i) * 31);
    }

    public final String toString() {
        StringBuilder startBuilderFive = MathUtils.startBuilderFive("Action(title=", this.title, ", method=", this.method, ", params=");
        startBuilderFive.append(this.params);
        startBuilderFive.append(", roles=");
        startBuilderFive.append(this.roles);
        startBuilderFive.append(", tier=");
        startBuilderFive.append(this.tier);
        startBuilderFive.append(", isJob=");
        startBuilderFive.append(this.isJob);
        startBuilderFive.append(", explanation=");
        MathUtils.appendAll(startBuilderFive, this.explanation, ", confirmLabel=", this.confirmLabel, ", typeToConfirm=");
        // StringBuilder writes a null typeToConfirm as "null" instead of failing.
        startBuilderFive.append(this.typeToConfirm);
        startBuilderFive.append(", done=");
        startBuilderFive.append(this.done);
        startBuilderFive.append(")");
        return startBuilderFive.toString();
    }

    /**
     * Bits of mask choose the defaults. Bit 32 makes isJob false and leaves it true when clear, 64
     * nulls explanation, 128 replaces confirmLabel with "Confirm", and 256 nulls typeToConfirm.
     * With mask 160 (32 + 128) the action is not a job and shows "Confirm" whatever confirmLabel
     * was passed.
     */
    public Action(String title, String method, JsonArray params, List roles, Severity tier, String explanation, String confirmLabel, String typeToConfirm, String done, int mask) {
        this(title, method, params, roles, tier, (mask & 32) == 0, (mask & 64) != 0 ? null : explanation, (mask & 128) != 0 ? "Confirm" : confirmLabel, (mask & 256) != 0 ? null : typeToConfirm, done);
    }
}
