package binding;

/** Stand-in for a library listener (a library internal reached only from decompiled library code),
 *  under the name the decompiled sources use. */
public class BindingListener {
}
