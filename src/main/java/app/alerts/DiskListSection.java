/*
 * Renders disks inside an "Unassigned disks" card. The default mode builds the titled card and
 * passes a nested DiskListSection in mode 0 as its body. Mode 0 emits one temperature row per
 * disk, with the disk's size looked up in the snapshot by disk name.
 */
package app.alerts;

import app.core.Composer;

import app.data.Disk;

import app.compose.UiComponentsKt;

import app.ui.gesture.SettingsScope;

import composable.ComposableLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.RowScope;

import java.util.List;
import java.util.Map;

public final class DiskListSection implements Function3 {
   public final int mode;
   public final List disks;
   /**
    * May be null; then every row gets a null size.
    */
   public final DiskUsageSnapshot sizes;

   public DiskListSection(List list, DiskUsageSnapshot diskUsageSnapshot, int i) {
      this.mode = i;
      this.disks = list;
      this.sizes = diskUsageSnapshot;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      int i = this.mode;
      List list = this.disks;
      DiskUsageSnapshot diskUsageSnapshot = this.sizes;
      switch (i) {
         case 0:
            RowScope rowScope = (RowScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = (Integer) obj3;
            rowScope.getClass();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
               for (Disk disk : (List<Disk>) list) {
                  DiskUsageSnapshot diskUsageSnapshot2 = diskUsageSnapshot;
                  Map sizesByName;
                  Double size;
                  // The size is null when there is no snapshot, no map, or no entry for the disk's
                  // name, and the row receives that null as is.
                  if (diskUsageSnapshot2 != null && (sizesByName = diskUsageSnapshot2.sizesByName) != null) {
                     size = (Double) sizesByName.get(disk.name);
                  } else {
                     size = null;
                  }
                  MonitorSections.TemperatureRow(disk, size, (app.core.q0_2) composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            SettingsScope card = (SettingsScope) obj;
            Composer composer2 = (Composer) obj2;
            int intValue2 = (Integer) obj3;
            card.getClass();
            if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
               // The body is a new mode-0 instance holding this object's list and snapshot, so the
               // card and its rows show the same disks.
               UiComponentsKt.titledCard(null, "Unassigned disks", null, null, null, false, ComposableLambdas.composableLambda(1329688117, new DiskListSection(list, diskUsageSnapshot, 0), composer2), composer2, 1572912, 61);
            } else {
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
