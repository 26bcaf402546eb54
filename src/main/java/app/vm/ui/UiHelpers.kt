/*
 * Builds the container card and the periodically refreshed status panel for a Compose screen, and
 * also holds small non-UI helpers: Bundle packing, index-range checks, counting alerts by level,
 * hex-digit writing and unpacking a rectangle from two longs. The composables read the session
 * environment from composition locals. They pass their work to UiComponentsKt and EntryScreenKt
 * through the private wrappers at the end, which supply the current composer adapter and mask
 * arguments. Two vector icons are built on first use and kept in top-level nullable fields, so
 * later calls return the same ImageVector. The pointer helpers suspend inside a pointer-input
 * scope until every pointer is released.
 */
package app.vm.ui

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import rt.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import app.core.Checks
import app.core.MathUtils
import app.audit.ChartContent
import app.callbacks.ActionCallback
import app.codec.HexTable
import app.compose.DataRequestHandler
import app.compose.UiComponentsKt
import app.compose.EntryScreenKt
import app.compose.ValueState
import app.ui.screens.ChartEnvironment
import androidx.compose.runtime.currentComposer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.data.Action
import app.data.ActionFactory
import app.data.AgentQueryClient
import app.data.Alert
import app.data.ContainerMetrics
import app.data.LxcContainer
import app.data.Severity
import app.expand.ExpandEffect
import app.expand.ExpandSource
import app.gesture.CompositionEffect
import app.navigation.MiddlewareQueries
import app.sync.SwitchLambda
import app.text.TextSource
import app.ui.AppsScreenLambda
import app.ui.LifecycleMetricsLauncher
import app.ui.screens.SectionKeys
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import lifecycle.bridge.ViewModelKeys
import java.io.Serializable
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Holds the icon from filledViewInAr; it stays null until that function first runs, and
 * warningIcon below works the same way for filledWarning.
 */
var viewInArIcon: ImageVector? = null

var warningIcon: ImageVector? = null

/**
 * Picks a stop or a start Action from the container's state name, then renders a titled card that
 * carries that action along with the metrics, the confirmation handler and the current selection
 * set.
 */
@Composable
fun startStopContainer(container: LxcContainer, metrics: ContainerMetrics, onAction: ActionCallback) {
    val chartEnvironment = SectionKeys.chartEnvironment.current
    val handler = spec.current as DataRequestHandler
    val set = selectedItems(chartEnvironment)
    val stateName = container.stateName()
    val containerName = container.containerName
    val containerId = container.containerId
    val description = container.description
    // The match is exact and case-sensitive, so any other state name, such as "STOPPED" or an
    // empty string, produces the start action.
    val isRunning = stateName == "RUNNING"
    val severity = Severity.DISRUPTIVE
    val writePrivileges = ActionFactory.writePrivileges
    val action: Action
    if (isRunning) {
        val title = "Stop " + containerName
        val zfsProperties = AgentQueryClient.zfsProperties
        val values = ArrayList<JsonElement>()
        values.add(JsonPrimitive(containerId))
        // The stop params hold the container id followed by an object whose force_after_timeout is
        // true, while the start params hold only the id.
        values.add(buildJsonObject { put("force_after_timeout", true) })
        val params = JsonArray(values)
        val roles = ListUtils.single("CONTAINER_WRITE")
        // For a container named "web" this text is "web stopped", and it is passed to Action after
        // the "Stop" label.
        val typeToConfirm = containerName + " stopped"
        action = Action(title, "container.stop", params, roles, severity, null, "Stop", null, typeToConfirm, 0)
    } else {
        val title = "Start " + containerName
        val zfsProperties = AgentQueryClient.zfsProperties
        val values = ArrayList<JsonElement>()
        values.add(JsonPrimitive(containerId))
        val params = JsonArray(values)
        val roles = ListUtils.single("CONTAINER_WRITE")
        val typeToConfirm = containerName + " started"
        action = Action(title, "container.start", params, roles, severity, null, "Start", null, typeToConfirm, 0)
    }
    // A blank or whitespace-only description becomes a null subtitle, the modifier and click
    // handler are null, and padded is false.
    titledCard(
        null,
        containerName,
        if (description.isBlank()) null else description,
        null,
        SwitchLambda(12, container),
        false,
        ChartContent(isRunning, metrics, container, handler, action, onAction, set)
    )
}

/**
 * Polls through observeResource every 15000 ms, which is 15 seconds, and shows the result through
 * asyncContent. A metrics launcher bound to the lifecycle runs beside the poll, and the same
 * resultState is handed to both the launcher and the content lambda.
 */
@Composable
fun containerStatusPanel(textSource: TextSource) {
    val repository = SectionKeys.chartEnvironment.current.repository
    val refCounter = rememberHolder()
    // Keyed on the repository, so the loader stays the same instance across recompositions and is
    // rebuilt only when a different repository arrives.
    val query = remember(repository) { MiddlewareQueries(repository, null, 14) }
    val state = observeResource(repository, 15000L, refCounter, query)
    // Starts as an empty map and is recreated, and so reset, whenever the repository changes.
    val resultState = remember(repository) { mutableStateOf(emptyMap<String, Any>()) }
    val lifecycle = ViewModelKeys.lifecycleOwner.current.lifecycle
    val launcher = remember(lifecycle, repository, resultState) {
        LifecycleMetricsLauncher(lifecycle, repository, resultState)
    }
    // The launcher is the suspend block and the repository is the only restart key, so the running
    // effect is cancelled and relaunched only when the repository changes.
    LaunchedEffect(repository, launcher)
    asyncContent(state, AppsScreenLambda(textSource, resultState, refCounter, 12))
}

/**
 * Unpacks two longs, each holding two Float bit patterns in its high and low 32 bits. The first
 * long gives left and top, and the second gives width and height, which are added to them. For
 * example, 10f and 20f in the first long with 30f and 40f in the second give Rect(10, 20, 40, 60).
 */
fun toRect(l: Long, l1: Long): Rect {
    val i = (l shr 32).toInt()
    val left = Float.fromBits(i)
    val i1 = (l and 0xFFFFFFFFL).toInt()
    val top = Float.fromBits(i1)
    val right = Float.fromBits((l1 shr 32).toInt()) + left
    val bottom = Float.fromBits((l1 and 0xFFFFFFFFL).toInt()) + top
    return Rect(left, top, right, bottom)
}

// Waits for pointer events until no pointer is pressed any more.
suspend fun runInterceptors(chain: AwaitPointerEventScope, request: PointerEventPass): Any {
    // Starts from the event already in the scope, so if no pointer is pressed the loop never runs
    // and the function returns without suspending.
    var measures: List<PointerInputChange> = chain.currentEvent.changes
    while (measures.any { it.pressed }) {
        // Each pass either gets the next event at the requested pass straight away or suspends
        // until one arrives, then checks the new changes again.
        val result = suspendCoroutineUninterceptedOrReturn { uic.PointerCalls.awaitPointerEvent(chain, request, it) }
        measures = result.changes
    }
    return Unit
}

/**
 * Captures the caller's coroutine context together with the block in a CompositionEffect, hands
 * that to awaitPointerEventScope, and suspends until it finishes.
 */
suspend fun collectInContext(holder: PointerInputScope, block: Function2<Any?, Any?, Any?>) {
    val context = coroutineContext
    val effect = CompositionEffect(context, block)
    holder.awaitPointerEventScope(effect)
}

/**
 * Branch order matters here. Bundle is tested before Parcelable and CharSequence before
 * Serializable, so String values go through putCharSequence. Arrays are tested before Serializable
 * because JVM arrays are Serializable. When a key repeats, the later pair overwrites the earlier
 * one.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        val key = pair.first
        val value = pair.second
        when (value) {
            // Stores the key with a null value, so the key is present in the bundle but holds
            // nothing.
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // This is the declared element class of the array, not the class of its elements.
                // For example, arrayOf<Any>("a") has the component type Object, which fails every
                // check below and throws.
                val componentType = value.javaClass.componentType
                if (Parcelable::class.java.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, value as Array<Parcelable>)
                } else if (String::class.java.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, value as Array<String>)
                } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(componentType)) {
                        val canonicalName = componentType.canonicalName
                        throw IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + "\"")
                    }
                    // An array whose element class is Serializable is stored whole as one
                    // Serializable value.
                    bundle.putSerializable(key, value as Serializable)
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> {
                // Any type not matched above throws. canonicalName is null for anonymous and local
                // classes, so the message then reads "null".
                val canonicalName = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"")
            }
        }
    }
    return bundle
}

/**
 * Checks bounds first and order second. For size 5, (-1, 3) and (2, 6) throw
 * IndexOutOfBoundsException, (4, 2) goes to Checks.fail, and (3, 3) returns, so an empty range is
 * allowed.
 */
fun checkFromToIndex(from: Int, to: Int, size: Int) {
    if (from < 0 || to > size) {
        throw IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size)
    }
    if (from <= to) {
        return
    }
    Checks.fail(MathUtils.concatIntsAndStrings(from, to, "fromIndex: ", " > toIndex: "))
}

/**
 * The boolean starts false and is remembered without a key, so it keeps its value when the key
 * changes, while the effect is rebuilt and relaunched for the new key.
 */
@Composable
fun rememberExpandedState(key: ExpandSource): MutableState<Boolean> {
    val state = remember { mutableStateOf(false) }
    val effect = remember(key) { ExpandEffect(key, state) }
    LaunchedEffect(key, effect)
    return state
}

/**
 * Uppercases each level with Locale.ROOT, so "warn" and "WARN" are counted together whatever the
 * device locale. The LinkedHashMap keeps first-seen order, and the IntRef lets each count rise in
 * place. For example, "warn", "Crit", "WARN" gives {WARN=2, CRIT=1}, and an empty list gives an
 * empty map.
 */
fun countByUppercaseName(alerts: List<Alert>): Map<String, Int> {
    val map = LinkedHashMap<String, Ref.IntRef>()
    for (alert in alerts) {
        val upper = alert.level.uppercase(Locale.ROOT)
        map.getOrPut(upper) { Ref.IntRef() }.element++
    }
    return map.mapValues { it.value.element }
}

// Writes two hex digits per byte of value, from byte (7 - startIndex) down to byte (8 - count).
fun encodeBytes(value: Long, bytes: ByteArray, offset: Int, startIndex: Int, count: Int) {
    // shift counts bytes from the least significant end, and shift shl 3 turns it into a bit
    // shift. With startIndex 4 and count 8 the loop writes bytes 3 down to 0, which is eight
    // characters. With startIndex 6 and count 4, stop 4 is greater than shift 1, so nothing is
    // written. The array needs two free slots per byte written, starting at offset.
    var shift = 7 - startIndex
    val stop = 8 - count
    var pos = offset
    if (stop <= shift) {
        while (true) {
            val b = ((value shr (shift shl 3)) and 0xFFL).toInt()
            val hex = HexTable.table[b]
            val next = pos + 1
            // The table entry's second-lowest byte goes to pos and its lowest byte goes to pos +
            // 1.
            bytes[pos] = (hex shr 8).toByte()
            pos += 2
            bytes[next] = hex.toByte()
            if (shift == stop) {
                return
            }
            shift--
        }
    }
}

// Builds the "Filled.ViewInAr" vector once and caches it.
fun filledViewInAr(): ImageVector {
    val cached = viewInArIcon
    if (cached != null) {
        return cached
    }
    // The 24-unit viewport matches the 24 dp default size, so path coordinates map one to one onto
    // dp at default size.
    val builder = ImageVector.Builder(
        name = "Filled.ViewInAr",
        defaultWidth = 24.0f.dp,
        defaultHeight = 24.0f.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    )
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    path.moveTo(18.25f, 7.6f)
    path.lineToRelative(-5.5f, -3.18f)
    path.curveToRelative(-0.46f, -0.27f, -1.04f, -0.27f, -1.5f, 0.0f)
    path.lineTo(5.75f, 7.6f)
    path.curveToRelative(-0.46f, 0.27f, -0.75f, 0.76f, -0.75f, 1.3f)
    path.verticalLineToRelative(6.35f)
    path.curveToRelative(0.0f, 0.54f, 0.29f, 1.03f, 0.75f, 1.3f)
    path.lineToRelative(5.5f, 3.18f)
    path.curveToRelative(0.46f, 0.27f, 1.04f, 0.27f, 1.5f, 0.0f)
    path.lineToRelative(5.5f, -3.18f)
    path.curveToRelative(0.46f, -0.27f, 0.75f, -0.76f, 0.75f, -1.3f)
    path.lineTo(19.0f, 8.9f)
    path.curveToRelative(0.0f, -0.54f, -0.29f, -1.03f, -0.75f, -1.3f)
    path.close()
    // These sub-paths follow the outer outline: first the three inner faces, then four corner
    // brackets, each reaching 5 units in from the viewport edge.
    path.moveTo(7.0f, 14.96f)
    path.verticalLineToRelative(-4.62f)
    path.lineToRelative(4.0f, 2.32f)
    path.verticalLineToRelative(4.61f)
    path.lineToRelative(-4.0f, -2.31f)
    path.close()
    path.moveTo(12.0f, 10.93f)
    path.lineTo(8.0f, 8.61f)
    path.lineToRelative(4.0f, -2.31f)
    path.lineToRelative(4.0f, 2.31f)
    path.lineToRelative(-4.0f, 2.32f)
    path.close()
    path.moveTo(13.0f, 17.27f)
    path.verticalLineToRelative(-4.61f)
    path.lineToRelative(4.0f, -2.32f)
    path.verticalLineToRelative(4.62f)
    path.lineToRelative(-4.0f, 2.31f)
    path.close()
    path.moveTo(7.0f, 2.0f)
    path.lineTo(3.5f, 2.0f)
    path.curveTo(2.67f, 2.0f, 2.0f, 2.67f, 2.0f, 3.5f)
    path.lineTo(2.0f, 7.0f)
    path.horizontalLineToRelative(2.0f)
    path.lineTo(4.0f, 4.0f)
    path.horizontalLineToRelative(3.0f)
    path.lineTo(7.0f, 2.0f)
    path.close()
    path.moveTo(17.0f, 2.0f)
    path.horizontalLineToRelative(3.5f)
    path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
    path.lineTo(22.0f, 7.0f)
    path.horizontalLineToRelative(-2.0f)
    path.lineTo(20.0f, 4.0f)
    path.horizontalLineToRelative(-3.0f)
    path.lineTo(17.0f, 2.0f)
    path.close()
    path.moveTo(7.0f, 22.0f)
    path.lineTo(3.5f, 22.0f)
    path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
    path.lineTo(2.0f, 17.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(3.0f)
    path.horizontalLineToRelative(3.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    path.moveTo(17.0f, 22.0f)
    path.horizontalLineToRelative(3.5f)
    path.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f)
    path.lineTo(22.0f, 17.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(3.0f)
    path.horizontalLineToRelative(-3.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    // All sub-paths go into a single path with one black fill.
    builder.addPath(pathData = path.nodes, fill = fill)
    val icon = builder.build()
    // Later calls return this instance from the field without rebuilding it.
    viewInArIcon = icon
    return icon
}

// Builds the "Filled.Warning" vector once and caches it.
fun filledWarning(): ImageVector {
    val cached = warningIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Filled.Warning",
        defaultWidth = 24.0f.dp,
        defaultHeight = 24.0f.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    )
    val fill = SolidColor(Color.Black)
    val path = PathBuilder()
    // This is the outer triangle from (1,21) across to (23,21) and up to (12,2), followed by a 2
    // by 2 square at x 11 to 13, y 16 to 18, and a bar at x 11 to 13, y 10 to 14.
    path.moveTo(1.0f, 21.0f)
    path.horizontalLineToRelative(22.0f)
    path.lineTo(12.0f, 2.0f)
    path.lineTo(1.0f, 21.0f)
    path.close()
    path.moveTo(13.0f, 18.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    path.moveTo(13.0f, 14.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(-4.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(4.0f)
    path.close()
    builder.addPath(pathData = path.nodes, fill = fill)
    val icon = builder.build()
    warningIcon = icon
    return icon
}

/**
 * Never returns normally. text[index] is read while the message is built, so an index outside text
 * throws StringIndexOutOfBoundsException instead of IllegalArgumentException.
 */
fun throwExpectedAt(index: Int, text: String, expected: String) {
    throw IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + text[index] + "'")
}

/*
 * Kotlin-callable forms of the app.compose composables this file calls. They are decompiled Java
 * (UiComponentsKt, EntryScreenKt) that take the composer (the app's adapter, rt.Rt.w) and the
 * changed/default masks explicitly; slot lambdas become remembered composable lambdas, as the
 * Java callers pass them.
 */

private fun adapter(composer: androidx.compose.runtime.Composer): app.core.Composer = rt.Rt.w(composer) as app.core.Composer

/** LocalEnvironment.current: the session environment (SectionKeys' local is a runtime stand-in). */
private val app.core.b0_2.current: ChartEnvironment
    /**
     * A value of any other type in the local makes this cast throw ClassCastException.
     */
    @Composable get() = real.current as ChartEnvironment

/** CompositionLocal.current for the other locals declared with the runtime stand-ins. */
private val rt.LocalImpl.current: Any?
    @Composable get() = real.current

/** The action-confirmation local (DataRequestHandler). */
private val spec: rt.LocalImpl get() = EntryScreenKt.spec

/**
 * The result is typed Set<*>, so callers get no element type from it.
 */
@Composable
private fun selectedItems(environment: ChartEnvironment): Set<*> =
    EntryScreenKt.selectedItems(environment, rt.Rt.w(currentComposer) as app.core.q0_2)

@Composable
private fun rememberHolder(): app.compose.RefCounter = UiComponentsKt.rememberHolder(adapter(currentComposer))

/**
 * The loader must be a functions.Func1 or the cast throws. The zero masks mark no argument as
 * changed and none as defaulted.
 */
@Composable
private fun observeResource(key: Any?, interval: Long, refresh: app.compose.RefCounter?, loader: Any): ValueState =
    UiComponentsKt.observeResource(key, interval, refresh, loader as functions.Func1<*, *>, adapter(currentComposer), 0, 0)

@Composable
private fun asyncContent(state: ValueState, content: Any) {
    val composer = currentComposer
    UiComponentsKt.asyncContent(state, k1.j_2.d(-1102335218, content, composer), adapter(composer), 0)
}

@Composable
private fun titledCard(modifier: ui.Modifier?, title: String?, subtitle: String?, onClick: Any?, trailing: Any?, padded: Boolean, content: Any) {
    val composer = currentComposer
    UiComponentsKt.titledCard(
        modifier, title, subtitle, onClick as functions.Func0<*>?,
        trailing?.let { k1.j_2.d(-1750423306, it, composer) as functions.Func3<*, *, *, *> },
        padded, k1.j_2.d(-1294213611, content, composer), adapter(composer), 0, if (modifier == null) 1 else 0, // a null modifier is the default one
    )
}
