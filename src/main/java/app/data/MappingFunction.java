package app.data;

import app.alerts.MonitorSections;
import app.collections.CollectionsKt;
import app.collections.Iterables;
import app.compose.Composer;
import app.core.ZfsListTokenizer;
import app.descriptors.IterableAdapter;
import app.descriptors.PolymorphicBuilder;
import app.functions.Function;
import app.json.Bundle2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.json.JsonValues;
import app.json.Options;
import app.json.OrderBuilder;
import app.json.ProviderWrapper;
import app.lang.Entry;
import app.lang.Failure;
import app.lang.Unit;
import app.navigation.ShareComposablesKt;
import app.prefs.Prefs;
import app.probe.ProbeResult;
import app.range.IntRange;
import app.sequences.DelimitedSequence;
import app.snapshots.Event;
import app.snapshots.Listeners;
import app.state.MapHolder;
import app.text.Html;
import app.text.TextUtils;
import app.ui.screens.EntryRecord;
import app.ui.screens.ItemRecord;
import app.ui.screens.NavSection;
import app.util.CoreUtilsKt;
import app.vm.ui.ListUtils;
import json.stream.JsonEscapes;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonArray;

public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ((Composer) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                JsonObject jsonObject = (JsonObject) obj;
                jsonObject.getClass();
                Object jsonElement = jsonObject.get("name");
                JsonPrimitive jsonString = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                if (jsonString != null) {
                    return JsonValues.stringOf(jsonString);
                }
                return null;
            case 2:
                JsonObject jsonObject2 = (JsonObject) obj;
                jsonObject2.getClass();
                Object jsonElement2 = jsonObject2.get("uuid");
                JsonPrimitive jsonString2 = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
                if (jsonString2 != null) {
                    return JsonValues.stringOf(jsonString2);
                }
                return null;
            case 3:
                JsonObject jsonObject3 = (JsonObject) obj;
                jsonObject3.getClass();
                return Prefs.asString((JsonElement) jsonObject3.get("id"));
            case 4:
                Bundle2 bundle2 = (Bundle2) obj;
                bundle2.getClass();
                Bundle2 bundle22 = new Bundle2();
                Prefs.put(bundle22, "flat", Boolean.TRUE);
                Boolean bool = Boolean.FALSE;
                Prefs.put(bundle22, "retrieve_children", bool);
                Prefs.put(bundle22, "retrieve_user_props", bool);
                Prefs.putFunction(bundle22, "properties", new MappingFunction(7));
                bundle2.put("extra", bundle22.build());
                OrderBuilder orderBuilder = new OrderBuilder();
                Prefs.add(orderBuilder, "name");
                bundle2.put("order_by", orderBuilder.build());
                return Unit.INSTANCE;
            case 5:
                OrderBuilder orderBuilder2 = (OrderBuilder) obj;
                orderBuilder2.getClass();
                Prefs.add(orderBuilder2, "used");
                Prefs.add(orderBuilder2, "referenced");
                Prefs.add(orderBuilder2, "creation");
                return Unit.INSTANCE;
            case 6:
                OrderBuilder orderBuilder3 = (OrderBuilder) obj;
                orderBuilder3.getClass();
                Prefs.add(orderBuilder3, "-message_timestamp");
                return Unit.INSTANCE;
            case 7:
                OrderBuilder orderBuilder4 = (OrderBuilder) obj;
                orderBuilder4.getClass();
                Iterator it = SummaryRepository.zfsProperties.iterator();
                while (it.hasNext()) {
                    Prefs.add(orderBuilder4, (String) it.next());
                }
                return Unit.INSTANCE;
            case 8:
                PolymorphicBuilder polymorphicBuilder = (PolymorphicBuilder) obj;
                polymorphicBuilder.getClass();
                PolymorphicBuilder.register(polymorphicBuilder, "JsonPrimitive", new ProviderWrapper(new DependencyProvider(8)));
                PolymorphicBuilder.register(polymorphicBuilder, "JsonNull", new ProviderWrapper(new DependencyProvider(9)));
                PolymorphicBuilder.register(polymorphicBuilder, "JsonLiteral", new ProviderWrapper(new DependencyProvider(10)));
                PolymorphicBuilder.register(polymorphicBuilder, "JsonObject", new ProviderWrapper(new DependencyProvider(11)));
                PolymorphicBuilder.register(polymorphicBuilder, "JsonArray", new ProviderWrapper(new DependencyProvider(12)));
                return Unit.INSTANCE;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonElement jsonElement3 = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                JsonEscapes.appendEscaped(sb, key);
                sb.append(':');
                sb.append(jsonElement3);
                return sb.toString();
            case 10:
                List list = (List) obj;
                list.getClass();
                Object parsedSection;
                try {
                    parsedSection = NavSection.valueOf((String) CollectionsKt.first(list));
                } catch (Throwable e) {
                    parsedSection = new Failure(e);
                }
                NavSection navSection = NavSection.DASHBOARD;
                if (parsedSection instanceof Failure) {
                    parsedSection = navSection;
                }
                NavSection navSection2 = (NavSection) parsedSection;
                Iterable rest = CollectionsKt.dropFirst(list);
                ArrayList entries = new ArrayList();
                for (String row : (Iterable<String>) rest) {
                    String[] separators = {"\u0001"};
                    row.getClass();
                    String separator = separators[0];
                    List split;
                    if (separator.length() == 0) {
                        List delimiters = Arrays.asList(separators);
                        DelimitedSequence sequence = new DelimitedSequence(row, new ZfsListTokenizer(29, delimiters));
                        IterableAdapter ranges = new IterableAdapter(1, sequence);
                        ArrayList parts = new ArrayList(Iterables.collectionSizeOrDefault(ranges, 10));
                        Iterator rangeIterator = ranges.iterator();
                        while (rangeIterator.hasNext()) {
                            IntRange range = (IntRange) rangeIterator.next();
                            range.getClass();
                            parts.add(row.subSequence(range.first, range.last + 1).toString());
                        }
                        split = parts;
                    } else {
                        split = Html.split(row, separator);
                    }
                    Object parsedEntrySection;
                    try {
                        parsedEntrySection = NavSection.valueOf((String) split.get(0));
                    } catch (Throwable e) {
                        parsedEntrySection = new Failure(e);
                    }
                    if (parsedEntrySection instanceof Failure) {
                        parsedEntrySection = null;
                    }
                    NavSection navSection3 = (NavSection) parsedEntrySection;
                    Entry entry2;
                    if (navSection3 == null) {
                        entry2 = null;
                    } else {
                        String label = (String) split.get(1);
                        String extra = (String) CollectionsKt.getOrNull(2, split);
                        if (extra == null || extra.length() == 0) {
                            extra = null;
                        }
                        entry2 = new Entry(navSection3, new EntryRecord(label, extra));
                    }
                    if (entry2 != null) {
                        entries.add(entry2);
                    }
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it2 = entries.iterator();
                while (it2.hasNext()) {
                    Entry entry3 = (Entry) it2.next();
                    NavSection navSection4 = (NavSection) entry3.key;
                    Object group = linkedHashMap.get(navSection4);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(navSection4, group);
                    }
                    ((List) group).add((EntryRecord) entry3.value);
                }
                return new ItemRecord(navSection2, linkedHashMap);
            case 11:
                Entry entry4 = (Entry) obj;
                entry4.getClass();
                Object section = entry4.key;
                String lowerCase = ((String) entry4.value).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return section + " (" + lowerCase + ")";
            case 12:
                Options options = (Options) obj;
                options.getClass();
                options.enabled = true;
                return Unit.INSTANCE;
            case 13:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                Entry entry5 = (Entry) obj;
                entry5.getClass();
                return entry5.key;
            case 15:
                AppHostPort appHostPort = (AppHostPort) obj;
                appHostPort.getClass();
                String hostIp = appHostPort.hostIp;
                if (Html.isBlank(hostIp)) {
                    hostIp = "*";
                }
                return hostIp + ":" + appHostPort.hostPort;
            case 16:
                Map map = (Map) obj;
                return new MapHolder(map);
            case 17:
                return obj;
            case 18:
                ((ProbeResult) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                synchronized (Listeners.lock) {
                    Object listenerList = Listeners.listeners;
                    int listenerCount = ((Collection) listenerList).size();
                    for (int index = 0; index < listenerCount; index++) {
                        ((Function) ((List) listenerList).get(index)).apply(obj);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                Event event = (Event) obj;
                Object defaultListener = Listeners.DEFAULT_LISTENER;
                return Unit.INSTANCE;
            case 21:
                TrackedJob trackedJob = (TrackedJob) obj;
                trackedJob.getClass();
                return Long.valueOf(trackedJob.id);
            case 22:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            case 23:
                JsonObject jsonObject4 = (JsonObject) obj;
                jsonObject4.getClass();
                String required = "Name is required";
                if (!Html.isBlank(ShareComposablesKt.getString("name", jsonObject4))) {
                    required = null;
                }
                String invalidChars = "Name can't contain \\ / [ ] : | < > + = ; , * ? \"";
                String name = ShareComposablesKt.getString("name", jsonObject4);
                int charIndex = 0;
                while (charIndex < name.length() && !Html.contains("\\/[]:|<>+=;,*?\"", name.charAt(charIndex))) {
                    charIndex++;
                }
                if (charIndex >= name.length()) {
                    invalidChars = null;
                }
                return ListUtils.nonNull(new String[]{required, invalidChars, (!TextUtils.startsWith(ShareComposablesKt.getString("path", jsonObject4), "/mnt/", false) || ShareComposablesKt.getString("path", jsonObject4).length() <= 5) ? "Path must be under /mnt/" : null});
            case 24:
                JsonObject jsonObject5 = (JsonObject) obj;
                jsonObject5.getClass();
                boolean startsWith = TextUtils.startsWith(ShareComposablesKt.getString("path", jsonObject5), "/mnt/", false);
                String pathError = "Path must be under /mnt/";
                if (startsWith && ShareComposablesKt.getString("path", jsonObject5).length() > 5) {
                    pathError = null;
                }
                String networksError = null;
                Iterator it3 = ShareComposablesKt.getStringList("networks", jsonObject5).iterator();
                while (it3.hasNext()) {
                    if (!Html.contains((String) it3.next(), '/')) {
                        networksError = "Networks need CIDR form, like 192.168.1.0/24";
                        break;
                    }
                }
                return ListUtils.nonNull(new String[]{pathError, networksError});
            case 25:
                String text = (String) obj;
                text.getClass();
                String lowerCase2 = text.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                String spaced = lowerCase2.replace('_', ' ');
                spaced.getClass();
                return spaced;
            case 26:
                Alert alert = (Alert) obj;
                alert.getClass();
                return MonitorSections.severityRank(alert.level);
            case 27:
                Alert alert2 = (Alert) obj;
                alert2.getClass();
                Instant parseInstant = CoreUtilsKt.parseInstant(alert2.datetime);
                return Long.valueOf(-(parseInstant != null ? parseInstant.toEpochMilli() : 0L));
            case 28:
                Alert alert3 = (Alert) obj;
                alert3.getClass();
                return alert3.uuid;
            default:
                Alert alert4 = (Alert) obj;
                alert4.getClass();
                return alert4.uuid;
        }
    }
}
