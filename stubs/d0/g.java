package d0;

/** Stand-in for LazyListState internal (field l) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class g {
    public Object l;
}
