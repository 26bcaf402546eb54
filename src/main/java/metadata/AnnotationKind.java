/*
 * Single shared n6.a_2 kind for annotations, created with value 19.
 */
package metadata;

public final class AnnotationKind extends n6.a_2 {
    public static final AnnotationKind INSTANCE = new AnnotationKind(19);

    public AnnotationKind(int kind) {
        super(kind);
    }
}
