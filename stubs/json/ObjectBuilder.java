package json;

/** Stand-in for kotlinx.serialization.json.JsonObjectBuilder, under a name the decompiled sources use (see k7.d0_2);
 *  also an app.json.Bundle2, so the builder y7.g.P hands to a block passes either block's cast. */
public class ObjectBuilder extends app.json.Bundle2 {
}
