package text;

/** Stand-in for link style scope (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class LinkStyleScope {
    public Base base;
    public Object current;

    /** The link's base style (apply = the style built from it by a block). */
    public static class Base {
        public Object apply(Object block) { throw uic.Internal.absent("LinkStyleScope.Base.apply"); }
    }
}
