/*
 * Implements a FlowCollector whose behavior is picked by the integer kind, with first and second
 * holding the collaborators that each branch of emit casts back to concrete types. Each collected
 * value goes into one branch, which either updates shared state (interaction lists, counters,
 * refs, Compose state, nodes) or forwards a filtered or transformed value downstream. Several
 * branches pair an ending interaction with the starting one it references and remove that starter
 * from a list, so a start must be collected before its end. The else branch stops collection by
 * throwing AbortFlowException once a value matches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package app.gesture

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.compose.SuccessState
import app.core.MutableState
import app.data.AgentQueryClient
import app.data.PoolScanStatus
import app.data.ResourceEvent
import app.flow.EventProducer
import app.ui.indication.AlphaSource
import app.ui.indication.PressIndicationNode
import app.ui.node.invalidateDraw
import app.ui.node.invalidateNode
import app.ui.offset.OffsetPressMapper
import app.ui.ripple.DefaultStateLayerSpec
import app.ui.ripple.RippleNode
import app.ui.statelayer.StateLayer
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The kind value must agree with the types stored in first and second, since emit casts them for
 * that branch; a mismatch only fails with ClassCastException when the first value arrives.
 */
class ResumableHandler(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : FlowCollector<Any?> {

    /**
     * Builds the distinct-until-changed collector (kind 10), keeping the last-value ref in first
     * and the downstream collector in second.
     */
    constructor(
        flow: DistinctFlowImpl<*>,
        previous: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>
    ) : this(10, previous, downstream)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val interaction = value as Interaction
                val tracker = second as InteractionTracker
                val active = first as MutableObjectList<Interaction>
                // Starting interactions are appended, and ending ones remove the starter they
                // reference; an end whose starter is not in the list leaves it unchanged.
                if (interaction !is HoverInteraction.Enter &&
                    interaction !is FocusInteraction.Focus &&
                    interaction !is PressInteraction.Press
                ) {
                    when (interaction) {
                        is HoverInteraction.Exit -> active.remove(interaction.enter)
                        is FocusInteraction.Unfocus -> active.remove(interaction.focus)
                        is PressInteraction.Release -> active.remove(interaction.press)
                        is PressInteraction.Cancel -> active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed
                var flags = 0
                active.forEach { item ->
                    when (item) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }
                // Flags are rebuilt from the whole list on every emission, so the listener is
                // called even when the value did not change.
                tracker.listener.onFlagsChanged(flags)
            }
            1 -> {
                val json = value as JsonObject
                // Lowercasing with Locale.ROOT keeps the result independent of the device locale;
                // a missing or null msg becomes an empty string.
                val msg = json["msg"]?.jsonPrimitive?.contentOrNull?.lowercase(Locale.ROOT) ?: ""
                val collection = json["collection"]?.jsonPrimitive?.contentOrNull ?: ""
                var event: ResourceEvent? = ResourceEvent(msg, collection, json["id"], json["fields"])
                val target = first as String
                // Only the part before the first colon is compared, e.g. "pools:a1" and "pools"
                // both give "pools" and match; a string without a colon is compared whole.
                if (collection.substringBefore(':') != target.substringBefore(':')) {
                    event = null
                }
                if (event != null) {
                    (second as EventProducer).channel.send(event)
                }
            }
            2 -> {
                val downstream = first as FlowCollector<Any?>
                val collection = (value as JsonObject)["collection"]?.jsonPrimitive?.contentOrNull ?: ""
                val target = second as String
                // Uses the same prefix rule as kind 1 but forwards the raw JsonObject instead of
                // building a ResourceEvent.
                if (collection.substringBefore(':') == target.substringBefore(':')) {
                    downstream.emit(value)
                }
            }
            3 -> {
                val downstream = first as FlowCollector<Any?>
                val fields = (value as ResourceEvent).getData()
                // Emits a (name, status) pair only when data exists, name is a primitive with
                // content and scan is an object; otherwise the event is dropped silently.
                var entry: Pair<String, PoolScanStatus>? = null
                if (fields != null) {
                    val name = (fields["name"] as? JsonPrimitive)?.contentOrNull
                    if (name != null) {
                        val scan = fields["scan"] as? JsonObject
                        if (scan != null) {
                            // A scan object that does not fit PoolScanStatus makes
                            // decodeFromJsonElement throw, and that exception propagates out of
                            // emit.
                            val status: PoolScanStatus? =
                                (second as AgentQueryClient).json.decodeFromJsonElement(PoolScanStatus.Companion.serializer(), scan) as PoolScanStatus?
                            if (status != null) {
                                entry = Pair(name, status)
                            }
                        }
                    }
                }
                if (entry != null) {
                    downstream.emit(entry)
                }
            }
            // Each collected value replaces the state with a SuccessState wrapping it.
            4 -> {
                (second as MutableState<Any?>).value = SuccessState(value)
                (first as l6.s_2).k = 2000L
            }
            5 -> {
                val target = value as Offset
                val animatable = first as Animatable<Offset, AnimationVector2D>
                // Animate only when both positions are known and the vertical position changed
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (second as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }
            6 -> {
                val interaction = value as Interaction
                val node = first as RippleNode
                // Presses are queued in pendingPresses until the node has a size, then handled
                // directly.
                if (interaction is PressInteraction) {
                    if (node.hasSize) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = second as CoroutineScope
                    var stateLayer = node.stateLayer
                    // The state layer is created lazily on the first non-press interaction,
                    // copying the node's bounded flag and alpha source and starting at alpha 0.
                    if (stateLayer == null) {
                        val bounded = node.bounded
                        val alphaSource = node.alphaSource
                        stateLayer = StateLayer()
                        stateLayer.bounded = bounded
                        stateLayer.alphaSource = alphaSource
                        stateLayer.alpha = Animatable(0f)
                        stateLayer.interactions = ArrayList<Interaction>()
                        invalidateDraw(node)
                        node.stateLayer = stateLayer
                    }
                    val interactions = stateLayer.interactions as ArrayList<Interaction>
                    // Any other interaction type returns here without changing the current
                    // interaction or alpha.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recently added interaction decides the look; e.g. hover then focus
                    // shows focus, and after Unfocus the hover becomes newest again.
                    val newest = interactions.lastOrNull()
                    // Alpha animates only when the top interaction changes, so repeated events for
                    // the same one cause no new animation.
                    if (stateLayer.currentInteraction as Interaction? != newest) {
                        if (newest != null) {
                            (stateLayer.alphaSource as AlphaSource).alpha()
                            val hovered = newest is HoverInteraction.Enter
                            // Target alphas: hover 0.08, focus 0.1, drag 0.16, anything else 0.
                            val targetAlpha = if (hovered) {
                                0.08f
                            } else if (newest is FocusInteraction.Focus) {
                                0.1f
                            } else if (newest is DragInteraction.Start) {
                                0.16f
                            } else {
                                0f
                            }
                            // Hover uses DefaultStateLayerSpec, while focus and drag switch to a
                            // 45 ms linear tween.
                            var spec: TweenSpec<Float> = DefaultStateLayerSpec
                            if (!hovered) {
                                if (newest is FocusInteraction.Focus) {
                                    spec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                } else if (newest is DragInteraction.Start) {
                                    spec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                }
                            }
                            scope.launch { stateLayer.alpha.animateTo(targetAlpha, spec) }
                        } else {
                            // When the list empties the layer fades to 0, using a 150 ms linear
                            // tween only if the last shown interaction was a drag start, otherwise
                            // the default spec.
                            val previous = stateLayer.currentInteraction as Interaction?
                            var spec: TweenSpec<Float> = DefaultStateLayerSpec
                            if (previous !is HoverInteraction.Enter &&
                                previous !is FocusInteraction.Focus &&
                                previous is DragInteraction.Start
                            ) {
                                spec = TweenSpec(durationMillis = 150, easing = LinearEasing)
                            }
                            scope.launch { stateLayer.alpha.animateTo(0f, spec) }
                        }
                        // Stored so the next emission can tell whether the top interaction
                        // changed.
                        stateLayer.currentInteraction = newest
                    }
                }
            }
            7 -> {
                val interaction = value as Interaction
                val pressCount = first as Ref.IntRef
                // Counts open presses; non-press interactions leave the count as is.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = second as PressIndicationNode
                // The node is invalidated only on a transition, e.g. two presses then one release
                // keeps pressed true and causes no invalidation.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    invalidateNode(node)
                }
            }
            8 -> {
                val mapper = second as OffsetPressMapper
                val mapped = mapper.pressMap
                val downstream = first as FlowCollector<Any?>
                var interaction = value as Interaction
                if (interaction is PressInteraction.Press) {
                    // The press position is shifted by subtracting mapper.offset, e.g. (50,40)
                    // minus (10,10) gives (40,30); the map is keyed by the original press so its
                    // later release or cancel can be rewritten.
                    val shifted = PressInteraction.Press(interaction.pressPosition - mapper.offset)
                    mapped[interaction] = shifted
                    interaction = shifted
                } else if (interaction is PressInteraction.Cancel) {
                    // Without a stored mapping the original cancel passes through unchanged.
                    val shifted = mapped.remove(interaction.press) as PressInteraction.Press?
                    if (shifted != null) {
                        interaction = PressInteraction.Cancel(shifted)
                    }
                } else if (interaction is PressInteraction.Release) {
                    val shifted = mapped.remove(interaction.press) as PressInteraction.Press?
                    if (shifted != null) {
                        interaction = PressInteraction.Release(shifted)
                    }
                }
                // Every interaction is forwarded, including non-press ones untouched.
                downstream.emit(interaction)
            }
            9 -> {
                val interaction = value as Interaction
                val focuses = first as ArrayList<Interaction>
                // The state stays true while at least one collected focus has not yet been matched
                // by its Unfocus.
                if (interaction is FocusInteraction.Focus) {
                    focuses.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    focuses.remove(interaction.focus)
                }
                (second as MutableState<Boolean>).value = !focuses.isEmpty()
            }
            10 -> {
                val previous = first as Ref.ObjectRef<Any?>
                val last = previous.element
                // NULL marks that nothing has been emitted yet
                if (last === NULL || last != value) {
                    previous.element = value
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                // The first value the suspending predicate accepts is stored in the ref; throwing
                // with this collector stops the upstream flow, so later values are never checked.
                val predicate = first as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (second as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
        }
    }
}
