package blocks;

/** The folder icon inside the share path field's picker button (c.f_2). */
public final class FolderIcon implements k6.p_2 {
    @Override
    public Object d(Object composerArg, Object changedArg) {
        // The changed flags are not checked, so the icon is drawn on every recomposition of its
        // button.
        material.IconKt.icon(c2.f_2.placeholder("Filled.Folder"), "Choose folder", null, 0L, composerArg, 0, 12);
        return x5.w_2.a;
    }
}
