package navigation;

/** Stand-in for androidx.activity.OnBackPressedDispatcherOwner under the name the decompiled sources
 *  use: host() is the owner's side holding its dispatcher. */
public interface BackOwner extends androidx.activity.OnBackPressedDispatcherOwner {
    default Host host() { return new Host(new dispatch.CallbackDispatcher(getOnBackPressedDispatcher())); }

    final class Host {
        public final dispatch.CallbackDispatcher dispatcher;

        public Host(dispatch.CallbackDispatcher dispatcher) { this.dispatcher = dispatcher; }
    }
}
