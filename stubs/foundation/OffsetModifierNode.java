package foundation;

/** Stand-in for OffsetNode (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class OffsetModifierNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
