/*
 * Menu action that, when invoked with a Sink, starts the stored PROCESS_TEXT activity on the
 * selected text through ProcessTextMenu.processTextFunction and then closes that sink.
 */
package app.share;

import android.content.Context;
import android.content.pm.ResolveInfo;

import app.functions.Function;

import app.menu.item.Sink;

import app.lang.Unit;

import app.text.Flags;

public final class ProcessTextAction implements Function {
   public final Context context;
   public final ResolveInfo info;
   public final boolean readOnly;
   public final long selection;
   public final String text;

   public ProcessTextAction(Context context, ResolveInfo info, boolean readOnly, String text, long selection) {
      this.context = context;
      this.info = info;
      this.readOnly = readOnly;
      this.text = text;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object arg) {
      Sink sink = (Sink)arg;
      // The flag is boxed and the selection wrapped in Flags because the five-argument function
      // takes Objects, and its id 0 branch casts them back to these types.
      Boolean readOnlyValue = this.readOnly;
      Flags range = new Flags(this.selection);
      ProcessTextMenu.processTextFunction.invoke(this.context, this.info, readOnlyValue, this.text, range);
      sink.close();
      return Unit.INSTANCE;
   }
}
