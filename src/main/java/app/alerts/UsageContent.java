/*
 * Renders a memory pie chart from live data, with slices for ZFS cache, services and free memory.
 * While any needed value is missing, it shows a "Waiting for live data..." text instead. Services
 * memory is derived from the total, available and cache sizes. Both branches open and close a
 * group with their own key, so the composer can tell which one was emitted.
 */
package app.alerts;

import app.core.Composer;
import app.core.ComposerEmpties;

import app.compose.PieSlice;
import app.compose.UiComponentsKt;

import app.data.Realtime;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layout.RowScope;

import material.TextKt;

import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import java.util.List;

public final class UsageContent implements Function3 {
   public final Realtime usage;
   public final ChartTheme stats;
   public final long nowMillis;

   public UsageContent(Realtime usage, ChartTheme stats, long nowMillis) {
      this.usage = usage;
      this.stats = stats;
      this.nowMillis = nowMillis;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      RowScope titledCard = (RowScope)obj;
      Composer composer = (Composer)obj2;
      int intValue = (Integer)obj3;
      titledCard.getClass();
      if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
         Realtime usage = this.usage;
         Long free = null;
         Long arcSize;
         if (usage != null) {
            arcSize = usage.arcSize;
         } else {
            arcSize = null;
         }

         // services = total - available - ARC cache, never below zero
         Long services;
         // A missing cache size counts as 0 in this sum, but a missing total or available value
         // leaves services null. Example: total 16 GiB, available 6 GiB and cache 4 GiB give 16 -
         // 6 - 4 = 6 GiB; a negative result is clamped to 0.
         if (usage != null) {
            Long memAvailable = usage.memAvailable;
            Long memTotal = usage.memTotal;
            if (memTotal != null && memAvailable != null) {
               long used = memTotal - memAvailable;
               Long arc = usage.arcSize;
               long rest = used - (arc != null ? arc.longValue() : 0L);
               services = rest >= 0L ? rest : 0L;
            } else {
               services = null;
            }
         } else {
            services = null;
         }

         if (usage != null) {
            free = usage.memAvailable;
         }

         // All three slices need values, so a null arcSize shows the waiting text even when
         // services could still be computed.
         if (arcSize != null && services != null && free != null) {
            // The chart branch opens and closes an empty group only to mark which branch ran.
            composer.startGroup(1921499644);
            composer.endGroup(false);
            ChartTheme stats = this.stats;
            List slices = CollectionsKt.listOf(
               new PieSlice[]{
                  new PieSlice("ZFS Cache", arcSize.longValue(), stats.cacheColor),
                  new PieSlice("Services", services.longValue(), stats.servicesColor),
                  new PieSlice("Free", free.longValue(), stats.okColor)
               }
            );
            long freeValue = free;
            // The chart label is the byte-formatted value of nowMillis minus free memory.
            String label = UiComponentsKt.formatBytes(this.nowMillis - freeValue);
            Object remembered = composer.rememberedValue();
            // The ValueMapper is created once and then kept for this composition slot; nothing it
            // depends on is checked for change.
            if (remembered == ComposerEmpties.Empty) {
               remembered = new ValueMapper(2);
               composer.updateRememberedValue(remembered);
            }

            UiComponentsKt.usageChart(slices, label, null, 0.0F, (functions.Func1)remembered, composer, 24576, 12);
         } else {
            composer.startGroup(1921393934);
            TextKt.Text(
               "Waiting for live data...",
               null,
               ((ChartTheme)composer.consume(ThemeKeys.chartTheme)).mutedColor(),
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               6,
               0,
               262138
            );
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
