/*
 * Single shared n6.a_2 kind for return values, created with value 19.
 */
package metadata;

public final class ReturnKind extends n6.a_2 {
    public static final ReturnKind INSTANCE = new ReturnKind(19);

    public ReturnKind(int kind) {
        super(kind);
    }
}
