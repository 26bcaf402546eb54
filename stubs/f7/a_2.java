package f7;

/**
 * Stand-in for kotlinx.serialization.KSerializer under its obfuscated name. It extends every other
 * name the sources give KSerializer, so a serializer typed f7.a_2 passes as each of them; the
 * app's generated serializers (j7.z_2) and the wrapped library serializers (standin.SerializerView)
 * implement it.
 */
public interface a_2 extends kotlinx.serialization.KSerializer, f7.KSerializer, app.serialization.KSerializer,
        serial.KSerializer, serialization.KSerializer {
}
