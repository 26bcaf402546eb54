package app.data

import k5.Label

/**
 * The connection states SelectionPresenter publishes besides Connecting and Connected.
 * Absent: no saved server (ScreenRoutesKt shows the first-run setup; also named NoServerState).
 * Present: servers are saved but locked (the unlock / server list screen; also PickingServerState).
 * ConnectionError: connecting to [profile] failed with [cause] (ConnectionErrorState, ConnectionFailed).
 */
object Absent : EmptyMarker

object Present : EmptyMarker

/**
 * No equals is defined, so two failures with the same profile and cause are still different
 * values.
 */
class ConnectionError(@JvmField val profile: Label, @JvmField val cause: Throwable) : EmptyMarker {
    override fun toString() = "ConnectionError(profile=$profile, cause=$cause)"
}

typealias NoServerState = Absent
typealias PickingServerState = Present
typealias ConnectionErrorState = ConnectionError
typealias ConnectionFailed = ConnectionError
