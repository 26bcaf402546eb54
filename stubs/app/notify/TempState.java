package app.notify;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (updateValues is
 *  AppActionTask case 6: initialValue = minTemp, targetValue = maxTemp, animation = job, isFinished = running,
 *  startOnTheNextFrame = ready) (a library internal reached only from decompiled library code), under the name the
 *  decompiled sources use. */
public class TempState {
    public Object minTemp;
    public Object maxTemp;
    public PollJob job;
    public Transition holder;
    public boolean running;
    public boolean ready;

    /** Stand-in for androidx.compose.animation.core.InfiniteTransition (refreshChildNeeded). */
    public static class Transition {
        public androidx.compose.runtime.MutableState<Object> refreshNeeded;
    }
}
