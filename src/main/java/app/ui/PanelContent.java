/*
 * Serves three roles selected by variant. Variant 0 draws a titled "Compose file" card whose body
 * is a nested instance with variant 1. Variant 1 draws a warning caption and a monospaced text
 * field bound to a MutableState string, marked as an error when the JsonObject is null. The
 * default branch, set up by the LayoutContext constructor, returns a scrollable Modifier built
 * from the context's orientation and scroll state. The untyped fields state and editedCompose
 * therefore hold different types per variant and are cast in each branch.
 */
package app.ui;

import app.compose.UiComponentsKt;
import app.core.Composer;
import app.core.ComposerEmpties;
import app.core.DerivedLambda;
import app.core.MutableState;
import app.core.OrientationState;
import app.core.RuntimeHelpers;
import app.ui.gesture.SettingsScope;
import b0.CardScope;
import b0.Strings;
import d3.FontFamily;
import app.gesture.Action;
import app.gesture.KeyboardOptions;
import app.gesture.LayoutContext;
import app.gesture.ScrollCallback;
import k1.ComposableLambda;
import k1.ComposableLambdas;
import k6.Function1;
import k6.Function3;
import kotlinx.serialization.json.JsonObject;
import l3.LayoutDirection;
import p2.Locals;
import q1.Modifier;
import x0.LocalColors;
import x0.TextInputs;
import x0.ThemeTokens;
import x5.Unit;
import y.Counter;
import y.Holder;
import y.Orientation;
import y.Scrolling;
import app.theme.ThemeKeys;
import z.Runner;
import z2.Element;

public final class PanelContent implements Function3 {
    /**
     * 0 is the card, 1 the card body, and any other value the scroll modifier; the LayoutContext
     * constructor stores 2.
     */
    public final /* synthetic */ int variant;
    /**
     * In variants 0 and 1 this is the MutableState holding the edited text; in the default branch
     * it is the Runner passed to scrollable.
     */
    public final /* synthetic */ Object editedCompose;
    /**
     * In variants 0 and 1 this is the JsonObject, where null switches the field to its error look;
     * in the default branch it is the LayoutContext.
     */
    public final /* synthetic */ Object state;
    /**
     * Enables the text field in variant 1 and is one of the two conditions for scrolling in the
     * default branch.
     */
    public final /* synthetic */ boolean visible;

    public /* synthetic */ PanelContent(JsonObject jsonObject, MutableState mutableState, boolean visible, int variant) {
        this.variant = variant;
        this.state = jsonObject;
        this.editedCompose = mutableState;
        this.visible = visible;
    }

    @Override // k6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                SettingsScope settingsScope = (SettingsScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                settingsScope.getClass();
                // This check masks flags with 17 and compares with 16, where the other checks use
                // 3 and 2; flags 16 gives false for the second argument.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The nested instance carries the same JsonObject, state and visible flag with
                    // variant 1, so the card body is the case 1 branch.
                    UiComponentsKt.titledCard(null, "Compose file", "Shown as JSON, which Docker Compose accepts as YAML", null, null, false, ComposableLambdas.composableLambda(-259972019, new PanelContent((JsonObject) this.state, (MutableState) this.editedCompose, this.visible, 1), composer), composer, 1573296, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                CardScope cardScope = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                cardScope.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    FormComponentsKt.renderCaption("Environment values here can include passwords and tokens.", (a1.q0_2) composer2, 6);
                    MutableState mutableState = (MutableState) this.editedCompose;
                    String str = (String) mutableState.getValue();
                    FontFamily fontFamily = ThemeKeys.mono;
                    // Only the font size, taken from the theme's body typography, and the mono
                    // family are set on the style.
                    long fontSize = ((ThemeTokens) composer2.consume(LocalColors.colors)).typography.body.fontSize;
                    Element textStyle = new Element(0L, fontSize, null, fontFamily, 0L, 0, 0L, 16777181);
                    // A null JsonObject both sets the error flag and supplies ProcessListLambda to
                    // the field; otherwise that slot is null.
                    boolean isError = ((JsonObject) this.state) == null;
                    ComposableLambda composableLambdaImpl = ((JsonObject) this.state) == null ? DashboardScreensKt.ProcessListLambda : null;
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 125);
                    Modifier modifierSized = Strings.sized(Strings.DEFAULT, 240, 0.0f, 2);
                    // The change callback is rebuilt only when a different MutableState object
                    // arrives, not when its text changes.
                    boolean zChanged = composer2.changed(mutableState);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerEmpties.EMPTY) {
                        objRememberedValue = new Action(mutableState, 3);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // The field is editable only while visible is true, and edits flow back
                    // through the remembered Action.
                    TextInputs.textField(str, (Function1) objRememberedValue, modifierSized, this.visible, false, textStyle, null, null, null, composableLambdaImpl, isError, null, keyboardOptions, null, false, 0, 0, null, null, composer2, 384, 196608, 8343504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // These casts assume the fields were set by the LayoutContext constructor.
                LayoutContext layoutContext = (LayoutContext) this.state;
                OrientationState orientationState = layoutContext.orientation;
                Runner runner = (Runner) this.editedCompose;
                Modifier modifier = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                // This group closes just before the modifier is returned, so the branch leaves the
                // group structure balanced.
                composer3.startGroup(-2137546592);
                boolean isRtl = composer3.consume(Locals.LayoutDirection) == LayoutDirection.Rtl;
                // The result is true for vertical orientation or left-to-right layouts, and false
                // only for horizontal right-to-left.
                boolean directionFlag = ((Orientation) orientationState.getValue()) == Orientation.Vertical || !isRtl;
                boolean zChanged2 = composer3.changed(layoutContext);
                Object objRememberedValue2 = composer3.rememberedValue();
                if (zChanged2 || objRememberedValue2 == ComposerEmpties.EMPTY) {
                    // The derived lambda is rebuilt when the layout context changes and feeds the
                    // derived state below.
                    objRememberedValue2 = new DerivedLambda(13, layoutContext);
                    composer3.updateRememberedValue(objRememberedValue2);
                }
                MutableState mutableStateDerivedState = RuntimeHelpers.derivedState((Function1) objRememberedValue2, composer3);
                Object objRememberedValue3 = composer3.rememberedValue();
                if (objRememberedValue3 == ComposerEmpties.EMPTY) {
                    // The Holder is built only while the slot is empty and stays afterwards. It
                    // reads the derived state through its Action.
                    objRememberedValue3 = new Holder(new Action(mutableStateDerivedState, 14));
                    composer3.updateRememberedValue(objRememberedValue3);
                }
                Counter counter = (Counter) objRememberedValue3;
                // The ScrollCallback is rebuilt whenever the Holder or the layout context changes.
                boolean zChanged3 = composer3.changed(counter) | composer3.changed(layoutContext);
                Object objRememberedValue4 = composer3.rememberedValue();
                if (zChanged3 || objRememberedValue4 == ComposerEmpties.EMPTY) {
                    ScrollCallback scrollCallback = new ScrollCallback(counter, layoutContext);
                    composer3.updateRememberedValue(scrollCallback);
                    objRememberedValue4 = scrollCallback;
                }
                ScrollCallback scrollCallback2 = (ScrollCallback) objRememberedValue4;
                // Scrolling is only enabled when visible and there is something to scroll
                boolean scrollEnabled = this.visible && layoutContext.scroll.maxValue() != 0.0f;
                Modifier modifierScrollable = Scrolling.scrollable(scrollCallback2, (Orientation) orientationState.getValue(), scrollEnabled, directionFlag, runner);
                composer3.endGroup(false);
                // This branch returns the Modifier rather than Unit, so callers of this variant
                // receive a value to chain.
                return modifierScrollable;
        }
    }

    /**
     * Sets variant 2 so invoke takes the default branch with a LayoutContext and Runner.
     */
    public PanelContent(LayoutContext layoutContext, boolean visible, Runner runner) {
        this.variant = 2;
        this.state = layoutContext;
        this.visible = visible;
        this.editedCompose = runner;
    }
}
