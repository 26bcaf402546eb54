/*
 * Builds text-selection menu entries for apps that handle PROCESS_TEXT. activityLister supplies
 * the matching activities, and addProcessTextActions wraps each one in a MenuItem carrying a
 * ProcessTextAction. That action later runs processTextFunction. Each element the lister returns
 * must be a ResolveInfo, since each is cast.
 */
package app.share;

import app.core.KindFunction;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import app.menu.MenuBuilder;

import app.menu.item.IndexKey;
import app.menu.item.MenuItem;
import app.menu.item.Marker;

import app.collection.ItemList;

import app.text.Flags;

public abstract class ProcessTextMenu {
   public static final KindFunction activityLister = new KindFunction(23);
   public static final ShareFunction processTextFunction = new ShareFunction(0);

   /** Adds one menu item per PROCESS_TEXT activity, framed by markers, for a non-empty selection. */
   public static final void addProcessTextActions(MenuBuilder menu, Context context, boolean readOnly, String text, long selection) {
      // A collapsed selection or empty text returns before the package manager or the lister is
      // touched.
      if (!Flags.isCollapsed(selection) && text.length() != 0) {
         PackageManager packageManager = context.getPackageManager();
         List activities = (List)activityLister.invoke(context);
         if (!activities.isEmpty()) {
            ItemList items = menu.items;
            menu.items.add(Marker.END);
            int count = activities.size();

            for(int i = 0; i < count; ++i) {
               ResolveInfo info = (ResolveInfo)activities.get(i);
               // Keys are the list positions 0 to count-1, so two apps with the same label still
               // get distinct keys.
               IndexKey key = new IndexKey(i);
               String label = info.loadLabel(packageManager).toString();
               ProcessTextAction action = new ProcessTextAction(context, info, readOnly, text, selection);
               items.add(new MenuItem(key, label, 0, action));
            }

            items.add(Marker.END);
         }
      }

   }
}
