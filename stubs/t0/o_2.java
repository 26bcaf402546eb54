package t0;

/** Stand-in for the text classification owner (b = context, c = widget type, e = its mutex, f = the current TextClassifier) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 {
    public android.content.Context b;
    public t0.r_2 c;
    public e7.c_2 e;
    public android.view.textclassifier.TextClassifier f;
}
