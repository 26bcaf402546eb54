package activity;

/** Stand-in for the back-handler owner activity-compose keeps (a direct OnBackPressedDispatcher, or
 *  the owner whose host's dispatcher is used), under the name the decompiled sources use. */
public final class BackCallbackHolder {
    public final dispatch.CallbackDispatcher dispatcher;
    public final navigation.BackOwner owner;

    public BackCallbackHolder(dispatch.CallbackDispatcher dispatcher, navigation.BackOwner owner) {
        this.dispatcher = dispatcher;
        this.owner = owner;
    }
}
