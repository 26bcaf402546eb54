package w2;

/** Stand-in for androidx.compose.ui.semantics.Role (boxed; a = Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6), under the name the decompiled sources use. */
public final class j_2 {
    public final int a;

    public j_2(int value) { this.a = value; }

    /** The role value, -1 for none. */
    public static int value(Object role) { return role instanceof j_2 ? ((j_2) role).a : -1; }
}
