package binding;

/** Stand-in for a compose animation Transition observer (a library internal reached only from
 *  decompiled library code), under the name the decompiled sources use. */
public class BindingObserver {
}
