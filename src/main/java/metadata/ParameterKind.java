/*
 * Single shared n6.a_2 kind for parameters, created with value 19.
 */
package metadata;

public final class ParameterKind extends n6.a_2 {
    public static final ParameterKind INSTANCE = new ParameterKind(19);

    public ParameterKind(int kind) {
        super(kind);
    }
}
