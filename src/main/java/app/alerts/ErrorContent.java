/*
 * Supplies card bodies built around one ValueState, chosen by mode. Mode 0 wraps mode 1 in a
 * "Couldn't load" titled card, and mode 1 prints the state's error message. Mode 2 shows a "Scrub
 * Tasks" section header with "No scrub tasks" as its empty text, and other modes pass the state to
 * asyncContent along with the service screens' item lambda. Each branch skips to the group end
 * when the composer reports no work is needed.
 */
package app.alerts;

import app.core.Composer;

import app.audit.ServiceScreens;

import app.compose.ErrorState;
import app.compose.UiComponentsKt;
import app.compose.ValueState;

import app.dataset.ui.ZfsComposables;

import app.ui.gesture.SettingsScope;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.RowScope;

import material.TextKt;

public final class ErrorContent implements Function3 {
   public final int mode;
   public final ValueState source;

   public ErrorContent(ValueState valueState, int i) {
      this.mode = i;
      this.source = valueState;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      int i = this.mode;
      ValueState valueState = this.source;
      switch (i) {
         case 0:
            SettingsScope titledCard = (SettingsScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            titledCard.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               // The card body is a fresh mode-1 instance with the same state, so the message
               // shown comes from the state this card was built with.
               UiComponentsKt.titledCard(null, "Couldn't load", null, null, null, false, ComposableLambdas.composableLambda(1333319141, new ErrorContent(valueState, 1), composer), composer, 1572912, 61);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 1:
            RowScope rowScope = (RowScope) obj;
            Composer composer2 = (Composer) obj2;
            int intValue2 = (Integer) obj3;
            rowScope.getClass();
            if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
               // The cast requires an ErrorState; any other state throws ClassCastException here.
               // ChartContent creates the mode-0 card only after an instanceof check.
               TextKt.Text(((ErrorState) valueState).message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
            } else {
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 2:
            SettingsScope settingsScope = (SettingsScope) obj;
            Composer composer3 = (Composer) obj2;
            int intValue3 = (Integer) obj3;
            settingsScope.getClass();
            if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
               app.composable.ComposableLambda infoIcon = ZfsComposables.infoIcon;
               // The state goes to the header along with its title and empty text, so the header
               // receives the data itself and not a preloaded list.
               ZfsComposables.sectionHeader("Scrub Tasks", valueState, "No scrub tasks", infoIcon, composer3, 3462);
            } else {
               composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            SettingsScope settingsScope2 = (SettingsScope) obj;
            Composer composer4 = (Composer) obj2;
            int intValue4 = (Integer) obj3;
            settingsScope2.getClass();
            if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
               k1.e_2 itemLambda = ServiceScreens.itemLambda;
               // No state check happens here; asyncContent receives the raw state together with
               // the item lambda.
               UiComponentsKt.asyncContent(valueState, itemLambda, composer4, 48);
            } else {
               composer4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
