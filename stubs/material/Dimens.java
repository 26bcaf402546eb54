package material;

/** Stand-in for material3 CheckboxKt's private box dimensions (RadiusSize = 2.dp), under the name the
 *  decompiled sources use; a Dp is its float value here. */
public final class Dimens {
    private Dimens() {}

    /** The checkbox box's corner radius (material3 CheckboxKt.RadiusSize). */
    public static final float cornerRadius = 2.0f;
}
