package t0;

/** Stand-in for the text classification owner (e = its mutex, f = the current TextClassifier) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 {
    public e7.c_2 e;
    public android.view.textclassifier.TextClassifier f;
}
