package j7;

import java.lang.annotation.Annotation;

/** Stand-in for kotlinx.serialization.internal.ObjectSerializer under its obfuscated name. R8 dropped the
 *  serial name argument; the object's class name stands in for it. */
public class p0_2 extends standin.SerializerView {
    public p0_2(Object objectInstance, Annotation[] classAnnotations) {
        // Nested objects get '$' in this name, while the plugin's default serial name uses dots.
        super(new kotlinx.serialization.internal.ObjectSerializer(objectInstance.getClass().getName(), objectInstance,
                classAnnotations), null);
    }
}
