package app.rpc;

/** Whether a rejected certificate was checked with no stored pin policy yet, or against a stored one. */
public enum PinState {
    /**
     * FIRST_USE comes from a null policy; CHANGED comes from PinnedKey or SystemTrusted.
     */
    FIRST_USE, CHANGED
}
