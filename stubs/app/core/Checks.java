package app.core;

import kotlinx.serialization.UnknownFieldException;

/**
 * Stand-in for R8's merged throw helpers under the name the decompiled sources use: the
 * kotlinx.serialization "unknown element index" error of the generated serializers
 * (UnknownFieldException) under its several names, and Kotlin's require/check failures.
 */
public final class Checks {
    private Checks() {}

    public static void unknownIndex(int index) { throw new UnknownFieldException(index); }
    public static void unknownField(int index) { throw new UnknownFieldException(index); }
    public static void throwUnknownIndex(int index) { throw new UnknownFieldException(index); }
    public static void throwUnknownField(int index) { throw new UnknownFieldException(index); }
    public static void invalidIndex(int index) { throw new UnknownFieldException(index); }
    public static void reportUnknownIndex(int index) { throw new UnknownFieldException(index); }
    public static void requireFailed(String message) { throw new IllegalArgumentException(message); }
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void fail(String subject, String message) { throw new IllegalArgumentException(message + subject); }
    public static void checkFailed(String message) { throw new IllegalStateException(message); }
    public static void indexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }
    public static void throwIndexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }
    /** kotlinx.serialization.json's "wrong Encoder/Decoder" error: the message followed by the class met. */
    public static void unexpectedType(kotlin.reflect.KClass actual, String message) {
        throw new IllegalStateException(message + actual);
    }
}
