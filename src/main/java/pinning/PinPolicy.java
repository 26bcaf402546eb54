package pinning;

/** How a server's certificate is trusted: a pinned public key (PinnedKey) or the system's CAs (SystemTrusted). */
public interface PinPolicy {
}
