package app.connection

import pinning.PinPolicy

/** The security mode under the name StateHolderInit.kt uses. */
typealias SecurityMode = app.api.TransportMode

/** The server profile under the name StateHolderInit.kt uses (ServerConfig(host, port, mode, pin, user, keyId).url()). */
typealias ServerConfig = k5.Label

/** The trust policy under the name StateHolderInit.kt uses. */
typealias PinPolicy = pinning.PinPolicy

/**
 * "No pin yet": the profile was saved without a pinned key because the system trusted the
 * certificate on first use. Connecting with it behaves like first use (system trust, and an
 * untrusted certificate is offered for confirmation).
 */
object NoPin : PinPolicy {
    /**
     * The object has no fields, so a fixed name replaces the default class-and-hash text whenever
     * it is printed.
     */
    override fun toString() = "NoPin"
}
