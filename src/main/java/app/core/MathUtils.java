/*
 * Static helpers fall into four groups. Hash steps add a value's hash to a running hash and
 * multiply. String helpers join prefixes, numbers and suffixes. Check helpers pass values to Check
 * and Validation, and one helper releases resources. Each hash helper performs one step, so
 * chaining them with the same multiplier folds several fields into one int. The append helpers
 * write into a StringBuilder the caller owns and so change it, while the concat helpers start a
 * new builder. The class declares no fields of its own.
 */
package app.core;

import android.content.res.TypedArray;

import check.Check;
import model.Result;
import text.Element;
import validation.Validation;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MathUtils extends MathHelpers {
    /**
     * Adds first and second before scaling, then rounds half up; for example (1.2f, 0.3f, 2f)
     * gives 3, and (0.25f, 0f, 2f) gives 0.5 and so 1.
     */
    public static int scaledRoundedSum(float first, float second, float scale) {
         return Math.round((first + second) * scale);
    }

    /**
     * One chain step: for example hash = mixIntHash(x, hash, 31). The int multiply wraps on
     * overflow without error.
     */
    public static int mixFloatHash(float value, int hash, int multiplier) {
         return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
         return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * Here value comes last, unlike the other mix helpers; a null value throws
     * NullPointerException.
     */
    public static int mixStringHash(int hash, int multiplier, String value) {
         return (value.hashCode() + hash) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
         return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int mixListHash(List value, int hash, int multiplier) {
         return (value.hashCode() + hash) * multiplier;
    }

    public static int mixObjectHash(Element value, int hash, int multiplier) {
         return (value.hashCode() + hash) * multiplier;
    }

    /**
     * Places separator between the two numbers; for example (3, 7, "size=", "x") gives "size=3x7".
     */
    public static String concatIntsAndStrings(int first, int second, String prefix, String separator) {
         return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatIntString(int value, String prefix, String suffix) {
         return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatStringInt(String prefix, int value) {
         return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatStringLong(String prefix, long value) {
         return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatStringsChar(String prefix, String value, char suffix) {
         return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatThreeStrings(String prefix, String value, String suffix) {
         return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * The returned String holds everything already in builder plus the new text, and builder keeps
     * the appended text.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStringChar(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder itself rather than a String, so callers can keep appending.
     */
    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
         return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder startBuilderFive(String first, String second, String third, String fourth, String fifth) {
         return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * name goes only to Check.verify; the returned Result is built without it.
     */
    public static Result createNamed(String name) {
        Check.verify(name);
        return new Result();
    }

    public static void validateAll(int first, int second, int third, int fourth, int fifth) {
        // Validates the five values in argument order.
        Validation.validate(first);
        Validation.validate(second);
        Validation.validate(third);
        Validation.validate(fourth);
        Validation.validate(fifth);
    }

    public static void closeResource(AutoCloseable res) throws Exception {
        // Every non-null res is closed here; a null res fails every instanceof test and ends in
        // IllegalArgumentException.
        boolean b = res instanceof AutoCloseable;
        if (b) {
            res.close();
            return;
        }
        if (res instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) res;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (!(res instanceof TypedArray)) {
            throw new IllegalArgumentException();
        }
        ((TypedArray) res).recycle();
    }

    public static void releaseIfNotNull(Object value) {
        // For a non-null value, only Logger.report() is called; the value itself is not passed on.
        if (value == null) {
            return;
        }
        Logger.report();
    }

    /**
     * Appends the four strings in order and returns nothing; the caller reads the result from
     * builder.
     */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
         builder.append(first);
         builder.append(second);
         builder.append(third);
         builder.append(fourth);
    }

    public static String joinThree(String first, String second, String third) {
         // With string concatenation, a null argument is written as "null".
         return first + second + third;
    }

}
