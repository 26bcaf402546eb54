/*
 * Four shared nesting constants, local, member, anonymous and top, each a separate instance
 * created with 19.
 */
package metadata;

public final class NestingKind extends n6.a_2 {
    public static final NestingKind LOCAL = new NestingKind(19);
    public static final NestingKind MEMBER = new NestingKind(19);
    public static final NestingKind ANONYMOUS = new NestingKind(19);
    public static final NestingKind TOP = new NestingKind(19);

    public NestingKind(int kind) {
        super(kind);
    }
}
