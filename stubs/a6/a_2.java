package a6;

/** Stand-in for the Comparator that kotlin.comparisons.ComparisonsKt.compareBy returns. */
public interface a_2<T> extends java.util.Comparator<T> {
}
