package validation;

/** Stand-in for an outlined library argument check (validate(value); app.core.MathUtils.validateAll)
 *  (a library internal reached only from decompiled library code), under the name the decompiled
 *  sources use. */
public final class Validation {
    private Validation() {}

    public static void validate(int value) { throw uic.Internal.absent("Validation.validate"); }
}
