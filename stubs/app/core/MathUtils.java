package app.core;

import java.util.List;

/**
 * Stand-in for R8-outlined helpers of Kotlin data classes and string templates, under the name the
 * decompiled sources use: the hashCode steps ((acc + field.hashCode()) * mul; mixIntHash and the
 * list steps take the field first), string templates (concat*, joinThree, describePair: "a" + i + "b" + j),
 * toString builders (startBuilderFive/builderOf start one, appendAll/appendPair add four parts,
 * appendTwoStrings/appendFloatChar/buildString finish it), illegalState and closeResource.
 */
public final class MathUtils {
    private MathUtils() {}

    public static int mixStringHash(int acc, int mul, String value) { return (acc + value.hashCode()) * mul; }
    public static int hashString(int acc, int mul, String value) { return (acc + value.hashCode()) * mul; }
    public static int mixBooleanHash(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int hashBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int mixHash(int acc, int mul, Object value) { return (acc + value.hashCode()) * mul; }
    public static int mixIntHash(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int mixListHash(List value, int acc, int mul) { return (acc + value.hashCode()) * mul; }
    public static int hashList(List value, int acc, int mul) { return (acc + value.hashCode()) * mul; }

    public static String concatThreeStrings(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String joinThree(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String concat(String a, long b) { return a + b; }
    public static String concatStringLong(String a, long b) { return a + b; }
    public static String concatIntString(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String concatIntsAndStrings(int i, int j, String a, String b) { return a + i + b + j; }
    public static String describePair(int i, int j, String a, String b) { return a + i + b + j; }

    public static StringBuilder startBuilderFive(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) { return startBuilderFive(a, b, c, d, e); }
    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) { return sb.append(a).append(b).append(c).append(d); }
    public static StringBuilder appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendAll(sb, a, b, c, d); }
    public static String appendTwoStrings(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
    public static String buildString(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
    public static String appendFloatChar(StringBuilder sb, float value, char last) { return sb.append(value).append(last).toString(); }

    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }

    /** AutoCloseable.close, with checked failures rethrown unchecked. */
    public static void closeResource(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
