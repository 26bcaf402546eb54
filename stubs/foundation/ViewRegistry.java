package foundation;

/** Stand-in for AndroidViewHolder/view registry (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class ViewRegistry {
    public Object attach(Object a0) { throw uic.Internal.absent("ViewRegistry.attach"); }
}
