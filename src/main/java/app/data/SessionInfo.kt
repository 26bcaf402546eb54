package app.data

import app.rpc.WorkloadOwner
import h5.Subscription

/**
 * A logged-in session: the live connection, the SCRAM keys it proved itself with (saved to the
 * vault so later logins need no API key), and the key's roles. Other names: Session, ServerSession.
 */
class SessionInfo(
    @JvmField val subscription: Subscription,
    @JvmField val keys: WorkloadOwner,
    @JvmField val roles: RoleSet,
) {
    /** The connection under the name Dispatcher.kt's login gives it. */
    val client: Subscription get() = subscription
}

/**
 * Both aliases name the same class, so values pass between code using either name without
 * conversion.
 */
typealias Session = SessionInfo
typealias ServerSession = SessionInfo
