package k7;

/** Stand-in for kotlinx.serialization.json.internal.JsonDecodingException under its obfuscated name. */
public class m_2 extends kotlinx.serialization.SerializationException {
    public m_2(String message) { super(message); }
}
