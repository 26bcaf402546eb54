package app.comparison;

import java.util.Comparator;

/** Stand-in for the comparator kotlin.comparisons.compareBy(vararg selectors) returns, under the name the
 *  decompiled sources use: compares by each selector in turn (compareValuesBy). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SelectorComparator implements Comparator<Object> {
    private final kotlin.jvm.functions.Function1[] selectors;

    public SelectorComparator(int kind, Object[] selectors) {
        this.selectors = new kotlin.jvm.functions.Function1[selectors.length];
        for (int i = 0; i < selectors.length; i++) this.selectors[i] = (kotlin.jvm.functions.Function1) selectors[i];
    }

    @Override
    public int compare(Object a, Object b) { return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors); }
}
