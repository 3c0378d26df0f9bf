/*
 * Packs many unrelated one-argument callbacks into one class: the integer kind picks a branch in
 * invoke, and receiver and extra hold the two captured values that the branch casts to the types
 * it needs. The branches cover layout placement, popup positioning, worker and coroutine
 * completion, zoom and pointer gestures, drawing, Android callback registration, input-session
 * disposal, frame-callback removal, focus search, composition content updates and draining a
 * channel. Most branches return Unit; kinds 1, 14, 15 and 16 return a newly built object, and kind
 * 20 returns a Boolean. Any kind not listed, including a negative one, runs the final placement
 * branch. A kind paired with captured values of the wrong types fails at its first cast.
 */
package app.lambda

import popup.IndexedLambda
import popup.PopupDisposeResult
import popup.PopupHostView
import popup.PositionProvider

import graphics.BlockLayerNode
import graphics.GraphicsLayerNode

import common.Helpers
import common.HostActivity

import zoomable.CentroidJob
import zoomable.GestureCallbacks
import zoomable.IndicatorStyle
import zoomable.ZoomableNode

import layout.CutoutRulers
import layout.InsetsHost
import layout.InsetsRulerPair
import layout.InsetsValue
import layout.InsetsValues
import layout.Measured
import layout.PlaceScope

import node.RulerPlacementScope
import node.WeakHandle

import platform.CancellationCallback
import platform.ConfigurationCallbacks
import platform.ContentLambda
import platform.FrameCallbackEntry
import platform.FrameClock
import platform.FrameDispatcher
import platform.InputSession
import platform.InputSessionHost
import platform.ResourceCallbacks
import platform.ViewComposition
import platform.ViewSearch
import platform.ViewTreeOwners

import android.content.Context
import android.graphics.Rect
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View

import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.Lifecycle
import androidx.work.impl.WorkerStoppedException

import coroutines.Builders
import coroutines.CoroutineJob
import coroutines.DeferredValue

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import runtime.SnapshotValue

import modifier.ModifierChain
import modifier.SimpleLayerNode

import transform.TransformCalls
import zoom.ScaleEvent
import zoom.ZoomState
import gesture.PointerOffset
import drawing.DrawingScope
import animation.AnimatedValue
import animation.AnimationFrame
import pointer.DispatchState
import pointer.InteropFilter
import pointer.PointerChange
import pointer.PointerChanges
import mathutil.MathUtils
import result.ActivityOutcome
import screens.HostFragment
import unit.IntOffsets
import rounding.OffsetRounding
import effects.DisposeAction
import session.SessionOwner
import input.SessionRequest
import focus.ViewMatcher
import concurrent.Completer
import channels.BufferedChannel
import channels.ChannelResults
import channels.ProducerChannel
import datastore.UpdateMessage
import foundation.AnchoredNode
import foundation.LayerHolder
import geometry.BoundsRect
import geometry.PackedOffset
import holders.MutableSlots
import constraints.ConstraintsState
import worker.StoppableWorker
import futures.WorkFuture
import composable.ComposableBody

/**
 * Merged body of several one-argument lambdas; [kind] selects which one runs.
 */
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val extra: Any?
) : Lambda<Any>(1), Function1<Any?, Any> {

    /**
     * Used by kind 18. Removes the entry while holding the dispatcher's lock, so the removal
     * cannot interleave with other code that synchronizes on that lock. The cause argument is
     * ignored, and the result is always Unit.
     */
    private fun removePendingCallback(cause: Any?): Any {
        val dispatcher = receiver as FrameDispatcher
        val callback = extra as FrameCallbackEntry
        synchronized(dispatcher.lock) {
            dispatcher.pendingCallbacks.remove(callback)
        }
        return Unit
    }

    /**
     * Casts happen inside each branch, so only the chosen branch's types are checked. Because
     * receiver and extra are vals and kind never changes, one instance always runs the same branch
     * with the same captured values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                // The incoming chain is the receiver of then and extra is its argument. The
                // combined chain is what goes to the layout node's d0.
                val chain = p1 as ModifierChain
                (receiver as LayoutNode).d0(chain.then(extra as ModifierChain))
                Unit
            }
            1 -> {
                val popup = receiver as PopupHostView
                // The provider is replaced before updatePosition is called, so the position is
                // updated only after the swap. Every call returns a fresh PopupDisposeResult.
                popup.setPositionProvider(extra as PositionProvider)
                popup.updatePosition()
                PopupDisposeResult()
            }
            2 -> {
                // Places the measured content at 0,0 with the BlockLayerNode's layer block. Kind 3
                // does the same with a GraphicsLayerNode's block.
                PlaceScope.placeWithLayerDefault(p1 as PlaceScope, receiver as Measured, 0, 0, (extra as BlockLayerNode).layerBlock, 4)
                Unit
            }
            3 -> {
                PlaceScope.placeWithLayerDefault(p1 as PlaceScope, receiver as Measured, 0, 0, (extra as GraphicsLayerNode).layerBlock, 4)
                Unit
            }
            4 -> {
                // Completion handler for a worker. A WorkerStoppedException first offers its
                // reason to stopReason. In every case, including a null cause, the future is then
                // cancelled.
                val cause = p1 as Throwable?
                if (cause is WorkerStoppedException) {
                    val worker = receiver as StoppableWorker
                    val reason = cause.reason
                    // Only the first stop reason is recorded.
                    worker.stopReason.compareAndSet(-256, reason)
                }
                (extra as WorkFuture).cancel(false)
                Unit
            }
            5 -> {
                // The job in receiver is cancelled before the new state is offered to the producer
                // channel. The result of trySend is not checked.
                val state = p1 as ConstraintsState
                (receiver as CoroutineJob).cancel(null)
                (extra as ProducerChannel).trySend(state)
                Unit
            }
            6 -> {
                // Applies the animation as incremental pans. Each frame moves the zoom state by
                // the difference between the current animated offset and the one seen on the
                // previous frame, which is kept in the shared LongRef. For example, a previous
                // value of (10, 0) and a current value of (25, 0) pan by (15, 0).
                val frame = p1 as AnimationFrame
                val zoomState = receiver as ZoomState
                val valueState = frame.valueState
                val current = (valueState.getValue() as PackedOffset).packed
                val previous = extra as Ref.LongRef
                TransformCalls.transformDefault(zoomState, 0.0f, PackedOffset.minus(current, previous.element), 0L, 13)
                // The LongRef is refreshed after the transform, so the next frame's delta starts
                // from this frame's value. Without it, every frame would reapply the whole
                // distance travelled since the start.
                previous.element = (valueState.getValue() as PackedOffset).packed
                Unit
            }
            7 -> {
                // Hands the zoom node's current zoom value and the offset to the two-argument
                // function held in receiver. That function's return value is discarded.
                val offset = p1 as PointerOffset
                (receiver as (Any?, Any?) -> Any?).invoke((extra as ZoomableNode).zoomState.current, offset)
                Unit
            }
            8 -> {
                val centroid = p1 as PointerOffset
                val node = receiver as ZoomableNode
                val scope = node.coroutineScope()
                val callbacks = extra as GestureCallbacks
                // Starts a CentroidJob on the node's own coroutine scope and returns at once,
                // without waiting for the job to finish.
                Builders.launchDefault(scope, null, null, CentroidJob(callbacks, node, centroid, null), 3)
                Unit
            }
            9 -> {
                val drawing = p1 as DrawingScope
                // Draws a rectangle in the indicator style's color. The AnimatedValue is read
                // during this draw call, and its Number result is converted to Float before being
                // passed on.
                Helpers.drawRectDefault(
                    drawing,
                    (receiver as IndicatorStyle).color,
                    0L,
                    0L,
                    ((extra as AnimatedValue).value() as Number).toFloat(),
                    null,
                    null,
                    0,
                    118
                )
                Unit
            }
            10 -> {
                val change = p1 as PointerChange
                val onScale = receiver as (Any?) -> Any?
                val changeId = (extra as PointerChange).id
                // Vertical drag distance maps to a scale factor.
                val scale = MathUtils.coerceIn(
                    Float.fromBits((PointerChanges.positionChange(change, false) and 0xffffffffL).toInt()) * 0.004f + 1.0f,
                    0.1f,
                    2.0f
                )
                // The low 32 bits of the position change are read as a Float, scaled by 0.004,
                // increased by 1, then clamped to 0.1..2.0. A change of 100 gives 1.4, 300 gives
                // 2.2, clamped to 2.0, and -250 gives 0.0, clamped to 0.1. The event carries the
                // id of the change captured in extra, not the id of p1.
                onScale(ScaleEvent(scale, changeId))
                change.consume()
                Unit
            }
            11 -> {
                val event = p1 as MotionEvent
                val filter = extra as InteropFilter
                // Only an ACTION_DOWN event records, in slots.primary, whether the filter handled
                // it, so the dispatch state is decided once at the start of each gesture. Later
                // events are forwarded to the filter, and its result is ignored.
                if (event.actionMasked == 0) {
                    val slots = receiver as MutableSlots
                    slots.primary = if (filter.onTouchEvent(event) as Boolean) DispatchState.Dispatching else DispatchState.NotDispatching
                } else {
                    filter.onTouchEvent(event)
                }
                Unit
            }
            12 -> {
                val outcome = p1 as ActivityOutcome
                val resultCode = outcome.resultCode
                // A result code of -1 forwards the result and its data to the fragment's handler
                // under request code 1. Any other code finishes the host activity instead.
                if (resultCode == -1) {
                    (receiver as HostFragment).resultHandler().handleResult(Helpers.toRequestCode(1), resultCode, outcome.data)
                } else {
                    (extra as HostActivity).finish()
                }
                Unit
            }
            13 -> {
                val rulerScope = p1 as RulerPlacementScope
                val host = receiver as InsetsHost
                host.rulerState.tracker.observeChanges()
                // The scope is marked active and the tracker observes changes before any ruler
                // value is provided. Both happen on every run, not only the first one.
                rulerScope.active = true
                val owner = rulerScope.owner
                val coordinates = owner.layoutCoordinates()
                // Position and size are captured once, while still unset.
                if (IntOffsets.equals(rulerScope.position, 9223372034707292159L)) {
                    rulerScope.position = OffsetRounding.round(coordinates.localToRoot(0L))
                    rulerScope.size = coordinates.size()
                }
                // The host node's measure pass is invalidated on every run, after the one-time
                // capture of position and size.
                owner.hostNode().measurePass.invalidate()
                val size = coordinates.size()
                val valuesByRuler = (extra as InsetsValues).valuesByRuler
                // The packed size holds the width in the upper 32 bits and the height in the lower
                // 32 bits. A size of 0x0000043800000780 yields width 1080 and height 1920.
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                // For each ruler type, the current and maximum rulers are always provided. The
                // source and target rulers are provided only while the insets' isVisible state is
                // true. The !! throws if valuesByRuler has no entry for a type.
                for (rulerType in androidx.compose.ui.layout.b_2.b) {
                    val values = valuesByRuler.get(rulerType)!! as InsetsValue
                    val pair = rulerType as InsetsRulerPair
                    androidx.compose.ui.layout.b_2.a(rulerScope, pair.currentRulers, values.currentValues, width, height)
                    if (values.isVisible.getValue() as Boolean) {
                        androidx.compose.ui.layout.b_2.a(rulerScope, values.sourceRulers, values.sourceValues, width, height)
                        androidx.compose.ui.layout.b_2.a(rulerScope, values.targetRulers, values.targetValues, width, height)
                    }
                    androidx.compose.ui.layout.b_2.a(rulerScope, pair.maximumRulers, values.maximumValues, width, height)
                }
                if (host.rulerState.cutoutBounds.isNotEmpty()) {
                    val cutouts = host.rulerState.cutoutBounds
                    val content = cutouts.content
                    val count = cutouts.size
                    // Cutout bounds and cutout rulers are matched by index, so cutoutRulers needs
                    // an entry for every index of cutoutBounds. Each cutout supplies its left,
                    // top, right and bottom edges from the Rect it currently holds.
                    for (index in 0 until count) {
                        val boundsState = content[index] as SnapshotValue
                        val cutoutRulers = host.rulerState.cutoutRulers.get(index) as CutoutRulers
                        val value = boundsState.getValue() as Rect
                        rulerScope.provide(cutoutRulers.left(), value.left)
                        rulerScope.provide(cutoutRulers.top(), value.top)
                        rulerScope.provide(cutoutRulers.right(), value.right)
                        rulerScope.provide(cutoutRulers.bottom(), value.bottom)
                    }
                }
                Unit
            }
            14 -> {
                val context = receiver as Context
                val applicationContext = context.applicationContext
                val callbacks = extra as ConfigurationCallbacks
                // Callbacks are registered on the application context rather than on the given
                // context. The returned DisposeAction carries both the original context and the
                // callbacks. Kind 15 does the same for ResourceCallbacks.
                applicationContext.registerComponentCallbacks(callbacks)
                DisposeAction(7, context, callbacks)
            }
            15 -> {
                val context = receiver as Context
                val applicationContext = context.applicationContext
                val callbacks = extra as ResourceCallbacks
                applicationContext.registerComponentCallbacks(callbacks)
                DisposeAction(8, context, callbacks)
            }
            16 -> {
                val owner = receiver as SessionOwner
                val sessionHost = extra as InputSessionHost
                // Builds a new InputSession for the owner and gives it an IndexedLambda that
                // captures the session host. Nothing is registered here.
                val onDispose = IndexedLambda(15, sessionHost)
                InputSession(owner, onDispose)
            }
            17 -> {
                val session = receiver as InputSession
                // Disposal runs under the session's lock. First disposed is set, then each weakly
                // held request that is still alive and still bound is disposed and unbound, and
                // finally the list is cleared.
                synchronized(session.lock) {
                    session.disposed = true
                    val requests = session.requests
                    val content = requests.content
                    val size = requests.size
                    for (index in 0 until size) {
                        // A request whose weak handle has been cleared yields null and is skipped.
                        val request = (content[index] as WeakHandle).get() as SessionRequest?
                        if (request != null) {
                            val binding = request.binding
                            if (binding != null) {
                                request.dispose(binding)
                                // Clearing binding after dispose leaves the request unbound, so
                                // the null check above stops the same binding from being disposed
                                // twice.
                                request.binding = null
                            }
                        }
                    }
                    session.requests.clear()
                }
                // The service is updated only after the lock is released: its active session is
                // cleared and input is stopped.
                val service = (extra as InputSessionHost).inputService
                service.activeSession.set(null)
                service.delegate.stopInput()
                Unit
            }
            18 -> removePendingCallback(p1)
            // Removes the entry from the clock's Choreographer. The argument is ignored.
            19 -> {
                ((receiver as FrameClock).choreographer as Choreographer).removeFrameCallback(extra as FrameCallbackEntry)
                Unit
            }
            20 -> {
                var view = p1 as View
                val root = receiver as View
                val nextFocusForwardId = view.nextFocusForwardId
                // Starting from the given view, looks for a view whose id matches the view's
                // nextFocusForwardId. Each climb passes the child it just left to findDescendant
                // as its third argument. The search stops at a match, at root, or when a parent is
                // not a View; in those last two cases found stays null.
                val matcher = ViewMatcher(nextFocusForwardId, 2)
                var found: View? = null
                var skipped: View? = null
                // Searches upwards through the parents until a match is found or the root is reached.
                while (true) {
                    val candidate = ViewSearch.findDescendant(view, matcher, skipped)
                    if (candidate == null && view !== root) {
                        val parent = view.parent
                        if (parent is View) {
                            skipped = view
                            view = parent
                            continue
                        }
                    } else {
                        found = candidate
                    }
                    break
                }
                // This is an identity comparison, so a different view with the same id does not
                // count as a match.
                found === (extra as View)
            }
            21 -> {
                val owners = p1 as ViewTreeOwners
                val content = extra as (Any?, Any?) -> Any?
                val composition = receiver as ViewComposition
                // Does nothing once the composition is disposed. Otherwise the content is always
                // stored in lastContent. The first call records the lifecycle and passes the
                // composition to its a. Later calls set the content on original right away only
                // when the lifecycle's d is at least CREATED.
                if (!composition.disposed) {
                    val lifecycle = owners.lifecycleOwner.registry()
                    composition.lastContent = content
                    if (composition.addedToLifecycle == null) {
                        composition.addedToLifecycle = lifecycle
                        lifecycle.a(composition)
                    } else if (lifecycle.d >= Lifecycle.State.CREATED) {
                        val original = composition.original
                        val body = ContentLambda(composition, content, 1)
                        original.setContent(ComposableBody(body, true, 1330788943))
                    }
                }
                Unit
            }
            22 -> {
                val cause = p1 as Throwable?
                val completer = receiver as Completer
                // Bridges a deferred into the completer. A null cause sets the deferred's
                // completed value, a CancellationException cancels the completer's future, and any
                // other Throwable becomes the completer's exception.
                if (cause != null) {
                    if (cause is CancellationException) {
                        completer.attemptedSetting = true
                        val future = completer.future
                        // attemptedSetting is set even when cancelling fails. The tag and both
                        // futures are cleared only when the delegate's cancel(true) reports
                        // success.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.setException(cause)
                    }
                } else {
                    completer.set((extra as DeferredValue).getCompleted())
                }
                Unit
            }
            23 -> {
                val cause = p1 as Throwable?
                (receiver as CancellationCallback).invoke(cause)
                // Runs the cancellation callback first, then closes the channel with the same
                // cause, then drains it.
                val channel = (extra as MutableSlots).secondary as BufferedChannel
                channel.closeWith(cause, false)
                // Fails every update that is still queued.
                while (true) {
                    // The loop ends once getOrNull returns null for tryReceive's result. Each
                    // message's ack fails with the cause, or with a new CancellationException when
                    // the cause is null.
                    val message = ChannelResults.getOrNull(channel.tryReceive()) ?: break
                    (message as UpdateMessage).ack.completeExceptionally(
                        cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                    )
                }
                Unit
            }
            // Places at 0,0 with the block that the holder's layer returns at this moment, so
            // every placement calls block() again.
            24 -> {
                (p1 as PlaceScope).place(receiver as Measured, 0, 0, (extra as LayerHolder).layer.block())
                Unit
            }
            25 -> {
                val scope = p1 as PlaceScope
                val node = receiver as AnchoredNode
                val tracker = node.tracker
                val detached = tracker.isDetached()
                var fallbackBounds: BoundsRect? = null
                // While the tracker is detached, live bounds are ignored and the last stored
                // values are used instead.
                val bounds: BoundsRect? = if (detached) {
                    null
                } else {
                    tracker.boundsState.getValue() as BoundsRect?
                }
                val source = node.coordinatesSource
                val coordinates = scope.coordinates()
                var delta = 0L
                val position: PackedOffset? = if (coordinates != null) {
                    PackedOffset(source.coordinatesIn(scope).localPositionOf(coordinates, 0L, false))
                } else {
                    null
                }
                val topLeft: Long
                if (bounds != null) {
                    val boundsTopLeft = bounds.topLeft()
                    val boundsSize = bounds.size()
                    // Live bounds are saved as the last known top-left and size, so a later
                    // detached pass can fall back to them.
                    tracker.lastTopLeft = boundsTopLeft
                    tracker.lastSize = boundsSize
                    topLeft = bounds.topLeft()
                } else {
                    val lastSize = tracker.lastSize
                    // The mask clears the sign bit of each packed half of the top-left before the
                    // comparison. The size is compared unmasked.
                    val lastTopLeft = tracker.lastTopLeft
                    // Falls back to the last known bounds when both parts are specified.
                    if ((0x7fffffff7fffffffL and lastTopLeft) != 9205357640488583168L && lastSize != 9205357640488583168L) {
                        fallbackBounds = MathUtils.rectOf(lastTopLeft, lastSize)
                    }
                    // With neither live nor fallback bounds, the top-left is 0.
                    topLeft = fallbackBounds?.topLeft() ?: 0L
                }
                // With no coordinates, delta stays 0 and the content is placed at 0,0.
                if (position != null) {
                    delta = PackedOffset.minus(topLeft, position.packed)
                }
                // Each half is rounded separately. A top-left of (120.0, 40.0) and a position of
                // (100.4, 10.6) give a delta of (19.6, 29.4), so the content is placed at (20,
                // 29).
                val x = Float.fromBits((delta shr 32).toInt())
                val y = Float.fromBits((0xffffffffL and delta).toInt())
                scope.place(extra as Measured, Math.round(x), Math.round(y), 0.0f)
                Unit
            }
            else -> {
                (p1 as PlaceScope).place(receiver as Measured, 0, 0, (extra as SimpleLayerNode).layerBlock)
                Unit
            }
        }
    }
}
