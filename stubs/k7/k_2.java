package k7;

/** Stand-in for kotlinx.serialization.json.JsonConfiguration under its obfuscated name: the configuration of a
 *  k7.c_2, kept as the real object. */
public final class k_2 {
    public final kotlinx.serialization.json.JsonConfiguration configuration;

    public k_2(kotlinx.serialization.json.JsonConfiguration configuration) { this.configuration = configuration; }

    @Override public String toString() { return configuration.toString(); }
}
