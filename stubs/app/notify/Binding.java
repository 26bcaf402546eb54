package app.notify;

/** Stand-in for androidx.compose.animation.core.Transition (its animations and child transitions, the effects
 *  SwitchingLambda cases 27-29 register) (a library internal reached only from decompiled library code), under the
 *  name the decompiled sources use. */
public class Binding {
    public java.util.List<Object> observers;
    public java.util.List<Object> children;
    public Object handle;
    public Object launcher;
    public Object host() { throw uic.Internal.absent("Transition.host"); }
}
