/*
 * Packs three composable callbacks into one class: the constructor used fixes a variant (0, 1 or
 * 2), and invoke switches on it. The five Object fields are shared storage whose meaning changes
 * per variant, so each case casts them back to the types its constructor took. Variant 0 shows a
 * dialog for an App through a remembered effect object. Variant 1 emits one layout node that hosts
 * a content lambda followed by a transition. Variant 2 forwards its fields straight to
 * SurfaceCard.pager. ServiceDetail in DashboardScreensKt builds variant 0 as card content.
 */
package app.ui;

import app.base.Unit;
import app.composable.ComposableLambda;
import app.composable.LocalValues;
import app.compose.DataRequestHandler;
import app.core.ColumnScope;
import app.core.Composer;
import app.core.ComposerEmpties;
import app.core.MutableState;
import app.data.App;
import app.function.ActionCallback;
import app.function.Callback1;
import app.function.Callback2;
import app.graphics.ButtonState;
import i0.l_2;
import app.layout.Density;
import app.material.PagerScope;
import app.material.PagerState;
import app.material.SurfaceCard;
import app.measure.Alignment;
import app.measure.Padding;
import app.modifier.AlignmentKeys;
import app.modifier.LayoutNodes;
import app.modifier.Modifier;
import app.node.NodeApplier;
import app.node.NodeMaps;
import app.transition.TransitionSpec;

public final class DashboardLambda implements Callback2 {

    /**
     * Selects the branch in invoke. The constructor sets it and, being final, it never changes
     * afterwards.
     */
    public final int variant;
    /**
     * The five slots hold different types per variant. For example, target is an ActionCallback in
     * variants 0 and 1 but a Modifier in variant 2, so a cast in the wrong case fails with
     * ClassCastException.
     */
    public final Object target;
    public final Object content;
    public final Object settings;
    public final Object state;
    public final Object scope;

    /**
     * Variant 0 constructor. state must hold a String or null, since invoke casts its value to
     * String. scope is only handed on to the effect object.
     */
    public DashboardLambda(ActionCallback target, DataRequestHandler content, App settings, MutableState state, MutableState scope) {
        variant = 0;
        this.target = target;
        this.content = content;
        this.settings = settings;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ActionCallback actionCallback = (ActionCallback) this.target;
                DataRequestHandler dataRequestHandler = (DataRequestHandler) this.content;
                App app = (App) this.settings;
                MutableState mutableState = (MutableState) this.state;
                MutableState mutableState2 = (MutableState) this.scope;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The body runs unless the low two flag bits equal exactly 2. Flags 2 take the
                // skip path, while 3 or 0 run the body. Bit 0 is passed separately as the first
                // argument.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The dialog's third argument is true only when the message state holds a
                    // non-null String.
                    boolean zHasMessage = (String) mutableState.getValue() != null;
                    // The non-short-circuit | makes all three change checks run on every pass,
                    // even when an earlier one already reported a change.
                    boolean zChangedValue = composer.changedValue(actionCallback) | composer.changedInstance(dataRequestHandler) | composer.changedInstance(app);
                    Object objRememberedValue = composer.rememberedValue();
                    // The effect object is rebuilt when the callback, handler or App changed, or
                    // on the first pass while the slot is still empty. Otherwise the stored
                    // instance is reused, so its identity holds across recompositions.
                    if (zChangedValue || objRememberedValue == ComposerEmpties.empty) {
                        PoolActionEffect poolActionEffect = new PoolActionEffect(actionCallback, dataRequestHandler, app, mutableState, mutableState2, 0);
                        composer.updateRememberedValue(poolActionEffect);
                        objRememberedValue = poolActionEffect;
                    }
                    // The dialog body is the shared ProcessStatsLambda defined in
                    // DashboardScreensKt.
                    SurfaceCard.dialog((ActionCallback) objRememberedValue, null, zHasMessage, null, null, null, DashboardScreensKt.ProcessStatsLambda, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                Modifier modifier = (Modifier) this.content;
                MutableState mutableState3 = (MutableState) this.state;
                ComposableLambda composableLambda = (ComposableLambda) this.settings;
                TransitionSpec transitionSpec = (TransitionSpec) this.scope;
                ActionCallback actionCallback2 = (ActionCallback) this.target;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // Created only on the first pass, while the slot is empty. Later passes reuse
                    // it whatever the other fields hold.
                    if (objRememberedValue2 == ComposerEmpties.empty) {
                        objRememberedValue2 = new l_2(mutableState3, 6);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    // The remembered callback becomes the size-change listener added to the
                    // caller's modifier.
                    Modifier modifierOnSizeChanged = Padding.onSizeChanged(modifier, (Callback1) objRememberedValue2);
                    Alignment alignment = Density.alignment(AlignmentKeys.topStart, true);
                    int iHashCode = Long.hashCode(composer2.compositeKeyHash);
                    LocalValues currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = LayoutNodes.materialize(composer2, modifierOnSizeChanged);
                    NodeApplier nodeApplier = NodeMaps.nodeFactory;
                    // While the composer is inserting, a new node is created from nodeFactory;
                    // otherwise the existing node is reused. Either way, the setters below then
                    // apply alignment, locals, key hash, init and modifier in that order.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeApplier);
                    } else {
                        composer2.useNode();
                    }
                    ColumnScope.set(composer2, alignment, NodeMaps.setAlignment);
                    ColumnScope.set(composer2, currentCompositionLocalMap, NodeMaps.setLocalMap);
                    ColumnScope.set(composer2, iHashCode, NodeMaps.setKeyHash);
                    ColumnScope.init(composer2, NodeMaps.init);
                    ColumnScope.set(composer2, modifierMaterialize, NodeMaps.setModifier);
                    // Children are emitted inside the node: the content lambda first, then the
                    // transition driven by actionCallback2. endNode closes the node after both.
                    composableLambda.invoke(composer2, 0);
                    transitionSpec.show(actionCallback2, composer2, 6);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                // The default branch serves variant 2. The incoming flags in obj2 are never read;
                // the pager gets a fixed flag value instead.
                Modifier modifier2 = (Modifier) this.target;
                ButtonState buttonState = (ButtonState) this.content;
                PagerState pagerState = (PagerState) this.settings;
                PagerScope pagerScope = (PagerScope) this.state;
                ComposableLambda composableLambda2 = (ComposableLambda) this.scope;
                Composer composer3 = (Composer) obj;
                SurfaceCard.pager(modifier2, buttonState, pagerState, pagerScope, composableLambda2, composer3, ColumnScope.updateChangedFlags(196609));
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 constructor. Parameters map to fields differently than in variant 0; for example,
     * the Modifier goes into content and the ActionCallback into target.
     */
    public DashboardLambda(Modifier content, MutableState state, ComposableLambda settings, TransitionSpec scope, ActionCallback target) {
        variant = 1;
        this.content = content;
        this.state = state;
        this.settings = settings;
        this.scope = scope;
        this.target = target;
    }

    /**
     * Variant 2 constructor. The fields reach SurfaceCard.pager in the order target, content,
     * settings, state, scope.
     */
    public DashboardLambda(Modifier target, ButtonState content, PagerState settings, PagerScope state, ComposableLambda scope, int variantTag) {
        variant = 2;
        this.target = target;
        this.content = content;
        this.settings = settings;
        this.state = state;
        this.scope = scope;
    }
}
