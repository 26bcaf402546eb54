package uic;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import static rt.Rt.unwrap;

/**
 * The composables the decompiled sources call, handed on to the real material3/foundation ones
 * (Java-callable ones directly, mangled ones through {@link M}). Each takes app-facing values and
 * any composer name; masks are the callers' Compose defaults masks, which use the real parameter
 * positions (parameters R8 dropped are added as defaulted).
 */
public final class C {
    private C() {}

    // ---- app values -> real ----
    static Modifier mod(Object m) { return uit.Mod.real(m); }
    @SuppressWarnings("unchecked") static <T> T real(Object v) { return (T) Ui.real(v); }
    static Function0<Unit> fn0(Object f) { return rt.Rt.fn0(f); }
    static Function1<Object, Unit> fn1(Object f) { return rt.Rt.fn1(f); }

    /** A content slot (composer, changed). */
    static Function2<Composer, Integer, Unit> slot(Object f) {
        return f == null ? null : (c, ch) -> { J.call2(f, c); return Unit.INSTANCE; };
    }
    /** A RowScope content slot: the app lambda gets the RowScope stand-in. */
    static Function3<RowScope, Composer, Integer, Unit> rowSlot(Object f) {
        return f == null ? null : (s, c, ch) -> { J.call3(f, Scopes.row(s), c); return Unit.INSTANCE; };
    }
    /** A ColumnScope content slot: the app lambda gets the ColumnScope stand-in. */
    static Function3<ColumnScope, Composer, Integer, Unit> columnSlot(Object f) {
        return f == null ? null : (s, c, ch) -> { J.call3(f, Scopes.column(s), c); return Unit.INSTANCE; };
    }

    // ---- text ----
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object style, Object composer, int mask) {
        M.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, mask, unwrap(composer), 0, 0);
    }

    // ---- buttons (real params: onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) ----
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object content, Object composer, int mask) {
        // Elevation, border and interaction source are always left at their defaults, although the
        // real TextButton takes them; 0x160 sets bits 5, 6 and 8.
        androidx.compose.material3.ButtonKt.TextButton(fn0(onClick), mod(modifier), enabled, real(shape), real(colors), null, null,
                real(contentPadding), null, rowSlot(content), unwrap(composer), 0, mask | 0x160);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object content, Object composer, int mask) {
        androidx.compose.material3.ButtonKt.Button(fn0(onClick), mod(modifier), enabled, real(shape), real(colors), real(elevation),
                real(border), real(contentPadding), null, rowSlot(content), unwrap(composer), 0, mask | 0x100);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, contentPadding, content), elevation/border at defaults. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                                      Object contentPadding, Object content, Object composer) {
        androidx.compose.material3.ButtonKt.OutlinedButton(fn0(onClick), mod(modifier), enabled, real(shape), real(colors), null,
                null, real(contentPadding), null, rowSlot(content), unwrap(composer), 0,
                (shape == null ? 0x8 : 0) | (colors == null ? 0x10 : 0) | (contentPadding == null ? 0x80 : 0) | 0x160);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
                                  Object composer, int mask) {
        androidx.compose.material3.IconButtonKt.IconButton(fn0(onClick), mod(modifier), enabled, real(colors), null, null,
                slot(content), unwrap(composer), 0, mask | 0x30);
    }

    // ---- cards ----
    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer) {
        // Border is never passed on, so it always takes Card's default; 0x10 sets its bit 4.
        androidx.compose.material3.CardKt.Card(mod(modifier), real(shape), real(colors), real(elevation), null,
                columnSlot(content), unwrap(composer), 0,
                (shape == null ? 0x2 : 0) | (colors == null ? 0x4 : 0) | (elevation == null ? 0x8 : 0) | 0x10);
    }

    /** Card(onClick, modifier, enabled = true, ...defaults, content) */
    public static void clickableCard(Object onClick, Object modifier, Object content, Object composer) {
        androidx.compose.material3.CardKt.Card(fn0(onClick), mod(modifier), true, null, null, null, null, null,
                columnSlot(content), unwrap(composer), 0, 0xF8);
    }

    // ---- toggles ----
    /** Switch(checked, onCheckedChange, enabled), the rest at defaults. */
    public static void switchToggle(boolean checked, Object onCheckedChange, boolean enabled, Object composer) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange == null ? null : fn1(onCheckedChange), null, null,
                enabled, null, null, unwrap(composer), 0, 0x6C);
    }

    /** Checkbox(checked, onCheckedChange), the rest at defaults. */
    public static void checkbox(boolean checked, Object onCheckedChange, Object composer) {
        // The false given for enabled is only a placeholder: bit 3 of 0x3C makes the real Checkbox
        // default it to true.
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange == null ? null : fn1(onCheckedChange), null, false,
                null, null, unwrap(composer), 0, 0x3C);
    }

    /** RadioButton(selected, onClick), the rest at defaults. */
    public static void radioButton(boolean selected, Object onClick, Object composer) {
        // As in checkbox, bit 3 of 0x3C turns the false enabled argument into the default true.
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick == null ? null : fn0(onClick), null, false,
                null, null, unwrap(composer), 0, 0x3C);
    }

    /** FilterChip(selected, onClick, label), the rest at defaults. */
    public static void filterChip(boolean selected, Object onClick, Object label, Object composer) {
        androidx.compose.material3.ChipKt.FilterChip(selected, fn0(onClick), slot(label), null, false, null, null, null, null,
                null, null, null, unwrap(composer), 0, 0, 0xFF8);
    }

    // ---- menus ----
    /** DropdownMenuItem(text, onClick), the rest at defaults. */
    public static void dropdownMenuItem(Object text, Object onClick, Object composer) {
        // Bit 5 of 0x1FC makes the false enabled argument default to true, so the item is always
        // enabled.
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(slot(text), fn0(onClick), null, null, null, false,
                null, null, null, unwrap(composer), 0, 0x1FC);
    }

    // ---- text fields (real params: value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
    //      leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
    //      keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors) ----
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
                                         Object textStyle, Object label, Object placeholder, Object trailingIcon,
                                         Object supportingText, boolean isError, Object visualTransformation,
                                         Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
                                         int minLines, Object interactionSource, Object shape, Object composer, int mask) {
        // Leading icon, prefix, suffix and colors are never passed: 0x400D00 sets bits 8, 10, 11
        // and 22.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, fn1(onValueChange), mod(modifier), enabled,
                readOnly, real(textStyle), slot(label), slot(placeholder), null, slot(trailingIcon), null, null,
                slot(supportingText), isError, real(visualTransformation), real(keyboardOptions), real(keyboardActions),
                singleLine, maxLines, minLines, real(interactionSource), real(shape), null, unwrap(composer), 0, 0, 0,
                mask | 0x400D00);
    }

    // ---- dialogs ----
    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text,
                                   Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                                   float elevation, Object properties, Object composer, int mask) {
        M.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, iconColor, titleColor,
                textColor, elevation, properties, mask, unwrap(composer), 0, 0);
    }

    // ---- theme ----
    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void materialTheme(Object colorScheme, Object motionScheme, Object shapes, Object typography, Object content,
                                     Object composer) {
        Function2<Composer, Integer, Unit> c = slot(content);
        if (motionScheme == null)
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(real(colorScheme), real(shapes), real(typography), c,
                    unwrap(composer), 0, (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0));
        else
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(real(colorScheme), real(motionScheme), real(shapes),
                    real(typography), c, unwrap(composer), 0,
                    (colorScheme == null ? 1 : 0) | (shapes == null ? 4 : 0) | (typography == null ? 8 : 0));
    }

    // ---- lists ----
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, content): the content gets the LazyListScope stand-in. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object content,
                                  Object composer, int mask) {
        Function1<androidx.compose.foundation.lazy.LazyListScope, Unit> c = s -> { J.call1(content, Scopes.list(s)); return Unit.INSTANCE; };
        // reverseLayout, horizontalAlignment, flingBehavior, userScrollEnabled and the parameter
        // after it always take their defaults; 0x1E8 sets bits 3, 5, 6, 7 and 8.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(mod(modifier), real(state), real(contentPadding), false,
                verticalArrangement == null ? null : uit.Arr.v(verticalArrangement), null, null, true, null, c, unwrap(composer), 0,
                mask | 0x1E8);
    }

    // ---- navigation ----
    /** NavigationBarItem(rowScope, selected, onClick, icon, label, colors); modifier/enabled/alwaysShowLabel are R8 placeholders for their defaults (default-mask bits count the value parameters after the receiver: modifier 8, enabled 16, alwaysShowLabel 64, colors 128, interactionSource 256). */
    public static void navigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon, Object label, Object colors,
                                         Object composer) {
        androidx.compose.material3.NavigationBarKt.NavigationBarItem(Scopes.row(rowScope).real, selected, fn0(onClick), slot(icon),
                null, false, slot(label), false, real(colors), null, unwrap(composer), 0, 0x158 | (colors == null ? 0x80 : 0));
    }

    /** activity-compose BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Object onBack, Object composer) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, fn0(onBack), unwrap(composer), 0, 0);
    }

    /** Popup(positionProvider, onDismissRequest, properties, content). */
    public static void popup(Object positionProvider, Object onDismiss, Object properties, Object content, Object composer, int mask) {
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(real(positionProvider), onDismiss == null ? null : fn0(onDismiss),
                real(properties), slot(content), unwrap(composer), 0, mask);
    }
}
