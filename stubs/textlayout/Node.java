package textlayout;

/** Stand-in for AnnotatedString.Range (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Node {
    public int end;
    public Object item;
    public int start;
}
