package info;

/** Stand-in for a library value with label and content parts (KindFunction cases 3/4 read them) (a
 *  library internal reached only from decompiled library code), under the name the decompiled sources
 *  use. */
public class Info {
    public Object label;
    public Object content;
}
