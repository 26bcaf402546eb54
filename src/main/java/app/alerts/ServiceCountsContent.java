/*
 * Lays out a row of colored status counts for services. The running count is always shown;
 * stopped, crashed and pending-update counts appear only when they apply. invoke opens a reusable
 * layout node by hand, creating it on first composition and reusing it afterwards, then sets its
 * measure policy, locals, key hash and modifier. It emits the text children and closes the node
 * with endGroup(true). All colors come from the chart theme, read through the composer.
 */
package app.alerts;

import app.core.Composer;
import app.core.NodeUpdater;
import app.core.m3_2;

import app.compose.UiComponentsKt;

import composable.CompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowMeasure;
import layout.RowScope;

import modifier.LayoutNodes;
import modifier.Modifier;
import modifier.ModifierKeys;
import modifier.TextKeys;

import node.LayoutsHost;
import node.NodeApplier;
import node.NodeMaps;

import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import java.util.List;

public final class ServiceCountsContent implements Function3 {
   public final int runningCount;
   public final List stoppedServices;
   public final int crashedCount;
   public final int updateCount;

   /**
    * The argument order differs from the field order: the list of services comes last.
    */
   public ServiceCountsContent(int runningCount, int crashedCount, int updateCount, List stoppedServices) {
      this.runningCount = runningCount;
      this.stoppedServices = stoppedServices;
      this.crashedCount = crashedCount;
      this.updateCount = updateCount;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      RowScope horizontalBox = (RowScope)obj;
      Composer composer = (Composer)obj2;
      int intValue = (Integer)obj3;
      horizontalBox.getClass();
      if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
         // inline row layout node with 8 spacing
         MeasurePolicy measurePolicy = RowMeasure.measure(Arrangement.spacedBy(8), TextKeys.top, composer, 6);
         int compoundKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
         CompositionLocal localScope = composer.currentCompositionLocalScope();
         Modifier modifier = LayoutNodes.materialize(composer, ModifierKeys.Empty);
         LayoutsHost.Companion.getClass();
         NodeApplier applier = NodeMaps.applier;
         composer.startReusableNode();
         // While inserting, the node is created; on recomposition the existing node is reused, so
         // the setters below apply to it.
         if (composer.inserting) {
            composer.createNode(applier);
         } else {
            composer.useNode();
         }

         // The node setters must run after the node is created or reused and before any children
         // are emitted.
         NodeUpdater.set(composer, measurePolicy, NodeMaps.setMeasurePolicy);
         NodeUpdater.set(composer, localScope, NodeMaps.setCompositionLocals);
         NodeUpdater.set(composer, compoundKeyHash, NodeMaps.setCompositeKeyHash);
         NodeUpdater.init(composer, NodeMaps.initBlock);
         NodeUpdater.set(composer, modifier, NodeMaps.setModifier);
         int running = this.runningCount;
         String runningText = running + " running";
         m3_2 chartThemeKey = ThemeKeys.chartTheme;
         UiComponentsKt.valueText(runningText, ((ChartTheme)composer.consume(chartThemeKey)).okColor, composer, 0);
         List services = this.stoppedServices;
         int size = services.size();
         int crashed = this.crashedCount;
         // The stopped count is the list size minus the running and crashed counts. Example: 10
         // services with 6 running and 1 crashed prints "3 stopped".
         if (size > running) {
            // Each optional text sits in its own group, with a distinct key per branch. The empty
            // branch still opens and closes a group, so the group structure stays balanced whether
            // or not the text shows.
            composer.startGroup(1059804136);
            UiComponentsKt.valueText(
               services.size() - running - crashed + " stopped",
               ((ChartTheme)composer.consume(chartThemeKey)).mutedColor(),
               composer,
               0
            );
         } else {
            composer.startGroup(-1505743841);
         }

         composer.endGroup(false);
         if (crashed > 0) {
            composer.startGroup(1059807310);
            UiComponentsKt.valueText(
               crashed + " crashed", ((ChartTheme)composer.consume(chartThemeKey)).crashedColor, composer, 0
            );
         } else {
            composer.startGroup(-1505670433);
         }

         composer.endGroup(false);
         int updates = this.updateCount;
         if (updates > 0) {
            composer.startGroup(1059809676);
            // One update gives "1 update"; three give "3 updates".
            UiComponentsKt.valueText(
               updates + " update" + (updates > 1 ? "s" : ""),
               ((ChartTheme)composer.consume(chartThemeKey)).updateColor,
               composer,
               0
            );
         } else {
            composer.startGroup(-1505568257);
         }

         composer.endGroup(false);
         // endGroup(true) closes the layout node opened by startReusableNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
