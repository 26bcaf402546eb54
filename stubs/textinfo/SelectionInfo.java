package textinfo;

/** Stand-in for foundation's SelectableInfo (start, end offsets) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class SelectionInfo {
    public int start;
    public int end;
}
