/*
 * Dispatcher is one class that plays many roles. The Int kind passed at construction decides which
 * object goes into the untyped state field. Each method then casts state to the type it needs, so
 * a method called on an instance of the wrong kind fails with a ClassCastException. Its roles
 * include turning path-data strings into command objects and queuing list prefetches. It also
 * keeps DNS results that are loopback, link-local, site-local or in the carrier-grade NAT and
 * unique-local ranges, times menu transitions and waits on a gate. It also runs a SCRAM login over
 * an RPC WebSocket, pairs pointer samples with their previous values, and wraps a depth-sorted set
 * or a subscription manager.
 */
package app.core

import android.os.Bundle
import android.os.SystemClock
import android.os.Trace
import android.view.MenuItem
import android.view.View
import app.access.Callbacks
import app.access.Fragment
import app.activity.InvalidationCallback
import app.checks.Check
import app.collection.LongList
import app.collection.LongMap
import app.connection.ConnectionPool
import app.data.ApiKeySecret
import app.data.Credential
import app.data.LoginException
import app.data.RoleSet
import app.data.Session
import app.data.StoredKeys
import app.events.EventSource
import app.gate.Gate
import app.gate.GateNotify
import app.holder.DataHolder
import app.input.VelocityTracker
import app.layout.DepthNode
import app.layout.DepthSet
import app.layout.NodeComparator
import app.list.LayoutInfo
import app.list.ListState
import app.loading.GateOpen
import app.loading.GateWaiter
import app.menu.FragmentNode
import app.menu.Holder
import app.menu.Item
import app.menu.MenuListener
import app.menu.Node
import app.menu.Transition
import app.menu.TransitionRunnable
import app.metrics.MetricsHolder
import app.model.UserInfoParser
import app.filter.DnsResolver
import app.net.HttpResponse
import app.pointer.PointerChange
import app.pointer.PointerData
import app.pointer.PointerSample
import app.position.PositionCalculator
import app.prefetch.EmptyPrefetch
import app.prefetch.MainPrefetchScheduler
import app.prefetch.PrefetchEntry
import app.prefetch.PrefetchHandle
import app.prefetch.PrefetchRequest
import app.prefetch.PrefetchScheduler
import app.remote.RequestSpec
import app.remote.ResponseHandler
import app.rpc.Client
import app.rpc.ConnectionState
import app.rpc.NetworkException
import app.rpc.RpcWebSocketClient
import app.rpc.ScramAuth
import app.rpc.ScramException
import app.runtime.Logger
import app.ui.gesture.SizeFactory
import app.snapshot.GlobalSnapshots
import app.snapshot.Snapshot
import app.snapshot.Snapshots
import app.state.ManagedStore
import app.state.Observer
import app.tasks.TaskScheduler
import app.units.Constraints
import app.units.Velocities
import app.units.VelocityFactory
import app.vector.ArcCommand
import app.vector.CloseCommand
import app.vector.CubicCommand
import app.vector.HorizontalCommand
import app.vector.LineCommand
import app.vector.MoveCommand
import app.vector.NumberScanner
import app.vector.PathCommand
import app.vector.QuadCommand
import app.vector.RelArcCommand
import app.vector.RelCubicCommand
import app.vector.RelHorizontalCommand
import app.vector.RelLineCommand
import app.vector.RelMoveCommand
import app.vector.RelQuadCommand
import app.vector.RelSmoothCubicCommand
import app.vector.RelSmoothQuadCommand
import app.vector.RelVerticalCommand
import app.vector.SmoothCubicCommand
import app.vector.SmoothQuadCommand
import app.vector.VerticalCommand
import app.widget.NavState
import app.widget.VisibilityListener
import app.ws.WebSocketConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReadWriteLock
import kotlin.concurrent.withLock
import kotlin.math.max
import kotlin.math.min

class Dispatcher : DnsResolver, VisibilityListener, MenuListener, Observer {

    /**
     * Fixed at construction. It selects the constructor branch that fills state and the branch
     * toString takes.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the role object for this instance, whose type depends on kind or the constructor used.
     * runAndWatch may replace it with a new manager, and parsePath may replace it with a larger
     * FloatArray.
     */
    @JvmField
    var state: Any? = null

    companion object {
        /**
         * Parses a path-data string into a list of commands. Each command letter is followed by
         * numbers that are grouped per command. z.state must already hold a FloatArray of length
         * at least 1, which serves as a shared, growable argument buffer.
         */
        @JvmStatic
        fun parsePath(z: Dispatcher, s1: String): ArrayList<PathCommand> {
            val l6 = ArrayList<PathCommand>()
            var strLen = s1.length
            var l3 = 0
            // Characters at or below a space are trimmed from both ends, so parsing runs over the
            // half-open range from l3 to strLen.
            while (l3 < strLen && s1[l3] <= ' ') l3++
            while (strLen > l3 && s1[strLen - 1] <= ' ') strLen--
            var size = 0
            while (l3 < strLen) {
                var next = l3
                var command = '\u0000'
                // Seek the next command letter; 'e' is skipped because it belongs to exponents
                while (true) {
                    next = l3 + 1
                    command = s1[l3]
                    // Setting bit 0x20 folds ASCII upper case onto lower case, so one range test
                    // covers both. The product is at most zero only when lower lies between 97 and
                    // 122 inclusive. Letters in that range that no branch handles reach the else
                    // branch and throw IllegalArgumentException, and other characters are skipped.
                    val lower = command.code or 0x20
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) break
                    // If the end is reached without a command letter, command becomes the null
                    // char and nothing is emitted. next is then at or past strLen, so the outer
                    // loop ends.
                    if (next >= strLen) {
                        command = '\u0000'
                        break
                    }
                    l3 = next
                }
                if (command != '\u0000') {
                    val lower = command.code or 0x20
                    // For the letter code 122, no numbers are read and size keeps its earlier
                    // value, which is harmless because the close branch ignores the buffer.
                    if (lower != 122) {
                        while (next < strLen && s1[next] <= ' ') next++
                        val isArc = lower == 97
                        // Counts the numbers read for this command alone. Values left in the
                        // buffer from earlier commands sit past size and are never read.
                        size = 0
                        var value = 0.0f
                        do {
                            // Arc flags are single characters that may be written without separators
                            val packed = if (isArc && 3 <= size && size < 5) {
                                NumberScanner.nextFloat(next, min(next + 1, strLen), s1)
                            } else {
                                NumberScanner.nextFloat(next, strLen, s1)
                            }
                            // The scanner returns two values in one Long: the next position in the
                            // high 32 bits and the float's bits in the low 32. A NaN float means
                            // no number was found, which ends the argument loop.
                            next = (packed ushr 32).toInt()
                            value = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!value.isNaN()) {
                                val f1 = z.state as FloatArray
                                // The value is stored first, then the buffer doubles once it is
                                // full, so there is always room for the next write. With a buffer
                                // of length 2, the first value makes grown 1, which keeps it. The
                                // second makes grown 2, which triggers a copy into a new array of
                                // length 4.
                                val grown = size + 1
                                f1[size] = value
                                // Double the argument buffer once it is full
                                if (grown >= f1.size) {
                                    val tmp = FloatArray(grown * 2)
                                    z.state = tmp
                                    System.arraycopy(f1, 0, tmp, 0, f1.size)
                                }
                                size = grown
                            }
                            // Whitespace and commas between numbers are both treated as
                            // separators.
                            while (next < strLen && (s1[next] <= ' ' || s1[next] == ',')) next++
                        } while (next < strLen && !value.isNaN())
                    }
                    // Re-read from state because the loop above may have swapped in a larger
                    // array.
                    val el = z.state as FloatArray
                    // Each branch consumes the numbers in fixed-size groups and drops any trailing
                    // partial group. For example, "L" followed by three numbers yields one line to
                    // the first two, and the third is ignored. Arc groups take their fourth and
                    // fifth numbers as flags, where any nonzero value counts as true.
                    when (command) {
                        'A' -> for (ii in 0..size - 7 step 7) {
                            l6.add(
                                ArcCommand(
                                    el[ii],
                                    el[ii + 1],
                                    el[ii + 2],
                                    el[ii + 3].compareTo(0.0f) != 0,
                                    el[ii + 4].compareTo(0.0f) != 0,
                                    el[ii + 5],
                                    el[ii + 6]
                                )
                            )
                        }
                        'C' -> for (ii in 0..size - 6 step 6) {
                            l6.add(
                                CubicCommand(
                                    el[ii],
                                    el[ii + 1],
                                    el[ii + 2],
                                    el[ii + 3],
                                    el[ii + 4],
                                    el[ii + 5]
                                )
                            )
                        }
                        'H' -> for (ii in 0..size - 1) {
                            l6.add(HorizontalCommand(el[ii]))
                        }
                        'L' -> for (ii in 0..size - 2 step 2) {
                            l6.add(LineCommand(el[ii], el[ii + 1]))
                        }
                        'M' -> if (size - 2 >= 0) {
                            // The first pair after a move letter becomes the move itself, and each
                            // later pair becomes a line of the same relative or absolute form.
                            // With five numbers, this yields one move and one line, and the fifth
                            // number is dropped.
                            l6.add(MoveCommand(el[0], el[1]))
                            for (ii in 2..size - 2 step 2) {
                                l6.add(LineCommand(el[ii], el[ii + 1]))
                            }
                        }
                        'Q' -> for (ii in 0..size - 4 step 4) {
                            l6.add(QuadCommand(el[ii], el[ii + 1], el[ii + 2], el[ii + 3]))
                        }
                        'S' -> for (ii in 0..size - 4 step 4) {
                            l6.add(SmoothCubicCommand(el[ii], el[ii + 1], el[ii + 2], el[ii + 3]))
                        }
                        'T' -> for (ii in 0..size - 2 step 2) {
                            l6.add(SmoothQuadCommand(el[ii], el[ii + 1]))
                        }
                        'V' -> for (ii in 0..size - 1) {
                            l6.add(VerticalCommand(el[ii]))
                        }
                        'Z', 'z' -> l6.add(CloseCommand)
                        'a' -> for (ii in 0..size - 7 step 7) {
                            l6.add(
                                RelArcCommand(
                                    el[ii],
                                    el[ii + 1],
                                    el[ii + 2],
                                    el[ii + 3].compareTo(0.0f) != 0,
                                    el[ii + 4].compareTo(0.0f) != 0,
                                    el[ii + 5],
                                    el[ii + 6]
                                )
                            )
                        }
                        'c' -> for (ii in 0..size - 6 step 6) {
                            l6.add(
                                RelCubicCommand(
                                    el[ii],
                                    el[ii + 1],
                                    el[ii + 2],
                                    el[ii + 3],
                                    el[ii + 4],
                                    el[ii + 5]
                                )
                            )
                        }
                        'h' -> for (ii in 0..size - 1) {
                            l6.add(RelHorizontalCommand(el[ii]))
                        }
                        'l' -> for (ii in 0..size - 2 step 2) {
                            l6.add(RelLineCommand(el[ii], el[ii + 1]))
                        }
                        'm' -> if (size - 2 >= 0) {
                            l6.add(RelMoveCommand(el[0], el[1]))
                            for (ii in 2..size - 2 step 2) {
                                l6.add(RelLineCommand(el[ii], el[ii + 1]))
                            }
                        }
                        'q' -> for (ii in 0..size - 4 step 4) {
                            l6.add(RelQuadCommand(el[ii], el[ii + 1], el[ii + 2], el[ii + 3]))
                        }
                        's' -> for (ii in 0..size - 4 step 4) {
                            l6.add(RelSmoothCubicCommand(el[ii], el[ii + 1], el[ii + 2], el[ii + 3]))
                        }
                        't' -> for (ii in 0..size - 2 step 2) {
                            l6.add(RelSmoothQuadCommand(el[ii], el[ii + 1]))
                        }
                        'v' -> for (ii in 0..size - 1) {
                            l6.add(RelVerticalCommand(el[ii]))
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $command")
                    }
                }
                // Resumes scanning right after the numbers this command consumed.
                l3 = next
            }
            return l6
        }

        /**
         * Queues a prefetch of list item i using the current layout info. It returns the created
         * request, or the empty handle when the prefetch state has no handle provider.
         */
        @JvmStatic
        fun schedulePrefetch(z: Dispatcher, i: Int): PrefetchHandle {
            val listState = z.state as ListState
            val snapshot = Snapshots.currentOrNull()
            val readObserver = if (snapshot != null) snapshot.readObserver() else null
            // The layout info is read with snapshot observation paused, so the caller's scope does
            // not record a dependency on it. The finally block restores the previous observer even
            // if the read throws.
            val previous = Snapshots.enterNonObservable(snapshot)
            val layoutInfo: LayoutInfo
            try {
                layoutInfo = listState.layoutInfoState.value as LayoutInfo
            } finally {
                Snapshots.exitNonObservable(snapshot, previous, readObserver)
            }
            val prefetchState = listState.prefetchState
            val childConstraints = layoutInfo.childConstraints
            val onMainThread = listState.prefetchOnMainThread
            val callback = PrefetchCallback(i, layoutInfo)
            val provider = prefetchState.handleProvider
            if (provider != null) {
                val metrics = prefetchState.metrics
                val scheduler = provider.scheduler as PrefetchScheduler
                val isMainScheduler = scheduler is MainPrefetchScheduler
                val request = PrefetchRequest(provider, i, metrics, callback)
                request.constraints = Constraints(childConstraints)
                // The main scheduler gets an entry whose first argument depends on whether
                // prefetching on the main thread is enabled. Any other scheduler receives the
                // request directly.
                if (isMainScheduler) {
                    if (onMainThread) {
                        val mainScheduler = scheduler as MainPrefetchScheduler
                        mainScheduler.queue.add(PrefetchEntry(1, request))
                        // The scheduled flag allows only one post of the scheduler to its view
                        // while entries are waiting in the queue.
                        if (!mainScheduler.scheduled) {
                            mainScheduler.scheduled = true
                            mainScheduler.view.post(mainScheduler)
                        }
                    } else {
                        val mainScheduler = scheduler as MainPrefetchScheduler
                        mainScheduler.queue.add(PrefetchEntry(0, request))
                        if (!mainScheduler.scheduled) {
                            mainScheduler.scheduled = true
                            mainScheduler.view.post(mainScheduler)
                        }
                    }
                } else {
                    scheduler.schedule(request)
                }
                // Records the scheduled index as a trace counter for tracing tools.
                Trace.setCounter("compose:lazy:schedule_prefetch:index", i.toLong())
                return request
            }
            return EmptyPrefetch.INSTANCE
        }
    }

    /**
     * Chooses the state object for a few specific kinds. Every other kind gets a Callbacks that
     * points back at this instance.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                state = SizeFactory(11)
            }
            14 -> {
                state = DnsResolver.DEFAULT
            }
            17 -> {
                state = LongMap(null)
            }
            19 -> {
                state = VelocityTracker()
            }
            20 -> {
                state = ConcurrentHashMap<Any, Any>(16)
            }
            25 -> {
                state = ConnectionPool(TaskScheduler.DEFAULT)
            }
            28 -> {
                state = DepthSet(NodeComparator.INSTANCE)
            }
            29 -> {
                val managedValues = ManagedStore()
                state = managedValues
                // The store is entered only if it has not been disposed. If it was already
                // entered, an error is logged, but it is entered again anyway and marked as
                // entered.
                if (!managedValues.disposed) {
                    if (managedValues.entered) {
                        Logger.error("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    managedValues.enter()
                    managedValues.entered = true
                }
            }
            else -> {
                state = Callbacks(this)
            }
        }
    }

    /**
     * Leaves state null, so it must be set before any method that casts it is used.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(view: View) {
        kind = 3
        state = DataHolder(view, 3)
    }

    constructor(listener: InvalidationCallback) {
        kind = 2
        state = CopyOnWriteArrayList<Any>()
        HashMap<Any, Any>()
    }

    constructor(kind: Int, state: Any?) {
        this.kind = kind
        this.state = state
    }

    /**
     * Builds a LongList holding a copy of the given values as kind 27, or an empty list when the
     * array is null. The input is copied first, so later changes by the caller do not reach the
     * list.
     */
    constructor(ls: LongArray?) {
        kind = 27
        val y: LongList
        if (ls != null) {
            val ls1 = ls.copyOf()
            y = LongList(ls1.size)
            val b1 = y.size
            if (b1 < 0) {
                Errors.indexOutOfBounds("")
                throw NullPointerException()
            }
            if (ls1.size != 0) {
                // The backing array grows to the larger of the needed size and 1.5 times its
                // current length.
                val i = ls1.size + b1
                val a2 = y.content
                if (a2.size < i) {
                    y.content = a2.copyOf(max(i, a2.size * 3 / 2))
                }
                val a3 = y.content
                val b3 = y.size
                // When the insertion point b1 is not at the end, the tail is shifted right by the
                // number of new values before they are copied in.
                if (b1 != b3) {
                    a3.copyInto(a3, ls1.size + b1, b1, b3)
                }
                ls1.copyInto(a3, b1, 0, ls1.size)
                y.size += ls1.size
            }
        } else {
            y = LongList()
        }
        state = y
    }

    /**
     * A FragmentNode first closes its root node with false. The event is then passed on to the
     * NavState callback when one is set.
     */
    override fun onVisibilityChanged(n: Node, visible: Boolean) {
        if (n is FragmentNode) {
            n.parent.root().close(false)
        }
        val go = (this.state as NavState).callback
        go?.onVisibilityChanged(n, visible)
    }

    /**
     * Keeps only the resolved addresses that count as local or private and throws if none remain.
     * Public addresses mixed with private ones are dropped silently rather than rejected.
     */
    @Throws(NetworkException::class)
    override fun lookup(host: String): List<InetAddress> {
        val all = (state as DnsResolver).lookup(host)
        val kept = ArrayList<InetAddress>()
        for (ad in all) {
            if (ad.isLoopbackAddress || ad.isLinkLocalAddress || ad.isSiteLocalAddress) {
                kept.add(ad); continue
            }
            val b = ad.address
            // 100.64.0.0/10 (carrier-grade NAT) and fc00::/7 (unique local) count as private
            val lan = when (ad) {
                is Inet4Address -> (b[0].toInt() and 0xFF) == 100 && (b[1].toInt() and 0xC0) == 64
                is Inet6Address -> (b[0].toInt() and 0xFE) == 0xFC
                else -> false
            }
            if (lan) kept.add(ad)
        }
        // An empty result, including a host that resolved to nothing, becomes a NetworkException
        // rather than an empty list.
        if (kept.isEmpty()) {
            throw NetworkException(
                "$host resolves to a public address. Secure mode only connects " +
                        "over LAN or a VPN tunnel."
            )
        }
        return kept
    }

    /**
     * An unattached node is reported through Check.fail before the add.
     */
    fun addDepthSorted(e: DepthNode) {
        if (!e.isAttached()) Check.fail("DepthSortedSet.add called on an unattached node")
        (this.state as DepthSet).add(e)
    }

    /**
     * Schedules transition p for menu n 200 ms from now. Any earlier pending callbacks on the
     * handler are cancelled first, so at most one transition from this method is pending.
     */
    override fun postDelayedTransition(n: Node, p: Transition) {
        val h = this.state as Holder
        val hr = h.handler
        hr.removeCallbacksAndMessages(null)
        val nList = h.items
        var nIdx = -1
        for (j in 0 until nList.size) {
            // Matches menus by identity, not equality.
            if (n === (nList[j] as Item).menu) {
                nIdx = j
                break
            }
        }
        // A menu not in the list schedules nothing, but the callbacks cleared above stay
        // cancelled.
        if (nIdx == -1) return
        // The runnable gets the item after n's item, or null when n's item is last.
        val newState = if (nIdx + 1 < nList.size) nList[nIdx + 1] as Item else null
        val r = TransitionRunnable(this, newState, p, n)
        val now = SystemClock.uptimeMillis()
        // The runnable is tagged with n as its token so that onMenuAction can cancel it by that
        // token.
        hr.postAtTime(r, n, now + 200L)
    }

    /**
     * Returns false for the NavState's own menu and when no callback is set. Any other node must
     * be a FragmentNode with a non-null item, or the cast or the assertion throws.
     */
    override fun checkDismissable(n: Node): Boolean {
        val state = this.state as NavState
        if (n !== state.menu) {
            (n as FragmentNode).item!!
            val go = state.callback
            if (go != null) return go.checkDismissable(n)
        }
        return false
    }

    fun onEvent(i: Int, g1: Fragment?, s1: String?, bundle: Bundle?) {}

    /**
     * l4 packs an x and a y velocity limit, and both must be greater than zero. A NaN limit also
     * fails the check, because a comparison with NaN is false.
     */
    fun computeMaxVelocity(l4: Long): Long {
        val tracker = this.state as VelocityTracker
        if (!(Velocities.x(l4) > 0.0f) || !(Velocities.y(l4) > 0.0f)) {
            Check.fail(
                "maximumVelocity should be a positive value. You specified=" +
                        Velocities.format(l4)
            )
        }
        // Each axis tracker computes its velocity using its own limit, and the two results are
        // packed back into one Long.
        return VelocityFactory.of(
            tracker.xTracker.calculate(Velocities.x(l4)),
            tracker.yTracker.calculate(Velocities.y(l4))
        )
    }

    fun getFragment(i: Int): Fragment? = null

    fun release() {
        this.state as Store<*>
    }

    fun getFragmentAt(i: Int): Fragment? {
        return null
    }

    /**
     * Returns an already-open state when the gate is in state 1. Otherwise it returns a mutable
     * state that starts false, paired with a GateWaiter registered on the gate.
     */
    fun acquireGate(): ValueState {
        val h = Gate.get()
        if (h.currentState() == 1) return GateOpen(true)
        val b2 = States.mutableOf(false)
        val f = GateWaiter(b2, this)
        (h.lock as ReadWriteLock).writeLock().withLock {
            // The gate state is read again under the write lock, because it may have changed since
            // the unlocked check above.
            val current = h.state
            // If the gate reached state 1 or 2 in the meantime, the waiter is notified through a
            // post to the gate's handler rather than being queued.
            if (current == 1 || current == 2) {
                val list = Arrays.asList(f)
                h.handler.post(GateNotify(list, current, null))
            } else {
                h.waiters.add(f)
            }
        }
        return b2
    }

    /**
     * Runs both SCRAM rounds, then reads the user's roles and privileges. It returns a Session
     * that holds the client, the derived keys and the RoleSet.
     */
    suspend fun authenticateScram(
        client: RpcWebSocketClient,
        username: String,
        timeout: Long,
        credential: Credential
    ): Session {
        try {
            val prove = ScramAuth.createClientFirst(username, timeout)
            // "n,," is the SCRAM GS2 header meaning no channel binding and no authorization
            // identity, placed before the client-first message.
            val challengeResponse = sendLoginRequest("CLIENT_FIRST_MESSAGE", "n,," + prove.message, client)
            val challenge = ScramAuth.parseServerFirst(
                prove,
                challengeResponse.get("rfc_str")?.jsonPrimitive?.contentOrNull
                    ?: throw LoginException("Login response missing SCRAM data")
            )
            // Stored keys are used as they are. An API key secret derives its keys from the
            // server's challenge on the Default dispatcher, keeping that CPU work off the caller's
            // thread.
            val keys = when (credential) {
                is StoredKeys -> credential.keys
                is ApiKeySecret -> withContext(Dispatchers.Default) { credential.deriveKeys(challenge) }
            }
            val fin = ScramAuth.buildClientFinal(prove, challenge, keys)
            val outcome = sendLoginRequest("CLIENT_FINAL_MESSAGE", fin.l as String, client)
            // The server-final message is verified before any user data is read, so a server that
            // fails the proof never produces a Session.
            ScramAuth.verifyServerFinal(
                fin,
                outcome.get("rfc_str")?.jsonPrimitive?.contentOrNull
                    ?: throw LoginException("Login response missing SCRAM data")
            )
            val roles = UserInfoParser.roles(outcome.get("user_info") as? JsonObject)
            val privileges = fetchPrivileges(client)
            return Session(client, keys, RoleSet(roles, privileges))
        } catch (e: Throwable) {
            // Any failure, including cancellation, closes the client. Only a ScramException is
            // turned into a LoginException, and everything else is rethrown unchanged.
            client.close()
            throw if (e is ScramException) LoginException(e.message ?: "Login failed") else e
        }
    }

    /**
     * Sends one SCRAM step through auth.login_ex with the given message type and payload. It
     * returns the response object only when its response_type is SCRAM_RESPONSE.
     */
    suspend fun sendLoginRequest(scramType: String, payload: String, client: RpcWebSocketClient): JsonObject {
        val params = JsonArray(
            listOf(
                JsonObject(
                    mapOf(
                        "mechanism" to JsonPrimitive("SCRAM"),
                        "scram_type" to JsonPrimitive(scramType),
                        "rfc_str" to JsonPrimitive(payload)
                    )
                )
            )
        )
        val obj = client.result(client.call("auth.login_ex", params, 60000L))
        val resp = obj as? JsonObject ?: throw LoginException("Unexpected login response")
        // Every other known response type becomes a LoginException with a user-facing message, and
        // an unknown or missing type falls through to else.
        when (resp.get("response_type")?.jsonPrimitive?.contentOrNull) {
            "SCRAM_RESPONSE" -> return resp
            "AUTH_ERR" -> throw LoginException("Login rejected. Check the username and that the API key is valid and not revoked.")
            "OTP_REQUIRED" -> throw LoginException("This account requires two-factor login, which API keys can't complete.")
            "EXPIRED" -> throw LoginException("This API key has expired. Create a new one in TrueNAS.")
            "REDIRECT" -> throw LoginException("This node redirected login to its HA peer. Connect to the active controller.")
            "DENIED" -> throw LoginException("Login denied by the server's security policy.")
            else -> throw LoginException("Unexpected login response: ${resp.get("response_type")?.jsonPrimitive?.contentOrNull}")
        }
    }

    /**
     * Cancels any transition that postDelayedTransition queued with n as its token.
     */
    override fun onMenuAction(n: Node, item: MenuItem) {
        val holder = this.state as Holder
        holder.handler.removeCallbacksAndMessages(n)
    }

    fun refreshLayout() { (this.state as MetricsHolder).layout.refresh() }

    /**
     * The state is set to OPEN before opened completes, so code resumed by that completion already
     * sees the open state.
     */
    fun onOpen(webSocket: WebSocketConnection, response: HttpResponse) {
        val c = this.state as RpcWebSocketClient
        val ws = c.state
        ws.value = ConnectionState.OPEN
        c.opened.complete(Unit)
    }

    /**
     * Runs the handler on the IO dispatcher and returns its result to the caller's context.
     */
    suspend fun queryRemote(s1: String, f: RequestSpec, h: ResponseHandler): Any? {
        return withContext(Dispatchers.IO) { h.handle(f, s1) }
    }

    fun onTransact(i: Int, i1: Int, bundle: Bundle?): Boolean { return false }

    /**
     * Turns a list of pointer samples into a map of PointerChange keyed by pointer id. Each change
     * pairs a sample with the previous one kept in the state LongMap, which holds the last sample
     * of each pointer that is still down.
     */
    @Suppress("UNCHECKED_CAST")
    fun remapLayoutNodes(k: DataHolder, t: PositionCalculator): DataHolder {
        val hl = this.state as LongMap
        val items = k.payload as List<PointerData>
        val remap = LongMap(items.size)
        for (j in items.indices) {
            val item2 = items[j]
            val oldNode = item2.id
            val oldEntry = hl.get(oldNode) as PointerSample?

            val oldMeasure: Long
            val oldX: Long
            val oldInv: Boolean
            // The stored previous position is in screen coordinates, so it is converted to local
            // coordinates with t.
            if (oldEntry != null) {
                oldMeasure = oldEntry.uptime
                oldInv = oldEntry.down
                oldX = t.screenToLocal(oldEntry.positionOnScreen)
            } else {
                // A pointer seen for the first time reports its current time and position as the
                // previous ones, with previous-down false. So the first event for a new pointer
                // shows it going from up to down in place.
                oldMeasure = item2.uptime
                oldInv = false
                oldX = item2.position
            }
            remap.put(
                item2.id,
                PointerChange(
                    item2.id,
                    item2.uptime,
                    item2.position,
                    item2.down,
                    item2.pressure,
                    oldMeasure,
                    oldX,
                    oldInv,
                    item2.type,
                    item2.historical,
                    item2.scrollDelta,
                    item2.originalPosition,
                    item2.buttons,
                    item2.classification
                )
            )

            // A pointer that is down is saved for the next call. A pointer that is up is removed,
            // so its next appearance is treated as new.
            if (item2.down) {
                hl.put(oldNode, PointerSample(item2.uptime, item2.positionOnScreen, item2.down))
            } else {
                hl.remove(oldNode)
            }
        }

        // The new holder keeps the original k alongside the remapped changes.
        return DataHolder(18, remap, k)
    }

    override fun toString(): String {
        return when (kind) {
            28 -> (state as DepthSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Returns whatever the set's remove reports. An unattached node is reported through Check.fail
     * first.
     */
    fun removeFromDepthSorted(e: DepthNode): Boolean {
        if (!e.isAttached()) Check.fail("DepthSortedSet.remove called on an unattached node")
        return (this.state as DepthSet).remove(e)
    }

    /**
     * Asks privilege.roles for every role's name and includes and builds a map from name to
     * included names.
     */
    suspend fun fetchPrivileges(client: Client): Map<String, List<String>> {
        val result = runCatching {
            val privs = client.request(
                "privilege.roles",
                JsonArray(listOf(JsonArray(emptyList()), JsonObject(mapOf("select" to JsonArray(listOf(JsonPrimitive("name"), JsonPrimitive("includes")))))))
            ) as JsonArray
            privs.mapNotNull { row ->
                val obj = row as? JsonObject ?: return@mapNotNull null
                // Rows that are not objects or have no string name are dropped. A missing includes
                // field becomes an empty list, and if a name repeats, toMap keeps the last row.
                val name = (obj.get("name") as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
                val includes = (obj.get("includes") as? JsonArray)
                    ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
                Pair(name, includes)
            }.toMap()
        }
        // Roles are optional: any failure other than cancellation yields an empty map
        return result.getOrElse {
            if (it is CancellationException) throw it
            emptyMap()
        }
    }

    /**
     * Runs a with reads tracked for channel g1 and returns its result. The manager in state must
     * not have been disposed.
     */
    fun runAndWatch(g1: EventSource, a: () -> Any?): Any? {
        if ((this.state as Manager?) == null) Failure.fail("Called runAndWatch on a manager that has been disposed of")
        val m = this.state as Manager
        if (m is Promotable) {
            val promotable = m
            val stored = promotable.channel
            // A single-channel manager asked about a different channel is promoted. Its
            // subscriptions move into a MultiManager that takes over as state.
            if (stored != null && !stored.equals(g1)) {
                val holder = MultiManager()
                val stored1 = promotable.channel
                if (stored1 == null)
                    Failure.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                val snapshot = promotable.subscribers
                val pending = holder.pending
                // With no subscriber set, the single subscriber is moved. Otherwise each occupied
                // slot of the set is queued with the old channel.
                if (snapshot == null) {
                    val snap = promotable.subscriber!!
                    pending.add(Pending(snap, stored1))
                } else {
                    val snapArr = snapshot.elements
                    val arr = snapshot.metadata
                    // i is the index of the last metadata word scanned. Slot k of word j maps to
                    // element j*8 + k.
                    val i = arr.size - 2
                    if (i >= 0) {
                        var j = 0
                        // Walk the set's metadata words; a byte below 0x80 marks an occupied slot
                        while (true) {
                            var word = arr[j]
                            val flag = word.inv() shl 7 and word and -9187201950435737472L
                            // A word whose masked test equals the full mask is skipped without
                            // looking at its bytes.
                            if (flag != -9187201950435737472L) {
                                // For every word before i, shift is 0 and all 8 bytes are scanned.
                                // At j == i, shift is 1, so only 7 bytes are scanned and the walk
                                // stops. For example, with metadata of length 3, word 0 gives 8
                                // slots and word 1 gives 7.
                                val shift = ((j - i).inv() ushr 31)
                                val hi = 8 - shift
                                for (k in 0 until hi) {
                                    val s = (word and 0xFFL)
                                    if (s < 128L) {
                                        pending.add(
                                            Pending(snapArr[(j shl 3) + k], stored1)
                                        )
                                    }
                                    word = word shr 8
                                }
                                if (hi != 8) break
                            }
                            if (j == i) break
                            j++
                        }
                    }
                }
                // The new manager is started before the old one is disposed and replaced, so the
                // moved subscriptions stay in place throughout.
                holder.start()
                promotable.dispose()
                this.state = holder
            }
        }

        val mgr = this.state as Manager
        val readObser = mgr.observerFor(g1)
        // A nested snapshot carries the manager's read observer for g1, so reads made inside a are
        // reported to it.
        val s = GlobalSnapshots.current().takeNestedSnapshot(readObser)

        mgr.begin(g1)
        val result: Any?
        try {
            // The previous snapshot is restored and the nested one disposed, even if a throws.
            val prevS = s.makeCurrent()
            try { result = a() } finally { Snapshot.restoreCurrent(prevS) }
        } finally {
            s.dispose()
        }
        mgr.end()
        return result
    }

}
