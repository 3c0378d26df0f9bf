/*
 * Implements a one-argument lambda whose behavior is chosen by kind, with captured as the stored
 * context and p1 as the call's argument. Most branches perform a side effect and return Unit. Kind
 * 9 returns a Boolean, and the final branch builds a SavedMutableState. Kind 0 is used as the
 * outgoing-channel close handler in WebSocketSessionCoroutine. The no-argument constructor gives
 * kind 4 with nothing captured, so its calls change no state.
 */
package app.net

import android.graphics.Bitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import flags.ActiveFlag
import java.util.concurrent.Future
import graphics.BitmapImage
import androidx.compose.ui.graphics.Matrix
import input.InputState
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import layout.Coordinates
import layout.OwnerLookup
import runtime.SavedMutableState
import androidx.compose.runtime.snapshots.StateObject
import saveable.StateSaver
import snapshots.SnapshotState
import stream.StreamEnd
import text.TextController
import ui2.ImageDrawing
import work.ListenerState

/**
 * captured is declared var, but invoke only reads it.
 */
class ResultCallback(val kind: Int, var captured: Any?) : (Any?) -> Any? {

    constructor() : this(kind = 4, captured = null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val throwable = p1 as Throwable?
                val continuation = captured as CompletableDeferred<Unit>
                val result = Unit
                // A null throwable completes the deferred normally with Unit. Otherwise the
                // deferred fails with that throwable. Unit is returned in both cases.
                if (throwable != null) {
                    continuation.completeExceptionally(throwable)
                } else {
                    continuation.complete(result)
                }
                result
            }

            1 -> {
                val bitmap = captured as Bitmap
                ImageDrawing.drawImage(p1 as DrawScope, BitmapImage(bitmap), null, 62)
                Unit
            }

            2 -> {
                val onDraw = captured as TextController
                val callback = p1 as Coordinates
                val renderEffect = onDraw.layoutState()
                // The coordinates are stored only when the controller has a layout state.
                // Otherwise nothing changes.
                if (renderEffect != null) {
                    renderEffect.coordinates = callback
                }
                Unit
            }

            3 -> {
                val matrix = (p1 as Matrix).values
                val paint = captured as Coordinates
                // requireOwner and the transform run only while the coordinates are attached. A
                // detached node leaves the matrix untouched.
                if (paint.isAttached()) {
                    val nodeCoordinator = paint
                    OwnerLookup.requireOwner(nodeCoordinator).transform(nodeCoordinator, matrix)
                }
                Unit
            }

            4 -> {
                val callback = p1 as Boolean
                (captured as InputState?)?.enabled = callback
                Unit
            }

            5 -> {
                val listenerRef = captured as Ref.ObjectRef<*>
                // A null element raises UninitializedPropertyAccessException with the lateinit
                // message, not a NullPointerException.
                val callback = listenerRef.element
                    ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized")
                (callback as ListenerState).cancelled.set(true)
                Unit
            }

            6 -> {
                val continuation = captured as CancellableContinuation<Unit>
                continuation.resume(Unit)
                Unit
            }

            7 -> {
                val streamEnd = p1 as StreamEnd
                (captured as (Any?, Any?, Any?) -> Any?).invoke(streamEnd.value, 0, false)
                Unit
            }

            8 -> {
                (captured as Future<*>).cancel(false)
                Unit
            }

            9 -> {
                val signal = captured as ActiveFlag
                if (!signal.isSet()) {
                    false
                } else {
                    true
                }
            }

            else -> {
                val state = p1 as StateObject
                // Any StateObject other than a SnapshotState fails this requirement.
                if (state !is SnapshotState) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                val snapshotState = state as SnapshotState
                // A null value stays null without calling the saver. A non-null value goes through
                // restore, and the new state keeps the old state's policy.
                val value = if (snapshotState.value != null) {
                    val policy = captured as StateSaver
                    val v = snapshotState.value!!
                    policy.restore(v)
                } else {
                    null
                }
                SavedMutableState(value, snapshotState.policy())
            }
        }
    }
}
