/*
 * Supplies the body of a card or row for one of three list-based sections, chosen by mode. Mode 0
 * shows an apps summary, mode 1 an alert list limited to alerts not dismissed, and any other mode
 * one usage row per dataset in sorted order. Every branch first asks the composer whether it must
 * run; if not, it skips to the group end and keeps what was composed before. Callbacks built from
 * onSelect are remembered in the composer and rebuilt only when onSelect changes, so
 * recompositions pass the same instance down.
 */
package app.alerts;

import actions.DatasetAction;

import app.core.Composer;
import app.core.ComposerEmpties;

import app.data.Alert;
import app.data.Dataset;
import app.data.RecordComparator;

import app.dataset.ui.ZfsComposables;

import app.ui.gesture.SettingsScope;
import app.ui.screens.ItemRecord;
import app.ui.screens.NavDrawerAction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.RowScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DiskListContent implements Function3 {
   public final int mode;
   /**
    * The element type depends on mode: mode 1 casts elements to Alert, and modes above 1 cast them
    * to Dataset.
    */
   public final List disks;
   public final ItemRecord onSelect;

   public DiskListContent(List disks, ItemRecord onSelect, int i) {
      this.mode = i;
      this.disks = disks;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      int i = this.mode;
      List list = this.disks;
      ItemRecord itemRecord = this.onSelect;
      switch (i) {
         case 0:
            SettingsScope titledCard = (SettingsScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            titledCard.getClass();
            // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. When
            // shouldExecute returns false, the group is skipped.
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               boolean changed = composer.changed(itemRecord);
               Object remembered = composer.rememberedValue();
               // A new callback is stored when onSelect differs from the last composition or
               // nothing was remembered yet; otherwise the stored one is reused.
               if (changed || remembered == ComposerEmpties.Empty) {
                  remembered = new NavDrawerAction(itemRecord, 8);
                  composer.updateRememberedValue(remembered);
               }
               MonitorSections.AppsSummary(list, (k6.a_2) remembered, (app.core.q0_2) composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         case 1:
            SettingsScope titledCard2 = (SettingsScope) obj;
            Composer composer2 = (Composer) obj2;
            int intValue2 = (Integer) obj3;
            titledCard2.getClass();
            if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
               // only alerts that were not dismissed
               ArrayList arrayList = new ArrayList<>();
               Iterator iterator = list.iterator();
               while (iterator.hasNext()) {
                  Object obj4 = iterator.next();
                  if (!((Alert) obj4).dismissed) {
                     arrayList.add(obj4);
                  }
               }
               boolean changed = composer2.changed(itemRecord);
               Object remembered = composer2.rememberedValue();
               if (changed || remembered == ComposerEmpties.Empty) {
                  remembered = new NavDrawerAction(itemRecord, 9);
                  composer2.updateRememberedValue(remembered);
               }
               MonitorSections.AlertList(arrayList, (k6.a_2) remembered, (app.core.q0_2) composer2, 0);
            } else {
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            RowScope rowScope = (RowScope) obj;
            Composer composer3 = (Composer) obj2;
            int intValue3 = (Integer) obj3;
            rowScope.getClass();
            if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
               // Datasets are sorted with RecordComparator(7) into a new list each time; the
               // source list keeps its order.
               Iterator it = CollectionsKt.sortedWith(list, new RecordComparator(7)).iterator();
               int i2 = 0;
               while (it.hasNext()) {
                  Object next = it.next();
                  int i3 = i2 + 1;
                  // The index goes negative only after int overflow, which is reported instead of
                  // wrapping.
                  if (i2 < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  Dataset dataset = (Dataset) next;
                  // isLast compares the index in the sorted list with the source size. Both lists
                  // have the same length, so only the last sorted dataset is marked.
                  boolean isLast = i2 == list.size() - 1;
                  // The action depends on both onSelect and the dataset instance, so each row's
                  // remembered callback is rebuilt when either one changes.
                  boolean changed = composer3.changed(itemRecord) | composer3.changedInstance(dataset);
                  Object remembered = composer3.rememberedValue();
                  if (changed || remembered == ComposerEmpties.Empty) {
                     remembered = new DatasetAction(2, itemRecord, dataset);
                     composer3.updateRememberedValue(remembered);
                  }
                  ZfsComposables.usageRow(dataset, isLast, (app.functions.ActionCallback) remembered, composer3, 0);
                  i2 = i3;
               }
            } else {
               composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
