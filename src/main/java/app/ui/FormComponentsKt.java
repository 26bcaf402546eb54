/*
 * Renders schema-driven forms whose values are JSON trees, on top of the composer object that
 * every method receives. renderSettingsForm copies an app's current settings for one form and
 * splits its fields into named sections, and renderSchemaForm turns a schema into editable text
 * and parses that text back into a JsonObject. renderFormField picks a widget from each field's
 * type: a boolean row, a list of item cards, a nested group, a choice field or a text field.
 * renderFieldGroup and renderListField call back into renderFormField, and each level extends a
 * path of Key2 and ListIndex segments that reaches the change handlers with the onAction callback.
 * Each method keeps values in composer slots that are read with M and filled through g0 when they
 * hold the empty marker a1.n_2.a, and it ends by giving the scope from s() an object that holds
 * its arguments.
 */
package app.ui;

import app.core.j1_2;
import app.core.k2_2;
import app.core.l3_2;
import app.core.o1_2;
import app.core.StateHolderInit;
import app.core.y1_2;

import app.compose.DataRequestHandler;
import app.compose.EntryScreenKt;
import app.compose.LoadingState;
import app.compose.UiComponentsKt;
import app.compose.ValueState;

import app.data.ActionFactory;
import app.data.SummaryRepository;
import app.data.AppActionTask;
import app.data.AppForm;
import app.data.AppSchema;
import app.data.Choice;
import app.data.FormField;
import app.data.FormGroup;
import app.data.Key2;
import app.data.ListIndex;
import app.data.MappingFunction;
import app.data.PathSegment;

import app.sync.SwitchLambda;
import app.ui.forms.FormsScreenUpdate;
import app.ui.gesture.CaptionUpdate;
import app.dataset.ui.ValueSetter;
import app.ui.screens.ChartEnvironment;
import app.ui.screens.ItemRecord;
import app.ui.screens.ProviderHolderB;
import app.ui.screens.SectionKeys;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import b0.b2_2;
import b0.i1_2;
import b0.r1_2;
import b0.w1_2;
import b0.x1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import p2.f2_2;

import x0.a3_2;
import x0.a4_2;
import x0.f5_2;
import x0.n3_2;
import x0.n5_2;
import x0.o5_2;
import x0.z3_2;
import x0.z4_2;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;

/**
 * Only static members are declared here, and being abstract the class cannot be instantiated
 * directly.
 */
public abstract class FormComponentsKt {
    /**
     * Built once when the class loads, from n6.a_2.c and MappingFunction(12). renderSchemaForm
     * calls its c with the JsonObject serializer and the schema object, and uses the String that
     * comes back as the starting editor text.
     */
    public static final k7.v_2 placeholderState = n6.a_2.c(new MappingFunction(12));

    /**
     * Loads data for the entry called name and shows it through UiComponentsKt.asyncContent. A
     * store that starts as LoadingState.INSTANCE and an integer holder that starts at 0 are kept
     * in slots, and a StateHolderInit built from the environment's client, the name and the store
     * is handed to a1.v_2.g.
     */
    public static final void renderFormEntry(String name, r1_2 source, a1.q0_2 composer, int changed) {
        composer.Y(-1830009659);
        int dirty;
        // Bits 0x6 of changed describe name. If the caller left them clear, they are set here to 4
        // when composer.g reports name as changed and to 2 otherwise, and bits 0x30 for source are
        // handled the same way with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(source) ? 32 : 16;
        }
        boolean fallback = false;
        // Worked example: with changed = 0, an unchanged name gives 2 and an unchanged source
        // gives 16, so dirty = 18 and dirty & 0x13 == 18. The second argument to P is then false
        // and the else branch calls S instead of building the body.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // The client comes from the ChartEnvironment stored under SectionKeys.ENVIRONMENT. It
            // is used only to build StateHolderInit below.
            SummaryRepository client = ((ChartEnvironment) composer.k(SectionKeys.ENVIRONMENT)).client;
            Object stored = composer.M();
            a1.g empty = a1.n_2.a;
            // The first pass finds the empty marker and creates the store seeded with
            // LoadingState.INSTANCE. Later passes get the same store back from M, so loaded data
            // is not reset.
            if (stored == empty) {
                stored = a1.v_2.s(LoadingState.INSTANCE);
                composer.g0(stored);
            }
            l3_2 loadingStore = (o1_2) stored;
            Object holderObj = composer.M();
            if (holderObj == empty) {
                holderObj = new y1_2(0);
                composer.g0(holderObj);
            }
            y1_2 holder = (y1_2) holderObj;
            // The holder's current integer is read on every pass and given to a1.v_2.g together
            // with name. Because the holder is also handed to the content lambda below, code there
            // can change it and so change this value.
            Integer count = holder.h();
            // The name counts as changed only when its dirty bits equal 4. Together with
            // composer.i on the client, this decides whether the StateHolderInit is rebuilt.
            // fallback is never set to true, so it adds nothing to the test.
            boolean changedClient = composer.i(client) | ((dirty & 0xe) == 4 ? true : fallback);
            Object lambda = composer.M();
            l3_2 store;
            // When neither the client nor the name changed and the slot is filled, the stored
            // StateHolderInit is kept. Otherwise a new one is created for the same store with the
            // trailing arguments null and 7, and it replaces the old one through g0.
            if (!changedClient && lambda != empty) {
                store = loadingStore;
            } else {
                StateHolderInit init = new StateHolderInit(client, name, store = loadingStore, null, 7);
                composer.g0(init);
                lambda = init;
            }
            a1.v_2.g(name, count, (k6.p_2) lambda, composer);
            // The store's current ValueState decides what asyncContent shows. The content lambda
            // receives source, name and the holder, and 48 is the flag value passed along with it.
            UiComponentsKt.asyncContent((ValueState) store.getValue(),
                    k1.j_2.d(613125337, new AppsScreenLambda(source, name, holder, 0), composer), composer, 48);
        } else {
            composer.S();
        }
        k2_2 scope = composer.s();
        // The object put in scope.d holds name, source cast to layout.TextSource, and the caller's
        // original changed value rather than dirty.
        if (scope != null) {
            scope.d = new ComposableInvoker(name, (layout.TextSource) source, changed, 0);
        }
    }

    /**
     * Shows a choice field as a text field that displays the chosen label. A boolean state opens
     * and closes the content built by x0.k_2.a, and that content receives the field, onChange and
     * the state. When field.description is present it is shown underneath through renderCaption.
     */
    public static final void renderEditableField(FormField field, String name, JsonElement value, boolean enabled, k6.l_2 onChange, a1.q0_2 composer, int changed) {
        composer.Y(-570141893);
        // Each of the five arguments adds one of two bits: field 4/2, name 32/16, value 256/128,
        // enabled 2048/1024, onChange 16384/8192. The higher value is used when composer reports a
        // change.
        int dirty = changed | (composer.i(field) ? 4 : 2) | (composer.g(name) ? 32 : 16) | (composer.i(value) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024) | (composer.i(onChange) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 1 and the five lower bits. If nothing changed and bit 1 is
        // clear, dirty & 0x2493 is 2+16+128+1024+8192 = 9362, so P receives false.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object stateObj = composer.M();
            a1.g empty = a1.n_2.a;
            // The open flag starts as false and keeps its slot across passes. Only the two
            // ValueSetter objects below write to it.
            if (stateObj == empty) {
                stateObj = a1.v_2.s(Boolean.FALSE);
                composer.g0(stateObj);
            }
            o1_2 visibleState = (o1_2) stateObj;
            
            // Scans field.choices for the first entry whose value equals value. When the list runs
            // out without a match, choiceObj ends as null. For example, choices with values "a"
            // and "b" and a value of JsonPrimitive "c" give null.
            Iterator iterator = field.choices.iterator();
            Object choiceObj;
            do {
                if (!iterator.hasNext()) {
                    choiceObj = null;
                    break;
                }
                choiceObj = iterator.next();
            } while (!((Choice) choiceObj).value.equals(value));
            
            Choice choice = (Choice)choiceObj;
            String label;
            // Fall back to the raw string value when no choice matches
            if (choice == null || (label = choice.label) == null) {
                 // A JsonObject or JsonArray value, or a primitive for which k7.p_2.f gives null,
                 // ends up as the empty label.
                 JsonPrimitive stringValue = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                 label = stringValue != null ? k7.p_2.f(stringValue) : null;
                 if (label == null) label = "";
            }
            
            b0.u_2 measure = b0.s_2.a(b0.i_2.c, q1.b_2.w, composer, 0);
            int hash = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.n_2 keys = q1.n_2.a;
            q1.q_2 modifier = q1.a_2.c(composer, keys);
            o2.g.i.getClass();
            o2.e_2 applier = o2.f_2.b;
            composer.a0();
            if (composer.S) composer.l(applier); else composer.j0();
            o2.d_2 setMeasure = o2.f_2.f;
            a1.v_2.y(composer, measure, setMeasure);
            o2.d_2 setLocals = o2.f_2.e;
            a1.v_2.y(composer, localMap, setLocals);
            Integer hashBox = hash;
            o2.d_2 setHash = o2.f_2.g;
            a1.v_2.y(composer, hashBox, setHash);
            o2.c_2 setInit = o2.f_2.h;
            a1.v_2.u(composer, setInit);
            o2.d_2 setModifier = o2.f_2.d;
            a1.v_2.y(composer, modifier, setModifier);
            
            m2.q0_2 alignment = b0.n_2.d(q1.b_2.k, false);
            int hash2 = Long.hashCode(composer.T);
            k1.i_2 localMap2 = composer.m();
            q1.q_2 modifier2 = q1.a_2.c(composer, keys);
            composer.a0();
            if (composer.S) composer.l(applier); else composer.j0();
            a1.v_2.y(composer, alignment, setMeasure);
            a1.v_2.y(composer, localMap2, setLocals);
            w.i_2.c(hash2, composer, setHash, composer, setInit);
            a1.v_2.y(composer, modifier2, setModifier);
            
            b0.f0_2 shape = b2_2.a;
            Object onValueChange = composer.M();
            // The value-change callback MappingFunction(13) is created once, and its slot is never
            // rebuilt because only the empty marker guards it.
            if (onValueChange == empty) {
                onValueChange = new MappingFunction(13);
                composer.g0(onValueChange);
            }
            
            // The label is passed as the text, with the enabled flag and a content lambda that
            // shows name. dirty & 0x1c00 passes on only the enabled bits for the call to combine
            // with its own flags.
            a3_2.a(label, (k6.l_2) onValueChange, shape, enabled, true, null, k1.j_2.d(1238579301, new MetricLabelContent(name, 1, (byte) 0), composer), null, DashboardScreensKt.ProcessCardLambda, null, false, null, null, null, false, 0, 0, null, null, composer, dirty & 0x1c00 | 0x301861b0, 0, 8388000);
            
            // Only an enabled field gets a filling node whose click action is
            // ValueSetter(visibleState, 4). A disabled field only starts the group 602687491, so
            // both branches end at the same q(false).
            if (enabled) {
                composer.X(-950391560);
                q1.q_2 fill = b0.r_2.b();
                Object clickAction = composer.M();
                if (clickAction == empty) {
                    clickAction = new ValueSetter(visibleState, 4);
                    composer.g0(clickAction);
                }
                b0.n_2.a(w.n_2.g(fill, false, null, (k6.a_2) clickAction, 15), composer, 0);
            } else {
                composer.X(602687491);
            }
            composer.q(false);
            
            // The open flag is read here and given as the first argument to x0.k_2.a.
            // ValueSetter(visibleState, 5) is passed as its second argument.
            boolean booleanValue = (Boolean) visibleState.getValue();
            Object toggleAction = composer.M();
            if (toggleAction == empty) {
                toggleAction = new ValueSetter(visibleState, 5);
                composer.g0(toggleAction);
            }
            
            x0.k_2.a(booleanValue, (k6.a_2) toggleAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, k1.j_2.d(-354172358, new AppsScreenLambda(field, onChange, visibleState, 1), composer), composer, 48);
            composer.q(true);
            
            // Either branch starts a group with its own key so that the caption appears or
            // disappears without shifting the groups around it. Both end at the same q(false).
            String caption = field.description;
            if (caption == null) {
                composer.X(827118476);
            } else {
                composer.X(827118477);
                renderCaption(caption, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            // DialogLambda holds all five arguments and the original changed flags.
            scope.d = new DialogLambda(field, name, value, enabled, onChange, changed);
        }
    }

    /**
     * Shows a schema as editable text. The text state is seeded from placeholderState and kept
     * until the schema object changes. Each new text is parsed into a JsonObject, or null when
     * parsing fails. All of this, with the write permission result, goes to SheetContent, which
     * y7.g.L receives as its content.
     */
    public static final void renderSchemaForm(AppSchema schema, r1_2 source, a1.q0_2 composer, int changed) {
        composer.Y(1331133483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(schema) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(source) ? 32 : 16;
        }
        // Same check as in renderFormEntry: schema bits 2 and source bits 16 with bit 1 clear give
        // 18, and P receives false.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // The request handler and the shared ItemRecord come from EntryScreenKt.spec and
            // ProviderHolderB.sharedStore.
            DataRequestHandler handler = (DataRequestHandler) composer.k(EntryScreenKt.spec);
            ItemRecord record = (ItemRecord) composer.k(ProviderHolderB.sharedStore);
            
            // The encoded text is built again whenever composer.g reports the schema as changed,
            // not only on the first pass.
            boolean changedSchema = composer.g(schema);
            Object encodedSlot = composer.M();
            a1.g empty = a1.n_2.a;
            if (changedSchema || encodedSlot == empty) {
                kotlinx.serialization.KSerializer serializer = JsonObject.Companion.serializer();
                JsonObject schemaJson = schema.schema;
                encodedSlot = placeholderState.c(serializer, schemaJson);
                composer.g0(encodedSlot);
            }
            String text = (String) encodedSlot;
            
            // The editable state is created again when the schema changes. Text the user typed is
            // then replaced by the new encoding rather than carried over.
            boolean changedText = composer.g(schema);
            Object textSlot = composer.M();
            if (changedText || textSlot == empty) {
                textSlot = a1.v_2.s(text);
                composer.g0(textSlot);
            }
            o1_2 textState = (o1_2) textSlot;
            
            // Parsing runs again only when the current text changes, so drawing the same text
            // again reuses the stored JsonObject or null.
            boolean changedValue = composer.g((String)textState.getValue());
            Object parsedSlot = composer.M();
            if (changedValue || parsedSlot == empty) {
                // Parse the edited text; null when it is not a valid JSON object
                Object decoded;
                try {
                    k7.c_2 json = k7.c_2.d;
                    String value = (String) textState.getValue();
                    json.getClass();
                    value.getClass();
                    // Any Throwable is caught, including bad syntax from k7.c_2.d.b and the
                    // ClassCastException raised when the text parses to a JsonArray or a
                    // primitive. Each of these is wrapped in x5.i_2.
                    JsonElement element = (JsonElement) json.b(k7.q_2.a_3, value);
                    element.getClass();
                    decoded = (JsonObject)element;
                } catch (Throwable e) {
                    decoded = new x5.i_2(e);
                }
                // A wrapped failure becomes null, so SheetContent gets either a JsonObject or null
                // and never an exception.
                parsedSlot = (JsonObject) (decoded instanceof x5.i_2 ? null : decoded);
                composer.g0(parsedSlot);
            }
            JsonObject parsedObject = (JsonObject) parsedSlot;
            
            List privileges = ActionFactory.writePrivileges;
            String appId = schema.appId;
            JsonObject schemaJson = schema.schema;
            
            // Permission is tested with an updateComposeFile request built from the stored
            // schema.schema, not from the parsed edit.
            boolean allowed = handler.canRequest(ActionFactory.updateComposeFile(appId, schemaJson));
            
            b0.g spacing = b0.i_2.g(12);
            
            // SheetContent is created again when any of the seven inputs changes. Otherwise the
            // stored one is reused, so its identity stays the same while its inputs stay the same.
            boolean changedAny = composer.g(textState) | composer.i(parsedObject) | composer.h(allowed) | composer.i(handler) | composer.i(schema) | composer.g(record) | composer.g(text);
            Object contentSlot = composer.M();
            if (changedAny || contentSlot == empty) {
                SheetContent update = new SheetContent(allowed, parsedObject, textState, handler, schema, record, text);
                composer.g0(update);
                contentSlot = update;
            }
            // Shifting by 3 moves the source bits from 16/32 to 128/256 inside the 0x380 mask. For
            // example, a changed source (32) becomes 256, and 0x6000 is ORed in.
            y7.g.L(dirty << 3 & 0x380 | 0x6000, 491, composer, spacing, source, null, (k6.l_2) contentSlot, null, null, null, null, false);
        } else {
            composer.S();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            // a1.w_2 receives changed, the constant 4, the schema and source.
            scope.d = new a1.w_2(changed, 4, schema, source);
        }
    }

    /**
     * Draws one field according to field.type. "boolean" gives a switch row, "list" goes to
     * renderListField, and "dict" goes to renderFieldGroup, with or without a heading. Every other
     * type, or a hash match that fails the equals test, gets renderEditableField when choices
     * exist and renderTextField when they do not. The path list goes to ResultHandler together
     * with onAction for the leaf kinds.
     */
    public static final void renderFormField(FormField field, ArrayList list, JsonElement value, JsonObject values, k6.p_2 onAction, boolean enabled, boolean active, a1.q0_2 composer, int changed) {
        List fieldChildren = field.attrs;
        String fieldLabel = field.label;
        q1.g fieldModifier = q1.b_2.w;
        
        composer.Y(2016339924);
        // The seven arguments use the bit pairs 4/2, 32/16, 256/128, 2048/1024, 16384/8192,
        // 131072/65536 and 1048576/524288, the higher value meaning changed.
        int dirty = changed | (composer.i(field) ? 4 : 2) | (composer.i(list) ? 32 : 16) | (composer.i(value) ? 256 : 128) | (composer.i(values) ? 2048 : 1024) | (composer.i(onAction) ? 16384 : 8192) | (composer.h(enabled) ? 131072 : 65536) | (composer.h(active) ? 1048576 : 524288);
        body: {
            // With every argument unchanged and bit 1 clear, the sum
            // 2+16+128+1024+8192+65536+524288 is 599186, equal to dirty & 0x92493, so P receives
            // false.
            if (composer.P(dirty & 1, (dirty & 0x92493) != 599186)) {
                boolean editable;
                // A field can be edited only when the form is enabled, the field is not immutable
                // and its editable flag is set. Any one of these being false makes it read-only.
                if (enabled && !field.immutable && field.editable) {
                    editable = true;
                } else {
                    editable = false;
                }
                
                String description = field.description;
                String variable;
                // When t6.h_2.U returns true for the label, the variable name is used as the
                // heading instead.
                if (t6.h_2.U(fieldLabel)) {
                    variable = field.variable;
                } else {
                    variable = fieldLabel;
                }
                String type = field.type;
                
                int hashCode = type.hashCode();
                a1.g empty = a1.n_2.a;
                
                if (hashCode != 3083190) {
                    if (hashCode != 3322014) {
                        if (hashCode == 64711720 && type.equals("boolean")) {
                            composer.X(-628872652);
                            JsonPrimitive stringValue = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                            Boolean parsed;
                            boolean booleanValue;
                            // The switch value comes from k7.p_2.e on a primitive. A missing
                            // value, a non-primitive value or a null result from e all give false.
                            if (stringValue != null && (parsed = k7.p_2.e(stringValue)) != null) {
                                booleanValue = parsed;
                            } else {
                                booleanValue = false;
                            }
                            b0.f0_2 shape = b2_2.a;
                            w2.j_2 toggleStyle = new w2.j_2(2);
                            
                            // The toggle handler is rebuilt when the onAction bits equal 16384 or
                            // when composer.i reports the list as changed. It is ResultHandler
                            // kind 0, holding onAction and this field's path.
                            boolean changedList = (dirty & 0xe000) == 16384 | composer.i(list);
                            Object handlerSlot = composer.M();
                            if (changedList || handlerSlot == empty) {
                                handlerSlot = new ResultHandler(onAction, list, 0);
                                composer.g0(handlerSlot);
                            }
                            q1.q_2 switchModifier = g0.c_2.d(shape, booleanValue, editable, toggleStyle, (k6.l_2) handlerSlot);
                            
                            q1.h_2 toggleRow = q1.b_2.u;
                            x1_2 rowMeasure = w1_2.a(b0.i_2.a, toggleRow, composer, 48);
                            int hash1 = Long.hashCode(composer.T);
                            k1.i_2 localMap = composer.m();
                            q1.q_2 rowModifier = q1.a_2.c(composer, switchModifier);
                            o2.g.i.getClass();
                            o2.e_2 applier = o2.f_2.b;
                            composer.a0();
                            if (composer.S) composer.l(applier); else composer.j0();
                            o2.d_2 setMeasure = o2.f_2.f;
                            a1.v_2.y(composer, rowMeasure, setMeasure);
                            o2.d_2 setLocals = o2.f_2.e;
                            a1.v_2.y(composer, localMap, setLocals);
                            Integer hashBox = hash1;
                            o2.d_2 setHash = o2.f_2.g;
                            a1.v_2.y(composer, hashBox, setHash);
                            o2.c_2 setInit = o2.f_2.h;
                            a1.v_2.u(composer, setInit);
                            o2.d_2 setModifier = o2.f_2.d;
                            a1.v_2.y(composer, rowModifier, setModifier);
                            
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The text column uses weight 1.0 with its second argument true, so it
                            // takes the row space left over next to the switch.
                            i1_2 weight = new i1_2(1.0F, true);
                            b0.u_2 measure = b0.s_2.a(b0.i_2.c, fieldModifier, composer, 0);
                            int hash2 = Long.hashCode(composer.T);
                            k1.i_2 localMap2 = composer.m();
                            q1.q_2 weightModifier = q1.a_2.c(composer, weight);
                            composer.a0();
                            if (composer.S) composer.l(applier); else composer.j0();
                            a1.v_2.y(composer, measure, setMeasure);
                            a1.v_2.y(composer, localMap2, setLocals);
                            w.i_2.c(hash2, composer, setHash, composer, setInit);
                            a1.v_2.y(composer, weightModifier, setModifier);
                            
                            f5_2.b(variable, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n5_2) composer.k(o5_2.a)).j, composer, 0, 0, 131070);
                            
                            if (description == null) {
                                composer.X(1444370083);
                            } else {
                                composer.X(1444370084);
                                renderCaption(description, composer, 0);
                            }
                            composer.q(false);
                            composer.q(true);
                            
                            // The switch shows booleanValue and receives editable as its fourth
                            // argument. With 48 as its flag value, it closes the row opened above.
                            z4_2.a(booleanValue, null, null, editable, null, composer, 48);
                            composer.q(true);
                            composer.q(false);
                            // Leaving the labelled block skips the choice and text fallback below
                            // and goes straight to the scope registration.
                            break body;
                        }
                    } else if (type.equals("list")) {
                        composer.X(672446723);
                        // A value that is not a JsonArray is passed as null, and renderListField
                        // then treats it as an empty list. The mask 0x38fc7e passes the field,
                        // list, values, onAction and active bits but not the value or enabled
                        // bits.
                        renderListField(field, list, value instanceof JsonArray ? (JsonArray) value : null, values, onAction, editable, active, composer, dirty & 0x38fc7e);
                        composer.q(false);
                        break body;
                    }
                } else if (type.equals("dict")) {
                    composer.X(-629571547);
                    // A dict whose label is blank by t6.h_2.U gets no heading, and its children
                    // are drawn directly at this level.
                    if (t6.h_2.U(fieldLabel)) {
                        composer.X(-629549289);
                        
                        // Without a value of its own, resolve the value at this field's path from the root values
                        JsonElement current;
                        // Example: the path Key2("net"), Key2("port") on the root
                        // {"net":{"port":80}} resolves to 80. On the root {"net":5} the second
                        // step finds no JsonObject, so current becomes null and stays null for
                        // every later segment.
                        if (value == null) {
                             current = values;
                             for (Object segment : list) {
                                 PathSegment seg = (PathSegment)segment;
                                 if (seg instanceof Key2) {
                                     JsonObject objectValue = current instanceof JsonObject ? (JsonObject)current : null;
                                     if (objectValue != null) {
                                         current = (JsonElement)objectValue.get(((Key2)seg).name);
                                         continue;
                                     }
                                 } else if (seg instanceof ListIndex) {
                                     JsonArray arrayValue = current instanceof JsonArray ? (JsonArray)current : null;
                                     if (arrayValue != null) {
                                         // A ListIndex segment hands its index and the array to
                                         // y5.l_2.H, and the result becomes the element for the
                                         // next step.
                                         current = (JsonElement)y5.l_2.H(((ListIndex)seg).index, arrayValue);
                                         continue;
                                     }
                                 } else {
                                     // A segment that is neither Key2 nor ListIndex calls f2_2.l()
                                     // and returns, so no scope object is registered on that pass.
                                     f2_2.l();
                                     return;
                                 }
                                 current = null;
                             }
                        } else {
                             current = value;
                        }
                        
                        // The mask 0x3ffc70 removes the value bits 0x380, because the child may
                        // receive a resolved element instead of value. The list, values, onAction,
                        // enabled and active bits pass through unchanged.
                        renderFieldGroup(fieldChildren, list, current, values, onAction, enabled, active, composer, dirty & 0x3ffc70);
                        composer.q(false);
                    } else {
                        composer.X(-629416175);
                        
                        // A labelled dict draws a column spaced 8 apart containing its heading,
                        // its optional caption and a nested box that holds the children.
                        b0.u_2 measure = b0.s_2.a(b0.i_2.g(8), fieldModifier, composer, 6);
                        int hash1 = Long.hashCode(composer.T);
                        k1.i_2 localMap = composer.m();
                        q1.n_2 keys = q1.n_2.a;
                        q1.q_2 modifier = q1.a_2.c(composer, keys);
                        o2.g.i.getClass();
                        o2.e_2 applier = o2.f_2.b;
                        composer.a0();
                        if (composer.S) composer.l(applier); else composer.j0();
                        o2.d_2 setMeasure = o2.f_2.f;
                        a1.v_2.y(composer, measure, setMeasure);
                        o2.d_2 setLocals = o2.f_2.e;
                        a1.v_2.y(composer, localMap, setLocals);
                        Integer hashBox = hash1;
                        o2.d_2 setHash = o2.f_2.g;
                        a1.v_2.y(composer, hashBox, setHash);
                        o2.c_2 setInit = o2.f_2.h;
                        a1.v_2.u(composer, setInit);
                        o2.d_2 setModifier = o2.f_2.d;
                        a1.v_2.y(composer, modifier, setModifier);
                        
                        f5_2.b(variable, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n5_2) composer.k(o5_2.a)).i, composer, 0, 0, 131070);
                        
                        if (description == null) {
                            composer.X(-436386677);
                        } else {
                            composer.X(-436386676);
                            renderCaption(description, composer, 0);
                        }
                        composer.q(false);
                        
                        // The children's box uses the modifier from b0.c_2.w with 12 and flag 14,
                        // set apart from the heading column above.
                        q1.q_2 indented = b0.c_2.w(keys, 12, 0.0F, 0.0F, 0.0F, 14);
                        m2.q0_2 alignment = b0.n_2.d(q1.b_2.k, false);
                        int hash2 = Long.hashCode(composer.T);
                        k1.i_2 localMap2 = composer.m();
                        q1.q_2 modifier2 = q1.a_2.c(composer, indented);
                        composer.a0();
                        if (composer.S) composer.l(applier); else composer.j0();
                        a1.v_2.y(composer, alignment, setMeasure);
                        a1.v_2.y(composer, localMap2, setLocals);
                        w.i_2.c(hash2, composer, setHash, composer, setInit);
                        a1.v_2.y(composer, modifier2, setModifier);
                        
                        // Here value is passed unchanged, so the mask 0x3ffff0 keeps its bits as
                        // well. Only bit 1 and the field bits 0xe are removed.
                        renderFieldGroup(fieldChildren, list, value, values, onAction, enabled, active, composer, dirty & 0x3ffff0);
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(false);
                    break body;
                }
                
                // Every type that is not boolean, list or dict, and any non-matching equals, ends
                // here. A field with choices is drawn by renderEditableField, and one without them
                // by renderTextField.
                composer.X(-628301601);
                if (!field.choices.isEmpty()) {
                    composer.X(672470064);
                    // A handler counts as changed when the onAction bits equal 16384 or the list
                    // changes. Kinds 1 and 2 give the choice and text handlers separate
                    // identities.
                    boolean changedBlock = (dirty & 0xe000) == 16384;
                    boolean changedList = composer.i(list) | changedBlock;
                    Object handlerSlot = composer.M();
                    if (changedList || handlerSlot == empty) {
                        handlerSlot = new ResultHandler(onAction, list, 1);
                        composer.g0(handlerSlot);
                    }
                    // The mask 0x38e keeps the field and value bits, whose positions match
                    // renderEditableField. The heading text is passed in place of name.
                    renderEditableField(field, variable, value, editable, (k6.l_2) handlerSlot, composer, dirty & 0x38e);
                    composer.q(false);
                } else {
                    composer.X(672472577);
                    boolean changedBlock = (dirty & 0xe000) == 16384;
                    boolean changedList = composer.i(list) | changedBlock;
                    Object handlerSlot = composer.M();
                    if (changedList || handlerSlot == empty) {
                        handlerSlot = new ResultHandler(onAction, list, 2);
                        composer.g0(handlerSlot);
                    }
                    
                    // Shifting by 6 moves the active bits from 1048576/524288 to 16384/8192,
                    // inside 0xe000. Because changed then carries those bits, renderTextField
                    // skips its own check of active. For example, active true gives 1048576 >> 6 =
                    // 16384.
                    renderTextField(field, variable, value, editable, active, (k6.l_2) handlerSlot, composer, dirty & 0x38e | dirty >> 6 & 0xe000);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.S();
            }
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            // FoldersLambda kind 2 holds all seven arguments and the original changed flags.
            scope.d = new FoldersLambda(field, list, value, values, onAction, enabled, active, changed, 2);
        }
    }

    /**
     * Draws the visible members of fields in a column spaced 12 apart. Visibility is checked
     * against value when it is a JsonObject. Each visible field is drawn by renderFormField with
     * its own entry of the object and a path built from items and a Key2 for its variable.
     */
    public static final void renderFieldGroup(List fields, List items, JsonElement value, JsonObject values, k6.p_2 onAction, boolean enabled, boolean active, a1.q0_2 composer, int changed) {
        composer.Y(-842695415);
        int dirty1 = changed | (composer.i(fields) ? 4 : 2);
        // The items bits are checked only when the caller left 0x30 clear. The callers in this
        // document pass masks that keep their list bits, so composer.i(items) is skipped for them.
        int dirty = ((changed & 0x30) == 0 ? dirty1 | (composer.i(items) ? 32 : 16) : dirty1) | (composer.i(value) ? 256 : 128) | (composer.i(values) ? 2048 : 1024) | (composer.i(onAction) ? 16384 : 8192) | (composer.h(enabled) ? 131072 : 65536) | (composer.h(active) ? 1048576 : 524288);
        if (composer.P(dirty & 1, (dirty & 0x92493) != 599186)) {
            // A null value, an array or a primitive all count as no object. isVisible then
            // receives null, and every child receives a null value.
            JsonObject objectValue = value instanceof JsonObject ? (JsonObject)value : null;
            
            b0.u_2 measure = b0.s_2.a(b0.i_2.g(12), q1.b_2.w, composer, 6);
            int hash = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.q_2 modifier = q1.a_2.c(composer, q1.n_2.a);
            o2.g.i.getClass();
            o2.e_2 applier = o2.f_2.b;
            composer.a0();
            if (composer.S) composer.l(applier); else composer.j0();
            a1.v_2.y(composer, measure, o2.f_2.f);
            a1.v_2.y(composer, localMap, o2.f_2.e);
            a1.v_2.y(composer, hash, o2.f_2.g);
            a1.v_2.u(composer, o2.f_2.h);
            a1.v_2.y(composer, modifier, o2.f_2.d);
            
            composer.X(1540643278);
            // Visibility is decided before anything is drawn, so the loop below draws exactly the
            // visible fields in their original order.
            ArrayList selected = new ArrayList();
            Iterator iterator = fields.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((FormField)candidate).isVisible(objectValue)) {
                    selected.add(candidate);
                }
            }
            
            int size = selected.size();
            int index = 0;
            while (index < size) {
                Object item = selected.get(index);
                index++;
                FormField field = (FormField)item;
                // y5.l_2.P combines the parent path with Key2(field.variable) for each child, so
                // no two sibling paths are the same unless two fields share a variable name.
                ArrayList subItems = y5.l_2.P(items, new Key2(field.variable));
                JsonElement subValue = objectValue != null ? (JsonElement)objectValue.get(field.variable) : null;
                // The mask 0x3ffc00 keeps the values, onAction, enabled and active bits, which are
                // the same for every child, and drops the field, list and value bits, which differ
                // from child to child.
                renderFormField(field, subItems, subValue, values, onAction, enabled, active, composer, dirty & 0x3ffc00);
            }
            
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            // PoolSectionRenderer holds every argument and the original changed flags.
            scope.d = new PoolSectionRenderer(fields, items, value, values, onAction, enabled, active, changed);
        }
    }

    /**
     * Edits the settings of one form of an app. The stored settings are narrowed to the form's
     * fields and held in a state that onAction updates, and the fields are grouped into named
     * sections. Permission, sections, states and services all go to ListContent, which y7.g.L
     * shows with 12 spacing.
     */
    public static final void renderSettingsForm(AppSchema schema, AppForm form, r1_2 source, a1.q0_2 composer, int changed) {
        composer.Y(-502423502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(schema) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(form) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(source) ? 256 : 128;
        }
        
        // The mask 0x93 takes bit 1 and the low bits of schema, form and source. When none of them
        // changed and bit 1 is clear, 2+16+128 = 146 and P receives false.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            DataRequestHandler handler = (DataRequestHandler)composer.k(EntryScreenKt.spec);
            ItemRecord record = (ItemRecord)composer.k(ProviderHolderB.sharedStore);
            // The selected items come from EntryScreenKt.selectedItems for the environment and go
            // only to ListContent.
            Set selectedKeys = EntryScreenKt.selectedItems((ChartEnvironment)composer.k(SectionKeys.ENVIRONMENT), composer);
            
            boolean changedSchema = composer.g(schema);
            Object valuesSlot = composer.M();
            a1.g empty = a1.n_2.a;
            // Example: form fields port and host with schema values {"port":80,"debug":true} give
            // {"port":80}. host is left out because it has no value, and debug because it is not
            // in the form. This slot is rebuilt only when the schema changes, not when the form
            // does.
            if (changedSchema || valuesSlot == empty) {
                // Keep only the values of fields that belong to this form
                JsonObject schemaJson = schema.schema;
                form.getClass();
                schemaJson.getClass();
                
                ArrayList formFields = form.fields;
                ArrayList list = new ArrayList();
                int size = formFields.size();
                int index = 0;
                while (index < size) {
                     Object item = formFields.get(index);
                     index++;
                     FormField field = (FormField)item;
                     // Values are looked up under field.variable. A field without a value adds
                     // nothing, so the result can be smaller than the field list.
                     JsonElement element = (JsonElement)schemaJson.get(field.variable);
                     if (element != null) {
                         String key = field.variable;
                         list.add(new x5.h_2(key, element));
                     }
                }
                
                Map map = y5.w_2.o(list);
                valuesSlot = new JsonObject(map);
                composer.g0(valuesSlot);
            }
            JsonObject valuesObj = (JsonObject)valuesSlot;
            
            boolean changedValues = composer.g(schema);
            Object stateSlot = composer.M();
            // The edit state is seeded with the narrowed values and created again when the schema
            // changes, which replaces any unsaved edits.
            if (changedValues || stateSlot == empty) {
                stateSlot = a1.v_2.s(valuesObj);
                composer.g0(stateSlot);
            }
            o1_2 valuesState = (o1_2) stateSlot;
            
            // The flag starts as false and is created only once. Besides being stored, it goes
            // only to ListContent.
            Object loadingSlot = composer.M();
            if (loadingSlot == empty) {
                loadingSlot = a1.v_2.s(Boolean.FALSE);
                composer.g0(loadingSlot);
            }
            o1_2 loadingState = (o1_2) loadingSlot;
            
            List privileges = ActionFactory.writePrivileges;
            
            // The permission check uses the stored narrowed values and y5.s_2.k, not the edited
            // state.
            boolean allowed = handler.canRequest(ActionFactory.updateSettings(schema.appId, valuesObj, y5.s_2.k));
            
            boolean changedState = composer.g(valuesState);
            Object actionSlot = composer.M();
            // VisibilityToggleContent kind 2 holds valuesState and is passed to the fields as
            // onAction. It is rebuilt only when valuesState changes.
            if (changedState || actionSlot == empty) {
                actionSlot = new VisibilityToggleContent(valuesState, 2);
                composer.g0(actionSlot);
            }
            k6.p_2 onAction = (k6.p_2) actionSlot;
            
            boolean changedForm = composer.g(form);
            Object sectionsSlot = composer.M();
            // Example: a Network group with a port field in Network and a theme field with no
            // group gives [(Network, [port]), (Other, [theme])]. If every field belongs to a
            // group, Other is empty and is dropped.
            if (changedForm || sectionsSlot == empty) {
                 // Fields per group, then the ungrouped ones under "Other"; empty sections are dropped
                 ArrayList groups = form.groups;
                 ArrayList formFields = form.fields;
                 
                 ArrayList list = new ArrayList(y5.m_2.y(groups, 10));
                 int size = groups.size();
                 int index = 0;
                 while (index < size) {
                     Object item = groups.get(index);
                     index++;
                     FormGroup group = (FormGroup)item;
                     String groupName = group.name;
                     
                     ArrayList groupFields = new ArrayList();
                     int size1 = formFields.size();
                     int index1 = 0;
                     while (index1 < size1) {
                         Object item1 = formFields.get(index1);
                         index1++;
                         FormField field = (FormField)item1;
                         // Group membership uses l6.j_2.a on the field's group and the group name.
                         // When two groups share a name, a field appears in both sections.
                         if (l6.j_2.a(field.group, group.name)) {
                             groupFields.add(item1);
                         }
                     }
                     list.add(new lang.Pair(groupName, groupFields));
                 }
                 
                 ArrayList ungrouped = new ArrayList();
                 int size1 = formFields.size();
                 int index1 = 0;
                 while (index1 < size1) {
                     Object item1 = formFields.get(index1);
                     index1++;
                     FormField field = (FormField)item1;
                     ArrayList groups2 = form.groups;
                     boolean contains = false;
                     // A field counts as ungrouped when no group's name equals its group. A field
                     // whose group names a group that does not exist therefore goes to Other.
                     if (!groups2.isEmpty()) {
                         int size2 = groups2.size();
                         int index2 = 0;
                         while (index2 < size2) {
                             Object item2 = groups2.get(index2);
                             index2++;
                             FormGroup group = (FormGroup)item2;
                             if (group.name.equals(field.group)) {
                                 contains = true;
                                 break;
                             }
                         }
                     }
                     if (!contains) {
                         ungrouped.add(item1);
                     }
                 }
                 
                 // y5.l_2.O combines the group sections with a single Other section built through
                 // v0.c_2.l, and Other comes after the groups.
                 ArrayList allSections = y5.l_2.O(list, v0.c_2.l(new lang.Pair("Other", ungrouped)));
                 ArrayList nonEmpty = new ArrayList();
                 int size2 = allSections.size();
                 int index2 = 0;
                 while (index2 < size2) {
                     Object item2 = allSections.get(index2);
                     index2++;
                     x5.h_2 entry = (x5.h_2)item2;
                     // Any section whose field list is empty, including a declared group with no
                     // fields, is dropped before ListContent receives the list.
                     if (!((List)entry.l).isEmpty()) {
                         nonEmpty.add(item2);
                     }
                 }
                 composer.g0(nonEmpty);
                 sectionsSlot = nonEmpty;
            }
            
            List sections = (List) sectionsSlot;
            
            b0.g spacing = b0.i_2.g(12);
            
            // ListContent is rebuilt when any of its eleven inputs changes, but not when
            // loadingState changes, because that state's object stays the same.
            boolean result = composer.h(allowed) | composer.i(sections) | composer.g(valuesState) | composer.g(onAction) | composer.i(form) | composer.i(valuesObj) | composer.i(schema) | composer.i(handler) | composer.g(record) | composer.i(selectedKeys);
            Object contentSlot = composer.M();
            if (result || contentSlot == empty) {
                ListContent sheet = new ListContent(allowed, sections, onAction, valuesState, loadingState, form, valuesObj, schema, handler, record, selectedKeys);
                composer.g0(sheet);
                contentSlot = sheet;
            }
            
            // The source bits already sit at 128/256, so dirty & 0x380 passes them on without
            // shifting. This differs from renderSchemaForm, where source sits at 16/32.
            y7.g.L(dirty & 0x380 | 0x6000, 491, composer, spacing, source, null, (k6.l_2) contentSlot, null, null, null, null, false);
        } else {
            composer.S();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            // FormsScreenUpdate kind 4 holds the schema, the form, source and the original changed
            // value.
            scope.d = new FormsScreenUpdate(schema, form, source, changed, 4);
        }
    }

    /**
     * Draws text as a caption, in the theme's muted() color with the style from field l of the
     * typography found under o5_2.a.
     */
    public static final void renderCaption(String text, a1.q0_2 composer, int changed) {
        composer.Y(-1589045718);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        
        // With changed = 0 and unchanged text, dirty is 2 and dirty & 3 == 2, so P receives false.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            z2.n0_2 captionStyle = ((n5_2) composer.k(o5_2.a)).l;
            // dirty & 0xe passes the text's change bits on to f5_2.b.
            f5_2.b(text, null, ((ChartTheme) composer.k(ThemeKeys.THEME)).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.S();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            // CaptionUpdate kind 3 holds the original changed value and the text.
            scope.d = new CaptionUpdate(changed, 3, text);
        }
    }

    /**
     * Draws a list field as a heading with an optional caption, followed by one bordered card for
     * each element of the array. Each card carries a numbered title, a remove button when enabled,
     * and the element itself, drawn from field.item. An add button follows the cards when the list
     * is enabled.
     */
    public static final void renderListField(FormField field, ArrayList list, JsonArray array, JsonObject values, k6.p_2 onAction, boolean enabled, boolean active, a1.q0_2 composer, int changed) {
        q1.g fieldModifier = q1.b_2.w;
        
        composer.Y(-347504425);
        int dirty = changed | (composer.i(field) ? 4 : 2) | (composer.i(list) ? 32 : 16) | (composer.i(array) ? 256 : 128) | (composer.i(values) ? 2048 : 1024) | (composer.i(onAction) ? 16384 : 8192) | (composer.h(enabled) ? 131072 : 65536) | (composer.h(active) ? 1048576 : 524288);
        if (composer.P(dirty & 1, (dirty & 0x92493) != 599186)) {
            FormField template = field.item;
            // Without an item template nothing is drawn. The scope gets FoldersLambda kind 0 and
            // the method returns before starting any layout node, and it also returns when s()
            // gives null.
            if (template == null) {
                k2_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new FoldersLambda(field, list, array, values, onAction, enabled, active, changed, 0);
                    return;
                }
                return;
            }
            
            List templateFields = template.attrs;
            String templateType = template.type;
            
            // A null array is replaced by a JsonArray built from y5.s_2.k, so the loop below needs
            // no null check.
            JsonArray items = array == null ? new JsonArray((java.util.List) y5.s_2.k) : array;
            
            // The theme's divider color is read once and used for the border of every card.
            long borderColor = ((ChartTheme) composer.k(ThemeKeys.THEME)).dividerColor;
            
            b0.u_2 measure = b0.s_2.a(b0.i_2.g(8), fieldModifier, composer, 6);
            int hash = Long.hashCode(composer.T);
            k1.i_2 localMap = composer.m();
            q1.n_2 keys = q1.n_2.a;
            q1.q_2 modifier = q1.a_2.c(composer, keys);
            o2.g.i.getClass();
            o2.e_2 applier = o2.f_2.b;
            composer.a0();
            if (composer.S) composer.l(applier); else composer.j0();
            a1.v_2.y(composer, measure, o2.f_2.f);
            a1.v_2.y(composer, localMap, o2.f_2.e);
            a1.v_2.y(composer, hash, o2.f_2.g);
            a1.v_2.u(composer, o2.f_2.h);
            a1.v_2.y(composer, modifier, o2.f_2.d);
            
            String fieldLabel = field.label;
            // The list heading follows the same rule as renderFormField: when U reports the label
            // blank, the variable name is used.
            f5_2.b(t6.h_2.U(fieldLabel) ? field.variable : fieldLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n5_2) composer.k(o5_2.a)).i, composer, 0, 0, 131070);
            
            String caption = field.description;
            if (caption == null) {
                composer.X(-1155344944);
            } else {
                composer.X(-1155344943);
                renderCaption(caption, composer, 0);
            }
            composer.q(false);
            
            composer.X(794016698);
            Iterator iterator = items.iterator();
            int index = 0;
            
            a1.g empty = a1.n_2.a;
            
            while (iterator.hasNext()) {
                 Object next = iterator.next();
                 int nextIndex = index + 1;
                 // index becomes negative only if the count overflows int. That path calls
                 // v0.c_2.w() and then throws a NullPointerException from throw null.
                 if (index < 0) {
                     v0.c_2.w();
                     throw null;
                 }
                 JsonElement element = (JsonElement)next;
                 
                 // Each card's path combines the list's path with ListIndex(index) through
                 // y5.l_2.P. Remove actions and nested edits use that path.
                 ArrayList itemList = y5.l_2.P(list, new ListIndex(index));
                 
                 // Bordered card for a single list item
                 q1.q_2 rowBase = b2_2.a;
                 h0.d_2 colorSpec = ((z3_2) composer.k(a4_2.a)).b;
                 long color;
                 x1.i0_2 brush = new x1.i0_2(color = borderColor);
                 // The border has width 1 in borderColor with the shape from the a4_2.a entry, and
                 // padding 12, 4, 4, 12 is applied inside it.
                 q1.q_2 brushed = rowBase.d(new w.t_2(1, brush, colorSpec));
                 float wide = 12;
                 float narrow = 4;
                 q1.q_2 padded = b0.c_2.v(brushed, wide, narrow, narrow, wide);
                 
                 b0.u_2 measure1 = b0.s_2.a(b0.i_2.c, fieldModifier, composer, 0);
                 int hash1 = Long.hashCode(composer.T);
                 k1.i_2 localMap1 = composer.m();
                 q1.q_2 modifier1 = q1.a_2.c(composer, padded);
                 o2.g.i.getClass();
                 o2.e_2 applier1 = o2.f_2.b;
                 composer.a0();
                 if (composer.S) composer.l(applier1); else composer.j0();
                 o2.d_2 setMeasure1 = o2.f_2.f;
                 a1.v_2.y(composer, measure1, setMeasure1);
                 o2.d_2 setLocals1 = o2.f_2.e;
                 a1.v_2.y(composer, localMap1, setLocals1);
                 Integer hashBox1 = hash1;
                 o2.d_2 setHash1 = o2.f_2.g;
                 a1.v_2.y(composer, hashBox1, setHash1);
                 o2.c_2 setInit1 = o2.f_2.h;
                 a1.v_2.u(composer, setInit1);
                 o2.d_2 setModifier1 = o2.f_2.d;
                 a1.v_2.y(composer, modifier1, setModifier1);
                 
                 q1.h_2 verticalAlign = q1.b_2.u;
                 x1_2 rowMeasure = w1_2.a(b0.i_2.a, verticalAlign, composer, 48);
                 int hash2 = Long.hashCode(composer.T);
                 k1.i_2 localMap2 = composer.m();
                 q1.q_2 modifier2 = q1.a_2.c(composer, keys);
                 composer.a0();
                 if (composer.S) composer.l(applier1); else composer.j0();
                 a1.v_2.y(composer, rowMeasure, setMeasure1);
                 a1.v_2.y(composer, localMap2, setLocals1);
                 w.i_2.c(hash2, composer, setHash1, composer, setInit1);
                 a1.v_2.y(composer, modifier2, setModifier1);
                 
                 String itemName = template.label;
                 // Card titles are numbered from 1. A blank template label at index 0 gives "Item
                 // 1", and the label "Server" at index 2 gives "Server 3".
                 if (t6.h_2.U(itemName)) itemName = "Item";
                 String itemName2 = itemName + " " + nextIndex;
                 
                 if (!(1.0F > 0.0)) c0.a_2.a("invalid weight; must be greater than zero");
                 i1_2 weight = new i1_2(1.0F, true);
                 
                 z2.n0_2 labelStyle = ((n5_2) composer.k(o5_2.a)).m;
                 long labelColor = ((ChartTheme) composer.k(ThemeKeys.THEME)).muted();
                 
                 borderColor = color;
                 
                 f5_2.b(itemName2, weight, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                 
                 // The remove button exists only when the list is enabled. Its action a1.r1_2(11,
                 // onAction, itemList) is rebuilt when the onAction bits report a change or the
                 // item's path changes.
                 if (enabled) {
                     composer.X(-1872969672);
                     boolean changedBlock = (dirty & 0xe000) == 16384;
                     boolean changedItems = composer.i(itemList) | changedBlock;
                     Object removeSlot = composer.M();
                     if (changedItems || removeSlot == empty) {
                         removeSlot = new a1.r1_2(11, onAction, itemList);
                         composer.g0(removeSlot);
                     }
                     n3_2.g((k6.a_2) removeSlot, null, false, null, null, DashboardScreensKt.ProcessRowLambda, composer, 1572864, 62);
                 } else {
                     composer.X(2067559194);
                 }
                 composer.q(false);
                 composer.q(true);
                 
                 // A dict template draws the element's members with the template's attrs at the
                 // item's path. Any other type draws the element as a single field.
                 if (templateType.equals("dict")) {
                     composer.X(339322641);
                     renderFieldGroup(templateFields, itemList, element, values, onAction, enabled, active, composer, dirty & 0x3ffc00);
                     composer.q(false);
                 } else {
                     composer.X(339325822);
                     // The copy keeps every template property except the label, which becomes the
                     // empty string, so the card title above is the element's visible name.
                     renderFormField(new FormField(template.variable, "", template.description, template.group, templateType, template.required, template.defaultValue, template.choices, template.isPrivate, template.immutable, template.hidden, template.editable, template.nullable, template.min, template.max, template.minLength, template.maxLength, template.showIf, templateFields, template.item), itemList, element, values, onAction, enabled, active, composer, dirty & 0x3ffc00);
                     composer.q(false);
                 }
                 
                 composer.q(true);
                 index = nextIndex;
            }
            composer.q(false);
            
            // The add action AppActionTask holds onAction, the list's path, the current items and
            // the template. It is rebuilt when any of these changes.
            if (enabled) {
                composer.X(794044173);
                boolean changedBlock = (dirty & 0xe000) == 16384;
                boolean changedItems = composer.i(list) | changedBlock | composer.i(items) | composer.i(template);
                Object addSlot = composer.M();
                if (changedItems || addSlot == empty) {
                    addSlot = new AppActionTask(onAction, list, items, template);
                    composer.g0(addSlot);
                }
                // The button's content is SwitchLambda kind 2 holding the template, and 805306368
                // is the flag value passed with it.
                n3_2.k((functions.Func0) addSlot, null, false, null, null, null, k1.j_2.d(2095242185, new SwitchLambda(2, template), composer), composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.X(-1154238367);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            // FoldersLambda kind 1 holds the same arguments as kind 0 above. It is reached after
            // the cards and the add button are drawn, or after S.
            scope.d = new FoldersLambda(field, list, array, values, onAction, enabled, active, changed, 1);
        }
    }

    /**
     * Draws a single-value text field. The value is converted to text, the field's validate result
     * or else its description is chosen as the supporting text, and text style, lines and keyboard
     * are picked from the type. A private field can be hidden and shown with a trailing toggle.
     */
    public static final void renderTextField(FormField field, String name, JsonElement value, boolean enabled, boolean active, k6.l_2 onChange, a1.q0_2 composer, int changed) {
        composer.Y(309530206);
        int dirty = changed | (composer.i(field) ? 4 : 2) | (composer.g(name) ? 32 : 16) | (composer.i(value) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024);
        // The active bits are filled in here only when the caller left 0x6000 clear.
        // renderFormField fills them in by shifting.
        dirty |= (changed & 0x6000) == 0 ? (composer.h(active) ? 16384 : 8192) : 0;
        dirty |= (composer.i(onChange) ? 131072 : 65536);
        
        // The mask 0x12493 covers six arguments. When none changed and bit 1 is clear,
        // 2+16+128+1024+8192+65536 is 74898 and P receives false.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object stateObj = composer.M();
            a1.g empty = a1.n_2.a;
            if (stateObj == empty) {
                stateObj = a1.v_2.s(Boolean.FALSE);
                composer.g0(stateObj);
            }
            o1_2 visibleState = (o1_2) stateObj;
            
            String valueText;
            // Null and JsonNull both give "". A JsonPrimitive gives its content without quotes, so
            // the string "abc" shows as abc, and objects or arrays give their JSON text.
            if (value == null || value.equals(JsonNull.INSTANCE)) {
                valueText = "";
            } else if (value instanceof JsonPrimitive) {
                valueText = ((JsonPrimitive)value).getContent();
            } else {
                valueText = value.toString();
            }
            
            // The validate result is kept as the supporting text only in the case decided below.
            String displayName = field.validate(value);
            boolean showVisible = field.isPrivate;
            String fieldType = field.type;
            
            // Values of these five types are shown with the monospace family from ThemeKeys. Every
            // other type uses field j of the typography under o5_2.a.
            boolean contains = y5.k_2.A(new String[]{"path", "hostpath", "cron", "ipaddr", "uri"}).contains(fieldType);
            boolean notText = !fieldType.equals("text");
            
            // Only "text" fields get 3 lines. notText goes to the call as its fifteenth argument,
            // so "text" is the only type that passes false there.
            int lines = 1;
            if (fieldType.equals("text")) lines = 3;
            
            z2.n0_2 style;
            if (contains) {
                composer.X(1105816798);
                composer.q(false);
                style = new z2.n0_2(0L, 0L, null, ThemeKeys.MONOSPACE, 0L, 0, 0L, 16777183);
            } else {
                composer.X(1105818791);
                style = ((n5_2) composer.k(o5_2.a)).j;
                composer.q(false);
            }
            
            // The error is shown once the form is active or the field has a value; otherwise the caption is shown
            boolean showLabel = true;
            // Example: with active false, an empty value and a validate result of "required",
            // showLabel is false and the description takes its place. With active true the same
            // result is kept and showLabel is true.
            if (displayName == null || (!active && valueText.length() <= 0)) showLabel = false;
            
            if (displayName == null || (!active && valueText.length() <= 0)) {
                displayName = field.description;
            }
            
            k1.e_2 leading;
            if (displayName == null) {
                composer.X(-79157105);
                composer.q(false);
                leading = null;
            } else {
                composer.X(-79157104);
                leading = k1.j_2.d(-369070790, new MetricLabelContent(displayName, 0, (byte) 0), composer);
                composer.q(false);
            }
            
            e3.f0_2 fieldStyle;
            // A private field stays hidden behind e3.q_2 until visibleState becomes true.
            // Non-private fields always use e3.e0_2.a.
            if (showVisible && !((Boolean)visibleState.getValue()).booleanValue()) {
                fieldStyle = new e3.q_2();
            } else {
                fieldStyle = e3.e0_2.a;
            }
            
            k1.e_2 trailing;
            // Only private fields get the trailing VisibilityToggleContent kind 0, which holds
            // visibleState.
            if (showVisible) {
                composer.X(-78973832);
                trailing = k1.j_2.d(1609930067, new VisibilityToggleContent(visibleState, 0), composer);
                composer.q(false);
            } else {
                composer.X(-78802465);
                composer.q(false);
                trailing = null;
            }
            
            // The order of checks decides ties: an int field that is also private gets 3, not 7. A
            // uri field that is not private gets 5, and everything else gets 1.
            int keyboardType = 1;
            if (fieldType.equals("int")) keyboardType = 3;
            else if (showVisible) keyboardType = 7;
            else if (fieldType.equals("uri")) keyboardType = 5;
            
            i0.w0_2 keyboard = new i0.w0_2(keyboardType, 0, 121);
            b0.f0_2 shape = b2_2.a;
            
            // The change callback j1_2(18, onChange, field) is rebuilt when the onChange bits
            // equal 131072 or the field changes.
            boolean changedField = (dirty & 0x70000) == 131072;
            boolean changedState = composer.i(field) | changedField;
            Object changeSlot = composer.M();
            if (changedState || changeSlot == empty) {
                changeSlot = new j1_2(18, onChange, field);
                composer.g0(changeSlot);
            }
            
            // dirty & 0x1c00 passes the enabled bits, and 0x180180 is combined with them. The
            // label content a1.r0_2 kind 8 receives name and field.
            a3_2.a(valueText, (k6.l_2) changeSlot, shape, enabled, false, style, k1.j_2.d(1108454136, new a1.r0_2(8, name, field), composer), null, trailing, leading, showLabel, fieldStyle, keyboard, null, notText, 0, lines, null, null, composer, dirty & 0x1c00 | 0x180180, 0, 7671184);
        } else {
            composer.S();
        }
        k2_2 scope = composer.s();
        if (scope != null) {
            // ContentLambda2 holds all six arguments and the original changed flags.
            scope.d = new ContentLambda2(field, name, value, enabled, active, onChange, changed);
        }
    }
}
