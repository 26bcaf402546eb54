package k7;

/** Stand-in for kotlinx.serialization.json.JsonLiteralSerializer (private to the library) under its obfuscated name:
 *  b = its descriptor, read as element 2 ("JsonLiteral") of JsonElementSerializer's descriptor. */
public final class x_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b =
            kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);

    private x_2() {}
}
