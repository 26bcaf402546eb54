package k7;

/** Stand-in for the annotation kotlinx.serialization.json.JsonNames under its obfuscated name (names()). */
public interface y_2 {
    String[] names();
}
