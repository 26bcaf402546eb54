package binding;

/** Stand-in for a library listener registry with an active flag (a library internal reached only from
 *  decompiled library code, SwitchingLambda case 26), under the name the decompiled sources use. */
public class BindingRegistry {
    public Listeners listeners;
    public app.core.MutableState active;

    public static class Listeners {
        public void register(BindingListener listener) { throw uic.Internal.absent("BindingRegistry.register"); }
    }
}
