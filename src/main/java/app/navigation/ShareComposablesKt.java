/*
 * Defines the default JSON settings of two share kinds and the key sets taken from them. One kind
 * has name, purpose and browsing flags; the other has host and network lists plus user and group
 * mapping fields. The composables build form pieces for editing these settings: switch rows, a
 * path field that can open a folder picker, a host list text area, a dropdown card and user or
 * group mapping sections. Each composable packs per-argument change bits into a dirty mask, keeps
 * its state in composer slots created when the slot reads as empty, and ends by storing a call
 * object holding its own arguments in the scope from composer.s(). MapUserField and MapGroupField
 * build fetch, save and rename functions for UserMappingSection, which loads through the fetch
 * function and shows the result with UiComponentsKt.asyncContent, while the JSON helpers read
 * typed values with fallbacks and cut objects down to a key set or to their non-default entries.
 */
package app.navigation;

import app.core.k2_2;
import app.core.l3_2;
import app.core.m3_2;
import app.core.o1_2;
import app.core.q0_2;
import app.core.r0_2;
import app.core.StateHolderInit;

import app.compose.DataRequestHandler;
import app.compose.EntryScreenKt;
import app.compose.LoadingState;
import app.compose.UiComponentsKt;
import app.compose.ValueState;

import app.data.MappingFunction;
import app.data.SummaryRepository;

import app.ui.AppsScreenLambda;
import app.ui.ContentLambda;
import app.ui.FolderListLambda;
import app.ui.MetricLabelContent;
import app.ui.SettingsContent;
import app.ui.SnapshotDetails;
import app.ui.VisibilityToggleContent;

import app.ui.screens.ChartEnvironment;
import app.ui.screens.ItemRecord;
import app.ui.screens.ProviderHolderB;
import app.ui.screens.SectionKeys;

import b0.b2_2;
import b0.i1_2;
import b0.r1_2;
import b0.w1_2;
import b0.x1_2;

import app.gesture.w0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonNull;

import x0.a3_2;
import x0.f5_2;
import x0.n3_2;
import x0.n5_2;
import x0.o5_2;
import x0.z4_2;

import z2.n0_2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import androidx.lifecycle.ResumableTask;

/**
 * Has only static members, so the abstract class is never instantiated to use them.
 */
public abstract class ShareComposablesKt {
    /**
     * Three purpose keys with display labels; the first key, DEFAULT_SHARE, is the value
     * generalShareDefaults uses for "purpose".
     */
    public static final List sharePurposes = v0.c_2.m(new x5.h_2[]{new app.lang.Entry("DEFAULT_SHARE", "Default"), new app.lang.Entry("MULTIPROTOCOL_SHARE", "Multi-protocol (also used by NFS or apps)"), new app.lang.Entry("TIMEMACHINE_SHARE", "Time Machine")});
    /**
     * Eight defaults for a general share; the path starts at "/mnt/", the same prefix SharePathRow
     * checks before opening the picker in a parent folder.
     */
    public static final JsonObject generalShareDefaults = new JsonObject(y5.w_2.m(new x5.h_2[]{new x5.h_2("name", k7.p_2.c("")), new x5.h_2("path", k7.p_2.c("/mnt/")), new x5.h_2("purpose", k7.p_2.c("DEFAULT_SHARE")), new x5.h_2("comment", k7.p_2.c("")), new x5.h_2("enabled", k7.p_2.a(Boolean.TRUE)), new x5.h_2("readonly", k7.p_2.a(Boolean.FALSE)), new x5.h_2("browsable", k7.p_2.a(Boolean.TRUE)), new x5.h_2("access_based_share_enumeration", k7.p_2.a(Boolean.FALSE))}));
    /**
     * Ten defaults for an access share; the four maproot and mapall keys default to JSON null, the
     * same value toConfigValue returns for blank text.
     */
    public static final JsonObject accessShareDefaults = new JsonObject(y5.w_2.m(new x5.h_2[]{new x5.h_2("path", k7.p_2.c("/mnt/")), new x5.h_2("comment", k7.p_2.c("")), new x5.h_2("enabled", k7.p_2.a(Boolean.TRUE)), new x5.h_2("ro", k7.p_2.a(Boolean.FALSE)), new x5.h_2("networks", new JsonArray((java.util.List) y5.s_2.k)), new x5.h_2("hosts", new JsonArray((java.util.List) y5.s_2.k)), new x5.h_2("maproot_user", JsonNull.INSTANCE), new x5.h_2("maproot_group", JsonNull.INSTANCE), new x5.h_2("mapall_user", JsonNull.INSTANCE), new x5.h_2("mapall_group", JsonNull.INSTANCE)}));
    /**
     * Both sets are the key views of the default objects, so a key added to a default object also
     * joins its set, and filterByKeys with one of them keeps exactly the fields that default
     * object defines.
     */
    public static final Set generalShareKeys = generalShareDefaults.keySet();
    public static final Set accessShareKeys = accessShareDefaults.keySet();

    /**
     * Hands description, onCheckedChange and enabled to a3_2.a, with title inside a
     * MetricLabelContent and a trailing lambda only when showIcon is true. Bit 8 of defaults marks
     * showIcon as left to its default, which here means false whatever value was passed.
     */
    public static final void ToggleRow(String title, String description, boolean enabled, boolean showIcon, k6.l_2 onCheckedChange, q0_2 composer, int changed, int defaults) {
        composer.Y(-377185789);
        int dirty;
        // Each parameter owns a group of bits: title in bits 1-3, then bits 4-6, 7-9, 10-12 and
        // 13-15. A group the caller left at 0 is filled with 4 or 2 from the composer check; a
        // nonzero group from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        // With bit 8 of defaults set, showIcon's group is forced to 0xc00 and its check is
        // skipped, since the passed value is replaced by false anyway.
        int showIconDefault = defaults & 8;
        if (showIconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCheckedChange) ? 16384 : 8192;
        }
        // The mask 0x2493 takes bit 0 and the low bit of each group, and 9362 is 0x2492. The test
        // fails when bit 0 is clear and each group has its low bit set, as when the checks give 2,
        // 16, 128, 1024 and 8192; then composer.S() runs instead of the content.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Overwritten inside the branch, so the call object stored at the end also carries
            // false.
            if (showIconDefault != 0) {
                showIcon = false;
            }
            k1.e_2 trailingIcon = showIcon ? ShareScreensKt.sectionLambda : null;
            w0_2 keyboardOptions = new w0_2(0, 0, 125);
            // The last three ints regroup dirty for this call's argument order. dirty >> 3 & 0xe
            // moves description from bits 4-6 to 1-3, dirty >> 9 & 0x70 moves onCheckedChange from
            // bits 13-15 to 4-6, and dirty << 3 & 0x1c00 moves enabled from bits 7-9 to 10-12.
            a3_2.a(description, onCheckedChange, b2_2.a, enabled, false, null, k1.j_2.d(1962910377, new MetricLabelContent(title, 2, (byte) 0), composer), trailingIcon, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x180180 | dirty >> 9 & 0x70 | dirty << 3 & 0x1c00, 12779520, 8224560);
        } else {
            composer.S();
        }
        k2_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // Keeps the original changed and defaults, so a rerun starts from the same bits;
            // showIcon may already be false here.
            recomposeScope.d = new SharingDialogCall(title, description, enabled, showIcon, onCheckedChange, changed, defaults);
        }
    }

    /* Folder picker dialog that starts in the parent folder of the given path when it lies below /mnt/. */
    public static final void SharePathRow(String path, kotlin.jvm.functions.Function1 onPathSelected, k6.a_2 onDismiss, q0_2 composer, int changed) {
        composer.Y(1534994864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onPathSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // Only three groups exist here, so the test is cut to mask 0x93 against 146 (0x92) for
        // path, onPathSelected and onDismiss.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            SummaryRepository repository = ((ChartEnvironment) composer.k(SectionKeys.environment)).repository;
            Object currentPathSlot = composer.M();
            a1.g emptySlot = a1.n_2.a;
            // The starting folder is worked out only while this slot is empty, so a later change
            // to path does not move currentPath.
            if (currentPathSlot == emptySlot) {
                String parentPath = t6.h_2.j0(path, '/');
                // When the derived folder fails the "/mnt/" check it becomes null and the picker
                // starts at "/mnt", without the trailing slash.
                if (!t6.o_2.K(parentPath, "/mnt/", false)) {
                    parentPath = null;
                }
                currentPathSlot = a1.v_2.s(parentPath == null ? "/mnt" : parentPath);
                composer.g0(currentPathSlot);
            }
            o1_2 currentPath = (o1_2) currentPathSlot;
            Object folderStateSlot = composer.M();
            if (folderStateSlot == emptySlot) {
                // Starts as LoadingState.INSTANCE; FolderListLambda below reads this same state
                // object.
                folderStateSlot = a1.v_2.s(LoadingState.INSTANCE);
                composer.g0(folderStateSlot);
            }
            o1_2 folderState = (o1_2) folderStateSlot;
            String currentValue = (String) currentPath.getValue();
            boolean repositoryChanged = composer.i(repository);
            Object loadEffect = composer.M();
            // Rebuilt when composer.i reports the repository as changed, so a new repository from
            // SectionKeys.environment gets a new loader sharing folderState and currentPath.
            if (repositoryChanged || loadEffect == emptySlot) {
                StateHolderInit loadFolders = new StateHolderInit(repository, folderState, currentPath, null, 11);
                composer.g0(loadFolders);
                loadEffect = loadFolders;
            }
            // currentValue is read from currentPath on every pass and passed with the loader, so a
            // folder change reaches this call as a new value.
            a1.v_2.f(composer, currentValue, (k6.p_2) loadEffect);
            // dirty >> 6 & 0xe moves onDismiss from bits 7-9 to 1-3 because it is the first
            // argument here; onPathSelected reaches the content only through r0_2, together with
            // currentPath.
            n3_2.a(onDismiss, k1.j_2.d(-1975436296, new r0_2(17, onPathSelected, currentPath), composer), null, k1.j_2.d(1612934394, new ContentLambda(onDismiss, 3, (byte) 0), composer), k1.j_2.d(906337788, new VisibilityToggleContent(currentPath, 4), composer), k1.j_2.d(-1594444163, new FolderListLambda(currentPath, folderState, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.S();
        }
        k2_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new e0.w_2(path, onPathSelected, onDismiss, changed, 10);
        }
    }

    /* Edits the list as text with one entry per line. */
    public static final void HostListField(String title, String description, ArrayList hosts, boolean enabled, k6.l_2 onHostsChange, q0_2 composer, int changed) {
        composer.Y(-1301085417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(hosts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onHostsChange) ? 16384 : 8192;
        }
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object textSlot = composer.M();
            a1.g emptySlot = a1.n_2.a;
            if (textSlot == emptySlot) {
                // The text is built from hosts with "\n" between entries only while the slot is
                // empty, for example ["alpha", "beta"] gives "alpha\nbeta"; afterwards a new hosts
                // list does not reset the edited text.
                textSlot = a1.v_2.s(y5.l_2.K(hosts, "\n", null, null, null, 62));
                composer.g0(textSlot);
            }
            o1_2 text = (o1_2) textSlot;
            String value = (String) text.getValue();
            n0_2 textStyle = new n0_2(0L, 0L, null, app.theme.ThemeKeys.mono, 0L, 0, 0L, 16777183);
            w0_2 keyboardOptions = new w0_2(0, 0, 125);
            // True when onHostsChange's group in bits 13-15 equals 4, so the handler is rebuilt
            // for a new callback and otherwise reused.
            boolean callbackChanged = (0xe000 & dirty) == 16384;
            Object onTextChange = composer.M();
            if (callbackChanged || onTextChange == emptySlot) {
                // ShareInputHandler takes the callback, the text state and variant 1;
                // ExpandableToggle builds variant 0 with its picker flag instead.
                onTextChange = new ShareInputHandler(onHostsChange, (app.core.MutableState) text, 1);
                composer.g0(onTextChange);
            }
            // dirty & 0x1c00 passes enabled's group unchanged because enabled is fourth both here
            // and in this call; description goes in a second MetricLabelContent.
            a3_2.a(value, (kotlin.jvm.functions.Function1) onTextChange, b2_2.a, enabled, false, textStyle, k1.j_2.d(-1772548303, new MetricLabelContent(title, 3, (byte) 0), composer), null, null, k1.j_2.d(-419304386, new MetricLabelContent(description, 4, (byte) 0), composer), false, null, keyboardOptions, null, false, 0, 2, null, null, composer, dirty & 0x1c00 | 0x1b0180, 805503360, 7827344);
        } else {
            composer.S();
        }
        k2_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SharingRowCall(title, description, hosts, enabled, onHostsChange, changed, 0);
        }
    }

    /**
     * Builds the fetch, save, id and rename functions for UserMappingSection from id and the
     * repository, and passes ShareScreensKt.errorLambda as content.
     */
    public static final void MapUserField(Long id, r1_2 title, q0_2 composer, int changed) {
        composer.Y(2064758325);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            SummaryRepository repository = ((ChartEnvironment) composer.k(SectionKeys.environment)).repository;
            int idBits = dirty & 0xe;
            // idBits == 4 means id's group was set to 4; the non-short-circuit | still calls
            // composer.i(repository) on every pass, so the fetch task is rebuilt when either the
            // id or the repository changes.
            boolean fetchChanged = idBits == 4 | composer.i(repository);
            Object fetchSlot = composer.M();
            k6.l_2 idAction = null;
            a1.g emptySlot = a1.n_2.a;
            if (fetchChanged || fetchSlot == emptySlot) {
                fetchSlot = new MappingFetchTask(id, repository, null, 0);
                composer.g0(fetchSlot);
            }
            k6.l_2 fetch = (k6.l_2) fetchSlot;
            boolean idChanged = idBits == 4;
            Object saveSlot = composer.M();
            if (idChanged || saveSlot == emptySlot) {
                // ShareSaveAction takes only id, so only an id change rebuilds it; MapGroupField
                // uses variant 0 where this uses 1.
                saveSlot = new ShareSaveAction(id, 1);
                composer.g0(saveSlot);
            }
            k6.p_2 onSave = (k6.p_2) saveSlot;
            // A null id leaves idAction null; each branch opens with its own X key and both end at
            // the shared q(false).
            if (id == null) {
                composer.X(-1305902217);
            } else {
                composer.X(-1305902216);
                long idValue = id.longValue();
                boolean idValueChanged = composer.f(idValue);
                Object idActionSlot = composer.M();
                if (idValueChanged || idActionSlot == emptySlot) {
                    // Keyed on the unboxed id value with code 6; MapGroupField uses code 5.
                    idActionSlot = new a1.b_2(6, idValue);
                    composer.g0(idActionSlot);
                }
                idAction = (k6.l_2) idActionSlot;
            }
            composer.q(false);
            Object renameSlot = composer.M();
            // MappingFunction(24) takes no arguments, so it is created only while the slot is
            // empty.
            if (renameSlot == emptySlot) {
                renameSlot = new MappingFunction(24);
                composer.g0(renameSlot);
            }
            // 0x36000 sets the groups of onRename and content, so UserMappingSection skips
            // checking them; 0x36000 & 0x12493 is 0x12000, the bits 74898 expects for those two
            // groups. dirty & 0x70 passes title through, and fetch's group stays 0 so it is
            // checked there.
            UserMappingSection(fetch, title, onSave, idAction, (k6.l_2) renameSlot, ShareScreensKt.errorLambda, composer, 0x36000 | dirty & 0x70);
        } else {
            composer.S();
        }
        k2_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SharingStateCall(id, title, changed, 1);
        }
    }

    /* Path text field whose trailing button opens the folder picker. */
    public static final void ExpandableToggle(String title, boolean isExpanded, k6.l_2 onCheckedChange, q0_2 composer, int changed) {
        composer.Y(1964961405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isExpanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCheckedChange) ? 256 : 128;
        }
        // Three groups, so the same 0x93 against 146 test as SharePathRow.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Object pickerSlot = composer.M();
            a1.g emptySlot = a1.n_2.a;
            if (pickerSlot == emptySlot) {
                // The picker flag starts false; only the trailing lambda, the select handler and
                // the dismiss handler receive it.
                pickerSlot = a1.v_2.s(Boolean.FALSE);
                composer.g0(pickerSlot);
            }
            o1_2 showPicker = (o1_2) pickerSlot;
            n0_2 textStyle = new n0_2(0L, 0L, null, app.theme.ThemeKeys.mono, 0L, 0, 0L, 16777183);
            w0_2 keyboardOptions = new w0_2(0, 0, 125);
            k1.e_2 label = ShareScreensKt.headerLambda;
            // Built from isExpanded and showPicker; isExpanded also goes in the fourth position of
            // the call below, where ToggleRow passes enabled.
            k1.e_2 trailingIcon = k1.j_2.d(-1358382988, new c.f_2(isExpanded, showPicker), composer);
            int titleBits = dirty & 0xe;
            // titleBits stays in bits 1-3, dirty >> 3 & 0x70 moves onCheckedChange from bits 7-9
            // to 4-6, and dirty << 6 & 0x1c00 moves isExpanded from bits 4-6 to 10-12.
            a3_2.a(title, onCheckedChange, b2_2.a, isExpanded, false, textStyle, label, null, trailingIcon, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, titleBits | 0x301b0180 | dirty >> 3 & 0x70 | dirty << 6 & 0x1c00, 12779520, 8224144);
            // The picker is composed only while showPicker is true; the two X keys keep the shown
            // and hidden branches apart until the q(false) below.
            if ((Boolean) showPicker.getValue()) {
                composer.X(-1457682134);
                // True when onCheckedChange's group is 4; the select handler gets the same
                // callback as the field plus the picker flag.
                boolean callbackChanged = (dirty & 0x380) == 256;
                Object selectSlot = composer.M();
                if (callbackChanged || selectSlot == emptySlot) {
                    selectSlot = new ShareInputHandler(onCheckedChange, (app.core.MutableState) showPicker, 0);
                    composer.g0(selectSlot);
                }
                kotlin.jvm.functions.Function1 onPathSelected = (kotlin.jvm.functions.Function1) selectSlot;
                Object dismissSlot = composer.M();
                if (dismissSlot == emptySlot) {
                    // Made with showPicker and code 17 only while the slot is empty.
                    dismissSlot = new d0.l_2(showPicker, 17);
                    composer.g0(dismissSlot);
                }
                // The field text becomes SharePathRow's path with title's bits; 0x180 marks
                // onDismiss's group so SharePathRow skips checking it, while onPathSelected's
                // group stays 0 and is checked there.
                SharePathRow(title, onPathSelected, (k6.a_2) dismissSlot, composer, titleBits | 0x180);
            } else {
                composer.X(2056568101);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        k2_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentInvoker(title, isExpanded, onCheckedChange, changed);
        }
    }

    /* Read-only field with a dropdown menu of the given items. */
    public static final void ShareCard(String title, List items, boolean isExpanded, k6.l_2 onSelectionChange, q0_2 composer, int changed) {
        composer.Y(-1442703163);
        // Every argument is checked regardless of changed, and each result lands one group above
        // its position: title in bits 4-6, items 7-9, isExpanded 10-12, onSelectionChange 13-15.
        // This is why title is shifted down with dirty >> 3 below.
        int dirty = changed | (composer.g(title) ? 32 : 16) | (composer.i(items) ? 256 : 128) | (composer.h(isExpanded) ? 2048 : 1024)
                | (composer.i(onSelectionChange) ? 16384 : 8192);
        // Bits 0-3 come only from changed, since no check here fills them.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object menuSlot = composer.M();
            a1.g emptySlot = a1.n_2.a;
            // Menu flag, false at first; the open handler, the dismiss handler and the menu
            // content all receive this same object.
            if (menuSlot == emptySlot) {
                menuSlot = a1.v_2.s(Boolean.FALSE);
                composer.g0(menuSlot);
            }
            o1_2 menuExpanded = (o1_2) menuSlot;
            m2.q0_2 measurePolicy = b0.n_2.d(q1.b_2.k, false);
            int keyHash = Long.hashCode(composer.T);
            k1.i_2 locals = composer.m();
            q1.q_2 modifier = q1.a_2.c(composer, q1.n_2.a);
            o2.g.i.getClass();
            o2.e_2 nodeFactory = o2.f_2.b;
            // Each a0() in this file is matched by a later q(true); here that is the q(true) at
            // the end of this branch, so the field, the overlay and the menu are emitted between
            // them.
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a1.v_2.y(composer, measurePolicy, o2.f_2.f);
            a1.v_2.y(composer, locals, o2.f_2.e);
            a1.v_2.y(composer, keyHash, o2.f_2.g);
            a1.v_2.u(composer, o2.f_2.h);
            a1.v_2.y(composer, modifier, o2.f_2.d);
            // The field's own change callback is a fixed MappingFunction(22); onSelectionChange is
            // passed only to the menu content below.
            Object onValueChange = composer.M();
            if (onValueChange == emptySlot) {
                onValueChange = new MappingFunction(22);
                composer.g0(onValueChange);
            }
            // dirty >> 3 & 0xe brings title from bits 4-6 to 1-3, and dirty & 0x1c00 keeps
            // isExpanded in bits 10-12, its fourth position in this call.
            a3_2.a(title, (k6.l_2) onValueChange, b2_2.a, isExpanded, true, null, k1.j_2.d(-621591771, new a7.o_2(27), composer), null, ShareScreensKt.footerLambda, null,
                    false, null, null, null, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x301861b0 | dirty & 0x1c00, 0,
                    8388000);
            // With isExpanded false no overlay is emitted, so the open handler with code 18 is
            // neither created nor used.
            if (isExpanded) {
                composer.X(1083004856);
                // Transparent overlay over the field that opens the menu on click
                q1.q_2 overlayModifier = b0.r_2.b();
                Object openSlot = composer.M();
                if (openSlot == emptySlot) {
                    openSlot = new d0.l_2(menuExpanded, 18);
                    composer.g0(openSlot);
                }
                b0.n_2.a(w.n_2.g(overlayModifier, false, null, (k6.a_2) openSlot, 15), composer, 0);
            } else {
                composer.X(-786533053);
            }
            composer.q(false);
            // The menu gets the flag's current value and a dismiss handler with code 19 made while
            // its slot is empty.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissSlot = composer.M();
            if (dismissSlot == emptySlot) {
                dismissSlot = new d0.l_2(menuExpanded, 19);
                composer.g0(dismissSlot);
            }
            // AppsScreenLambda receives items, onSelectionChange and the menu flag; this is the
            // only place onSelectionChange is passed.
            x0.k_2.a(expanded, (k6.a_2) dismissSlot, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    k1.j_2.d(179922490, new AppsScreenLambda(items, onSelectionChange, menuExpanded, 5), composer), composer, 48);
            composer.q(true);
        } else {
            composer.S();
        }
        k2_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SnapshotDetails(title, items, isExpanded, onSelectionChange, changed, 1);
        }
    }

    /**
     * Runs fetch into a state that starts as LoadingState.INSTANCE and gives that state's current
     * value to UiComponentsKt.asyncContent. Its content is a SettingsContent built from every
     * handler plus the DataRequestHandler and ItemRecord read with composer.k.
     */
    public static final void UserMappingSection(k6.l_2 fetch, r1_2 title, k6.p_2 onSave, k6.l_2 function, k6.l_2 onRename, k1.e_2 content, q0_2 composer, int changed) {
        composer.Y(2135782081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(fetch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(function) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onRename) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        // With six parameters the mask grows to 0x12493 and the target to 74898 (0x12492), adding
        // content's group in bits 16-18.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            DataRequestHandler dataRequestHandler = (DataRequestHandler) composer.k(EntryScreenKt.spec);
            ItemRecord itemRecord = (ItemRecord) composer.k(ProviderHolderB.sharedStore);
            Object stateSlot = composer.M();
            a1.g emptySlot = a1.n_2.a;
            if (stateSlot == emptySlot) {
                stateSlot = a1.v_2.s(LoadingState.INSTANCE);
                composer.g0(stateSlot);
            }
            l3_2 loadState = (o1_2) stateSlot;
            boolean fetchChanged = composer.i(fetch);
            Object loadSlot = composer.M();
            // Rebuilt only when fetch changes, which MapUserField and MapGroupField cause by
            // making a new fetch object when the id or repository changes.
            if (fetchChanged || loadSlot == emptySlot) {
                loadSlot = new ResumableTask(fetch, loadState, null, 7);
                composer.g0(loadSlot);
            }
            k6.p_2 load = (k6.p_2) loadSlot;
            // Passed with the fixed value x5.w_2.a rather than a changing one such as
            // SharePathRow's currentValue.
            a1.v_2.f(composer, x5.w_2.a, load);
            UiComponentsKt.asyncContent((ValueState) loadState.getValue(), k1.j_2.d(-209851403, new SettingsContent(dataRequestHandler, onSave, onRename, title, content, itemRecord, function), composer), composer,
                    48);
        } else {
            composer.S();
        }
        k2_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new k1.c_2(fetch, title, onSave, function, onRename, content, changed);
        }
    }

    /**
     * Same steps as MapUserField but with fetch variant 1, save variant 0, id code 5,
     * MappingFunction(23) for rename and ShareScreensKt.loadingLambda as content.
     */
    public static final void MapGroupField(Long id, r1_2 title, q0_2 composer, int changed) {
        composer.Y(-1295716280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            SummaryRepository repository = ((ChartEnvironment) composer.k(SectionKeys.environment)).repository;
            int idBits = dirty & 0xe;
            boolean fetchChanged = idBits == 4 | composer.i(repository);
            Object fetchSlot = composer.M();
            k6.l_2 idAction = null;
            a1.g emptySlot = a1.n_2.a;
            if (fetchChanged || fetchSlot == emptySlot) {
                fetchSlot = new MappingFetchTask(id, repository, null, 1);
                composer.g0(fetchSlot);
            }
            k6.l_2 fetch = (k6.l_2) fetchSlot;
            boolean idChanged = idBits == 4;
            Object saveSlot = composer.M();
            if (idChanged || saveSlot == emptySlot) {
                saveSlot = new ShareSaveAction(id, 0);
                composer.g0(saveSlot);
            }
            k6.p_2 onSave = (k6.p_2) saveSlot;
            if (id == null) {
                composer.X(-1812130524);
            } else {
                composer.X(-1812130523);
                long idValue = id.longValue();
                boolean idValueChanged = composer.f(idValue);
                Object idActionSlot = composer.M();
                if (idValueChanged || idActionSlot == emptySlot) {
                    idActionSlot = new a1.b_2(5, idValue);
                    composer.g0(idActionSlot);
                }
                idAction = (k6.l_2) idActionSlot;
            }
            composer.q(false);
            Object renameSlot = composer.M();
            if (renameSlot == emptySlot) {
                renameSlot = new MappingFunction(23);
                composer.g0(renameSlot);
            }
            UserMappingSection(fetch, title, onSave, idAction, (k6.l_2) renameSlot, ShareScreensKt.loadingLambda, composer, 0x36000 | dirty & 0x70);
        } else {
            composer.S();
        }
        k2_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SharingStateCall(id, title, changed, 0);
        }
    }

    /* Row with a title, an optional subtitle and a switch; the whole row toggles. */
    public static final void LabeledSwitchRow(String title, String subtitle, boolean checked, boolean enabled, k6.l_2 onCheckedChange, q0_2 composer, int changed) {
        composer.Y(-1733680947);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCheckedChange) ? 16384 : 8192;
        }
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // onCheckedChange goes only into this row modifier, with checked and enabled; the
            // switch call below receives null in its other slots.
            q1.q_2 toggleModifier = g0.c_2.d(b2_2.a, checked, enabled, new w2.j_2(2), onCheckedChange);
            q1.h_2 verticalAlignment = q1.b_2.u;
            // The row's a0() below is closed by the last q(true) of this branch.
            x1_2 rowPolicy = w1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            k1.i_2 locals = composer.m();
            q1.q_2 rowModifier = q1.a_2.c(composer, toggleModifier);
            o2.g.i.getClass();
            o2.e_2 nodeFactory = o2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            o2.d_2 setMeasurePolicy = o2.f_2.f;
            a1.v_2.y(composer, rowPolicy, setMeasurePolicy);
            o2.d_2 setLocals = o2.f_2.e;
            a1.v_2.y(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            o2.d_2 setKeyHash = o2.f_2.g;
            a1.v_2.y(composer, keyHashValue, setKeyHash);
            o2.c_2 nodeUpdate = o2.f_2.h;
            a1.v_2.u(composer, nodeUpdate);
            o2.d_2 setModifier = o2.f_2.d;
            a1.v_2.y(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            i1_2 weight = new i1_2(1.0F, true);
            // Nested column for the texts, opened here and closed by the first q(true) after them;
            // it takes the weight modifier.
            b0.u_2 columnPolicy = b0.s_2.a(b0.i_2.c, q1.b_2.w, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k1.i_2 columnLocals = composer.m();
            q1.q_2 columnModifier = q1.a_2.c(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a1.v_2.y(composer, columnPolicy, setMeasurePolicy);
            a1.v_2.y(composer, columnLocals, setLocals);
            w.i_2.c(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
            a1.v_2.y(composer, columnModifier, setModifier);
            m3_2 typographyLocal = o5_2.a;
            // dirty & 0xe passes title's group as-is because title is the first argument here too.
            f5_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n5_2) composer.k(typographyLocal)).j, composer, dirty & 0xe, 0,
                    131070);
            // Each branch has its own X key and closes with q(false); the null branch emits no
            // text.
            if (subtitle == null) {
                composer.X(-782257118);
                composer.q(false);
            } else {
                composer.X(-782257117);
                n0_2 subtitleStyle = ((n5_2) composer.k(typographyLocal)).l;
                // The subtitle colour comes from chartTheme.muted().
                f5_2.b(subtitle, null, ((app.theme.ChartTheme) composer.k(app.theme.ThemeKeys.chartTheme)).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                        0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
            // dirty >> 6 & 0xe moves checked from bits 7-9 to 1-3, 0x30 fills the second group,
            // and dirty << 3 & 0xe000 moves enabled from bits 10-12 to 13-15.
            z4_2.a(checked, null, null, enabled, null, composer, dirty >> 6 & 0xe | 0x30 | dirty << 3 & 0xe000);
            composer.q(true);
        } else {
            composer.S();
        }
        k2_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new SharingFieldCall(title, subtitle, checked, enabled, onCheckedChange, changed);
        }
    }

    /**
     * Copies into a LinkedHashMap the entries whose key is in set, keeping jsonObject's order.
     * Keys in set but absent from jsonObject are not added, and an empty set gives an empty
     * object; for example {"name": "a", "ro": false} with generalShareKeys keeps only "name".
     */
    public static final JsonObject filterByKeys(JsonObject jsonObject, Set set) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : jsonObject.entrySet()) {
            if (set.contains((String) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return new JsonObject(linkedHashMap);
    }

    /**
     * Returns false when key is absent or its value is an array or object. JsonNull is itself a
     * JsonPrimitive, so it reaches k7.p_2.e, and a null from that also gives false; the key comes
     * before the object, unlike filterByKeys.
     */
    public static final boolean getBoolean(String key, JsonObject jsonObject) {
        JsonPrimitive primitive;
        Boolean boolE;
        Object obj = jsonObject.get(key);
        if (obj instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) obj;
        } else {
            primitive = null;
        }
        return (primitive == null || (boolE = k7.p_2.e(primitive)) == null) ? false : boolE;
    }

    /* Blank input becomes JSON null, anything else the trimmed string. */
    public static final JsonPrimitive toConfigValue(String str) {
        if (t6.h_2.U(str)) {
            return JsonNull.INSTANCE;
        }
        return k7.p_2.c(t6.h_2.i0(str).toString());
    }

    /* Keeps only the entries that differ from the given defaults. */
    public static final JsonObject diffMaps(JsonObject jsonObject, JsonObject jsonObject2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : jsonObject.entrySet()) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            if (!l6.j_2.a(jsonObject2.get(key), value)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return new JsonObject(linkedHashMap);
    }

    /**
     * A missing key or a non-array value iterates y5.s_2.k instead. Elements that are not
     * primitives, or whose k7.p_2.f gives null, are skipped, so the list can be shorter than the
     * array; each call returns a new ArrayList, the type HostListField takes for hosts.
     */
    public static final ArrayList getStringList(String key, JsonObject jsonObject) {
        Object obj = jsonObject.get(key);
        Iterable array;
        if (obj instanceof JsonArray) {
            array = (JsonArray) obj;
        } else {
            array = null;
        }
        Iterable iterable = array == null ? y5.s_2.k : array;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            JsonElement element = (JsonElement) next;
            JsonPrimitive primitive;
            if (element instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) element;
            } else {
                primitive = null;
            }
            String str;
            if (primitive != null) {
                str = k7.p_2.f(primitive);
            } else {
                str = null;
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    /**
     * Returns "" when the key is absent, the value is an array or object, or k7.p_2.f gives null;
     * JsonNull is a JsonPrimitive, so it also goes through k7.p_2.f.
     */
    public static final String getString(String key, JsonObject jsonObject) {
        JsonPrimitive primitive;
        String strF;
        Object obj = jsonObject.get(key);
        if (obj instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) obj;
        } else {
            primitive = null;
        }
        return (primitive == null || (strF = k7.p_2.f(primitive)) == null) ? "" : strF;
    }
}
