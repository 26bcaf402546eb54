package app.core;

import java.util.List;

/**
 * Stand-in for R8-outlined helpers of Kotlin data classes and string templates, under the name the
 * decompiled sources use (the first commit's app.core.MathUtils extends this class, so the
 * callers' MathUtils.x names reach the members it lacks): the hashCode steps ((acc + field.hashCode()) * mul; mixIntHash and the
 * list steps take the field first), string templates (concat*, joinThree, describePair: "a" + i + "b" + j),
 * toString builders (startBuilderFive/builderOf start one, appendAll/appendPair add four parts,
 * appendTwoStrings/buildString finish it) and illegalState; the members MathUtils declares itself
 * (mixStringHash, concatIntString, closeResource, ...) are its own.
 */
public abstract class MathHelpers {
    protected MathHelpers() {}

    public static int hashString(int acc, int mul, String value) { return (acc + value.hashCode()) * mul; }
    public static int hashBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int mixHash(int acc, int mul, Object value) { return (acc + value.hashCode()) * mul; }
    public static int hashList(List value, int acc, int mul) { return (acc + value.hashCode()) * mul; }

    public static String concatThreeStrings(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String joinThree(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String concat(String a, long b) { return a + b; }
    public static String describePair(int i, int j, String a, String b) { return a + i + b + j; }

    public static StringBuilder startBuilderFive(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) { return startBuilderFive(a, b, c, d, e); }
    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) { return sb.append(a).append(b).append(c).append(d); }
    public static StringBuilder appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) { return appendAll(sb, a, b, c, d); }
    public static String appendTwoStrings(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
    public static String buildString(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }

    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
}
