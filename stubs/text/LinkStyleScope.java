package text;

/** Stand-in for link style scope (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class LinkStyleScope {
    public Object base;
    public Object current;
}
