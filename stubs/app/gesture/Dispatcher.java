package app.gesture;

/** Stand-in for a library composable whose restart lambda is DispatchLambda case 12 (render(changed,
 *  composer) re-invokes it) (a library internal reached only from decompiled library code), under the
 *  name the decompiled sources use. */
public class Dispatcher {
    public void render(int changed, app.core.Composer composer) { throw uic.Internal.absent("Dispatcher.render"); }
}
