/*
 * One Function5 serves several jobs, chosen by the id fixed at construction. Id 0 starts an
 * explicit PROCESS_TEXT intent for a text range, and ids 1 and 2 decide from change bits whether
 * to call ShareSheet.sheet. Id 3 lays out editor rows for a share record, and any other id lays
 * out rows for an export record. The editor branches read each field from a JsonObject and pair it
 * with a ShareOptionWriter made from onChange and a fixed writer id. Each writer is held in the
 * composer's remembered slots and is rebuilt only when onChange counts as changed or no writer is
 * stored.
 */
package app.share;

import app.core.ComposerEmpties;
import app.core.Composer;
import app.core.SlotKey;
import app.navigation.ShareComposablesKt;
import app.navigation.ShareOptionWriter;
import app.ui2.ShareSheet;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.functions.ActionCallback;
import app.functions.Function;
import app.functions.Function2;
import app.functions.Function5;

import kotlinx.serialization.json.JsonObject;

import app.menu.item.Sink;

import app.util.Objects2;

import app.scope.Scope;

import app.lang.Entry;
import app.lang.Unit;

import app.text.Flags;

/**
 * Five-argument function whose behaviour is selected by {@link #id}: launching a
 * PROCESS_TEXT activity, showing the share sheet, or drawing the share editor rows.
 */
public final class ShareFunction implements Function5 {
   /**
    * Selects the branch taken in invoke. ProcessTextMenu fixes it at 0, which is the PROCESS_TEXT
    * launch.
    */
   public final int id;

   public ShareFunction(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
      // Each case casts the five arguments to its own types, so a caller must pass them in the
      // order the chosen case expects, or a ClassCastException follows.
      switch (this.id) {
         case 0: {
            // Sends the selected text to the chosen PROCESS_TEXT activity.
            Context context = (Context)arg1;
            ResolveInfo info = (ResolveInfo)arg2;
            boolean readOnly = (Boolean)arg3;
            CharSequence text = (CharSequence)arg4;
            // Flags is unwrapped to its raw long before start and end are read from it.
            long selection = ((Flags)arg5).value;
            // Only the range between Flags.start and Flags.end is sent, not the whole text, and
            // those bounds must lie within text or subSequence throws.
            String selectedText = text.subSequence(Flags.start(selection), Flags.end(selection)).toString();
            // The action, MIME type and read-only extra use the platform PROCESS_TEXT names.
            // setClassName then pins the intent to the one activity the user picked, so the system
            // does not choose.
            Intent intent = (new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
            ActivityInfo activityInfo = info.activityInfo;
            intent = intent.setClassName(activityInfo.packageName, activityInfo.name);
            intent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
            context.startActivity(intent);
            break;
         }
         case 1: {
            Sink sink = (Sink)arg1;
            Scope scope = (Scope)arg2;
            ActionCallback content = (ActionCallback)arg3;
            Composer composer = (Composer)arg4;
            // Mask 6 covers sink, 48 covers scope and 384 covers content. When a group is zero the
            // composer is asked, which sets the upper bit (4, 32 or 256) on change and the lower
            // bit (2, 16 or 128) otherwise.
            int changedFlags = (Integer)arg5;
            // Work out which arguments changed; skip the sheet when none did.
            int flags;
            if ((changedFlags & 6) == 0) {
               // Bit 8 switches the sink test from composer.changed to composer.changedInstance.
               // Scope uses bit 64 the same way, while content is always tested with
               // changedInstance.
               flags = (((changedFlags & 8) == 0 ? composer.changed(sink) : composer.changedInstance(sink)) ? 4 : 2) | changedFlags;
            } else {
               flags = changedFlags;
            }
            if ((changedFlags & 48) == 0) {
               flags |= ((changedFlags & 64) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 32 : 16;
            }
            if ((changedFlags & 384) == 0) {
               flags |= composer.changedInstance(content) ? 256 : 128;
            }
            // The second argument is false only when flags & 1171 equals 1170. For example,
            // changedFlags 1024 with sink, scope and content all unchanged gives 1024|2|16|128 =
            // 1170, while a set bit 1 always makes it true.
            if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
               // Masking with 1022 drops bit 1 and every bit from 1024 up before the flags are
               // passed on.
               ShareSheet.sheet(sink, scope, content, composer, flags & 1022);
            } else {
               // When shouldExecute declines, skipToGroupEnd is called in place of drawing, so
               // ShareSheet.sheet does not run on this call.
               composer.skipToGroupEnd();
            }
            break;
         }
         // Same steps as id 1, including the masks and the call to ShareSheet.sheet.
         case 2: {
            Sink sink = (Sink)arg1;
            Scope scope = (Scope)arg2;
            ActionCallback content = (ActionCallback)arg3;
            Composer composer = (Composer)arg4;
            int changedFlags = (Integer)arg5;
            // Work out which arguments changed; skip the sheet when none did.
            int flags;
            if ((changedFlags & 6) == 0) {
               flags = (((changedFlags & 8) == 0 ? composer.changed(sink) : composer.changedInstance(sink)) ? 4 : 2) | changedFlags;
            } else {
               flags = changedFlags;
            }
            if ((changedFlags & 48) == 0) {
               flags |= ((changedFlags & 64) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 32 : 16;
            }
            if ((changedFlags & 384) == 0) {
               flags |= composer.changedInstance(content) ? 256 : 128;
            }
            if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
               ShareSheet.sheet(sink, scope, content, composer, flags & 1022);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 3: {
            // Editor rows for a share with name, purpose and visibility options.
            JsonObject share = (JsonObject)arg1;
            Function2 onChange = (Function2)arg2;
            boolean editable = (Boolean)arg3;
            Composer composer = (Composer)arg4;
            int changedFlags = (Integer)arg5;
            String name = ShareComposablesKt.getString("name", share);
            // Worked once and reused for every row. With changedFlags 0 it is 48, which is above
            // 32, so composer.changed(onChange) decides. With 32 it is 16, yet (32 & 48) == 32
            // forces a rebuild. With 16 it is 32, neither test passes, and a stored writer is
            // reused.
            int onChangeBits = changedFlags & 112 ^ 48;
            boolean invalid = onChangeBits > 32 && composer.changed(onChange) || (changedFlags & 48) == 32;
            // The same test is repeated before each row with the same onChangeBits, so
            // composer.changed(onChange) may be asked once per row rather than once per call.
            Object nameWriter = composer.rememberedValue();
            SlotKey empty = ComposerEmpties.EMPTY;
            if (invalid || nameWriter == empty) {
               // Ids 9 to 16 here and 0 to 8 plus 17 in the export branch give each field its own
               // writer id, and that id plus onChange is all the writer receives.
               nameWriter = new ShareOptionWriter(9, onChange);
               composer.updateRememberedValue(nameWriter);
            }

            Function nameCallback = (Function)nameWriter;
            // Keeps caller bits 128 to 512 and sets 6, so changedFlags 256 gives 256|6 = 262. The
            // Name and Description rows share this value.
            int textFlags = changedFlags & 896 | 6;
            ShareComposablesKt.ToggleRow("Name", name, editable, false, nameCallback, (app.core.q0_2) composer, textFlags, 8);
            String path = ShareComposablesKt.getString("path", share);
            invalid = onChangeBits > 32 && composer.changed(onChange) || (changedFlags & 48) == 32;
            Object pathWriter = composer.rememberedValue();
            if (invalid || pathWriter == empty) {
               pathWriter = new ShareOptionWriter(10, onChange);
               composer.updateRememberedValue(pathWriter);
            }

            // Shifts the caller bits at 128 to 512 down three places into the 16 to 64 range, so
            // 256 becomes 32.
            ShareComposablesKt.ExpandableToggle(path, editable, (Function)pathWriter, (app.core.q0_2) composer, changedFlags >> 3 & 112);
            String purpose = ShareComposablesKt.getString("purpose", share);
            Iterator iterator = ShareComposablesKt.sharePurposes.iterator();
            Object match;
            // Linear search of sharePurposes for the entry whose key equals purpose. When the
            // iterator runs out, match is set to null so the fallback below applies.
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
            } while (!Objects2.areEqual(((Entry)match).key, purpose));

            Entry purposeEntry = (Entry)match;
            String purposeLabel;
            // A purpose such as "AB_CD" that is missing from the list, or whose label is null, is
            // shown as "ab cd". Locale.ROOT keeps the lower-casing independent of the device
            // language.
            if (purposeEntry == null || (purposeLabel = (String)purposeEntry.value) == null) {
               // Unknown purposes are shown as their lower-case key with spaces.
               purposeLabel = purpose.toLowerCase(Locale.ROOT).replace('_', ' ');
            }

            List purposes = ShareComposablesKt.sharePurposes;
            // The purpose can be picked while editing if it is unset or one of the known purposes.
            boolean purposeSelectable = false;
            // When not editable the purpose is never selectable, whatever its value.
            if (editable) {
               if (purpose.length() == 0) {
                  purposeSelectable = true;
               } else {
                  for (Object item : purposes) {
                     if (Objects2.areEqual(((Entry)item).key, purpose)) {
                        purposeSelectable = true;
                        break;
                     }
                  }
               }
            }

            invalid = onChangeBits > 32 && composer.changed(onChange) || (changedFlags & 48) == 32;
            Object purposeWriter = composer.rememberedValue();
            if (invalid || purposeWriter == empty) {
               purposeWriter = new ShareOptionWriter(11, onChange);
               composer.updateRememberedValue(purposeWriter);
            }

            // ShareCard gets the resolved label, the full sharePurposes list and the selectable
            // flag worked out above. Its flags argument is the constant 6 and is not derived from
            // changedFlags.
            ShareComposablesKt.ShareCard(purposeLabel, purposes, purposeSelectable, (Function)purposeWriter, (app.core.q0_2) composer, 6);
            String comment = ShareComposablesKt.getString("comment", share);
            invalid = onChangeBits > 32 && composer.changed(onChange) || (changedFlags & 48) == 32;
            Object commentWriter = composer.rememberedValue();
            if (invalid || commentWriter == empty) {
               commentWriter = new ShareOptionWriter(12, onChange);
               composer.updateRememberedValue(commentWriter);
            }

            ShareComposablesKt.ToggleRow("Description", comment, editable, false, (Function)commentWriter, (app.core.q0_2) composer, textFlags, 8);
            boolean enabled = ShareComposablesKt.getBoolean("enabled", share);
            invalid = onChangeBits > 32 && composer.changed(onChange) || (changedFlags & 48) == 32;
            Object enabledWriter = composer.rememberedValue();
            if (invalid || enabledWriter == empty) {
               enabledWriter = new ShareOptionWriter(13, onChange);
               composer.updateRememberedValue(enabledWriter);
            }

            Function enabledCallback = (Function)enabledWriter;
            // Moves caller bits 128 to 512 up three places into 1024 to 4096 and sets 54, so
            // changedFlags 256 gives 2048|54 = 2102. The value is reused for all four switch rows.
            int switchFlags = changedFlags << 3 & 7168 | 54;
            // Enabled passes null as its second text, while Read-only below supplies an
            // explanatory line.
            ShareComposablesKt.LabeledSwitchRow("Enabled", (String)null, enabled, editable, enabledCallback, (app.core.q0_2) composer, switchFlags);
            boolean readOnly = ShareComposablesKt.getBoolean("readonly", share);
            invalid = onChangeBits > 32 && composer.changed(onChange) || (changedFlags & 48) == 32;
            Object readOnlyWriter = composer.rememberedValue();
            if (invalid || readOnlyWriter == empty) {
               readOnlyWriter = new ShareOptionWriter(14, onChange);
               composer.updateRememberedValue(readOnlyWriter);
            }

            // Read-only here comes from the "readonly" key, while the export branch reads "ro".
            ShareComposablesKt.LabeledSwitchRow("Read-only", "Clients can't create or change files", readOnly, editable, (Function)readOnlyWriter, (app.core.q0_2) composer, switchFlags);
            boolean browsable = ShareComposablesKt.getBoolean("browsable", share);
            invalid = onChangeBits > 32 && composer.changed(onChange) || (changedFlags & 48) == 32;
            Object browsableWriter = composer.rememberedValue();
            if (invalid || browsableWriter == empty) {
               browsableWriter = new ShareOptionWriter(15, onChange);
               composer.updateRememberedValue(browsableWriter);
            }

            ShareComposablesKt.LabeledSwitchRow("Visible in share list", (String)null, browsable, editable, (Function)browsableWriter, (app.core.q0_2) composer, switchFlags);
            boolean accessBasedEnumeration = ShareComposablesKt.getBoolean("access_based_share_enumeration", share);
            invalid = onChangeBits > 32 && composer.changed(onChange) || (changedFlags & 48) == 32;
            Object enumerationWriter = composer.rememberedValue();
            if (invalid || enumerationWriter == empty) {
               enumerationWriter = new ShareOptionWriter(16, onChange);
               composer.updateRememberedValue(enumerationWriter);
            }

            ShareComposablesKt.LabeledSwitchRow("Only list for users with access", (String)null, accessBasedEnumeration, editable, (Function)enumerationWriter, (app.core.q0_2) composer, switchFlags);
            break;
         }
         // Reached for every id not matched above, negative ones included.
         default: {
            // Editor rows for an export with network, host and user-mapping options.
            JsonObject share = (JsonObject)arg1;
            Function2 onChange = (Function2)arg2;
            boolean editable = (Boolean)arg3;
            Composer composer = (Composer)arg4;
            int changedFlags = (Integer)arg5;
            // Same writer-caching steps as id 3, with the single variable writer holding each
            // row's writer in turn.
            String path = ShareComposablesKt.getString("path", share);
            int onChangeBits = changedFlags & 112 ^ 48;
            boolean invalid = onChangeBits > 32 && composer.changed(onChange) || (changedFlags & 48) == 32;
            Object writer = composer.rememberedValue();
            SlotKey empty = ComposerEmpties.EMPTY;
            if (invalid || writer == empty) {
               writer = new ShareOptionWriter(17, onChange);
               composer.updateRememberedValue(writer);
            }

            ShareComposablesKt.ExpandableToggle(path, editable, (Function)writer, (app.core.q0_2) composer, changedFlags >> 3 & 112);
            String comment = ShareComposablesKt.getString("comment", share);
            invalid = onChangeBits > 32 && composer.changed(onChange) || (changedFlags & 48) == 32;
            writer = composer.rememberedValue();
            if (invalid || writer == empty) {
               writer = new ShareOptionWriter(0, onChange);
               composer.updateRememberedValue(writer);
            }

            // textBits keeps caller bits 128 to 512. Description adds 6 and the four mapping rows
            // add 3078, so changedFlags 256 gives 262 and 3334.
            int textBits = changedFlags & 896;
            ShareComposablesKt.ToggleRow("Description", comment, editable, false, (Function)writer, (app.core.q0_2) composer, textBits | 6, 8);
            boolean enabled = ShareComposablesKt.getBoolean("enabled", share);
            invalid = onChangeBits > 32 && composer.changed(onChange) || (changedFlags & 48) == 32;
            writer = composer.rememberedValue();
            if (invalid || writer == empty) {
               writer = new ShareOptionWriter(1, onChange);
               composer.updateRememberedValue(writer);
            }

            Function enabledCallback = (Function)writer;
            int switchFlags = changedFlags << 3 & 7168 | 54;
            ShareComposablesKt.LabeledSwitchRow("Enabled", (String)null, enabled, editable, enabledCallback, (app.core.q0_2) composer, switchFlags);
            boolean readOnly = ShareComposablesKt.getBoolean("ro", share);
            invalid = onChangeBits > 32 && composer.changed(onChange) || (changedFlags & 48) == 32;
            writer = composer.rememberedValue();
            if (invalid || writer == empty) {
               writer = new ShareOptionWriter(2, onChange);
               composer.updateRememberedValue(writer);
            }

            ShareComposablesKt.LabeledSwitchRow("Read-only", (String)null, readOnly, editable, (Function)writer, (app.core.q0_2) composer, switchFlags);
            // The network and host lists are passed switchFlags, the same value the switch rows
            // use.
            ArrayList networks = ShareComposablesKt.getStringList("networks", share);
            invalid = onChangeBits > 32 && composer.changed(onChange) || (changedFlags & 48) == 32;
            writer = composer.rememberedValue();
            if (invalid || writer == empty) {
               writer = new ShareOptionWriter(3, onChange);
               composer.updateRememberedValue(writer);
            }

            ShareComposablesKt.HostListField("Allowed networks", "One per line, like 192.168.1.0/24. Empty allows all.", networks, editable, (Function)writer, (app.core.q0_2) composer, switchFlags);
            ArrayList hosts = ShareComposablesKt.getStringList("hosts", share);
            invalid = onChangeBits > 32 && composer.changed(onChange) || (changedFlags & 48) == 32;
            writer = composer.rememberedValue();
            if (invalid || writer == empty) {
               writer = new ShareOptionWriter(4, onChange);
               composer.updateRememberedValue(writer);
            }

            ShareComposablesKt.HostListField("Allowed hosts", "One IP or hostname per line. Empty allows all.", hosts, editable, (Function)writer, (app.core.q0_2) composer, switchFlags);
            String mapRootUser = ShareComposablesKt.getString("maproot_user", share);
            invalid = onChangeBits > 32 && composer.changed(onChange) || (changedFlags & 48) == 32;
            writer = composer.rememberedValue();
            if (invalid || writer == empty) {
               writer = new ShareOptionWriter(5, onChange);
               composer.updateRememberedValue(writer);
            }

            Function mapRootUserCallback = (Function)writer;
            int mapFlags = textBits | 3078;
            // The mapping rows pass true where Name and Description pass false, and their last
            // argument is 0 instead of 8.
            ShareComposablesKt.ToggleRow("Map root user", mapRootUser, editable, true, mapRootUserCallback, (app.core.q0_2) composer, mapFlags, 0);
            String mapRootGroup = ShareComposablesKt.getString("maproot_group", share);
            invalid = onChangeBits > 32 && composer.changed(onChange) || (changedFlags & 48) == 32;
            writer = composer.rememberedValue();
            if (invalid || writer == empty) {
               writer = new ShareOptionWriter(6, onChange);
               composer.updateRememberedValue(writer);
            }

            ShareComposablesKt.ToggleRow("Map root group", mapRootGroup, editable, true, (Function)writer, (app.core.q0_2) composer, mapFlags, 0);
            String mapAllUser = ShareComposablesKt.getString("mapall_user", share);
            invalid = onChangeBits > 32 && composer.changed(onChange) || (changedFlags & 48) == 32;
            writer = composer.rememberedValue();
            if (invalid || writer == empty) {
               writer = new ShareOptionWriter(7, onChange);
               composer.updateRememberedValue(writer);
            }

            ShareComposablesKt.ToggleRow("Map all users", mapAllUser, editable, true, (Function)writer, (app.core.q0_2) composer, mapFlags, 0);
            String mapAllGroup = ShareComposablesKt.getString("mapall_group", share);
            invalid = onChangeBits > 32 && composer.changed(onChange) || (changedFlags & 48) == 32;
            writer = composer.rememberedValue();
            if (invalid || writer == empty) {
               writer = new ShareOptionWriter(8, onChange);
               composer.updateRememberedValue(writer);
            }

            ShareComposablesKt.ToggleRow("Map all groups", mapAllGroup, editable, true, (Function)writer, (app.core.q0_2) composer, mapFlags, 0);
            break;
         }
      }

      // Every branch, the intent launch in id 0 included, ends at this same Unit result.
      return Unit.INSTANCE;
   }
}
