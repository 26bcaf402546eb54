package app.gesture;

import app.compose.UiComponentsKt;
import app.theme.ChartTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * R8's merged content lambda app.gesture.q1_2 (kind, a, b) over loaded data (data, composer, changed).
 * Case 19: a reporting graph's card body (AppsScreenLambda case 10, ChartPanels.GraphCard) once
 * reporting.get_data answered ({legend: ["time", series...], data: [[time, v1, v2, ...], ...]}): one
 * trend line per legend column after "time", in the palette's series colours (a = the palette, b = the
 * graph).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q1_2 implements k6.q_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public q1_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object c(Object data, Object composerArg, Object changedArg) {
        if (kind != 19) throw new IllegalStateException("app.gesture.q1_2 case " + kind + " is not written yet");
        app.core.Composer composer = (app.core.Composer) composerArg;
        JsonObject report = (JsonObject) data;
        List<JsonElement> legend = report.get("legend") instanceof JsonArray ? (JsonArray) report.get("legend") : new ArrayList<>();
        List<JsonElement> rows = report.get("data") instanceof JsonArray ? (JsonArray) report.get("data") : new ArrayList<>();
        ArrayList series = new ArrayList();
        for (int column = 1; column < legend.size(); column++) {
            ArrayList values = new ArrayList();
            for (JsonElement row : rows) {
                JsonElement cell = row instanceof JsonArray && ((JsonArray) row).size() > column ? ((JsonArray) row).get(column) : null;
                Double value = cell instanceof JsonPrimitive ? kotlin.text.StringsKt.toDoubleOrNull(((JsonPrimitive) cell).getContent()) : null;
                values.add(value != null ? value : Double.NaN);
            }
            series.add(new tuples.Entry(((JsonPrimitive) legend.get(column)).getContent(), values));
        }
        ArrayList colors = new ArrayList();
        for (Long color : ((ChartTheme) a).seriesColors) colors.add(new x1.p_2(color));
        functions.Func1 format = value -> String.format(Locale.ROOT, "%.1f", ((Number) value).doubleValue());
        UiComponentsKt.trendChart(series, colors, null, format, 160, composer, 0);
        return x5.w_2.a;
    }
}
