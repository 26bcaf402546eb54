/*
 * Nine shared modifier constants, each a separate instance created with the same value 19, so that
 * value alone does not tell them apart. The public constructor also lets further instances be made
 * with any value.
 */
package metadata;

public final class ModifierKind extends n6.a_2 {
    public static final ModifierKind OPEN = new ModifierKind(19);
    public static final ModifierKind FINAL = new ModifierKind(19);
    public static final ModifierKind ABSTRACT = new ModifierKind(19);
    public static final ModifierKind PRIVATE = new ModifierKind(19);
    public static final ModifierKind PROTECTED = new ModifierKind(19);
    public static final ModifierKind INTERNAL = new ModifierKind(19);
    public static final ModifierKind SEALED = new ModifierKind(19);
    public static final ModifierKind STATIC = new ModifierKind(19);
    public static final ModifierKind DEFAULT = new ModifierKind(19);

    public ModifierKind(int kind) {
        super(kind);
    }
}
