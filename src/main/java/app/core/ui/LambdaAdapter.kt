/*
 * Adapts one class to many callback shapes. The integer `kind` picks a branch of `invoke`, and
 * that branch casts the untyped `target` and `argument` to the types it needs. Most branches treat
 * the incoming value as an index into the `argument` list and pass that element, sometimes with
 * the index, to `target`. A few branches instead do one of the following: remove a continuation
 * from a shared list, cancel an OkHttp call, forward a checkout step, or build a `JobHolder` with
 * a fresh id. As an OkHttp `Callback`, it resumes the continuation held in `argument`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core.ui

import app.blocks.ConfigLambda
import app.cart2.CheckoutItemWithLoyalty
import app.country.GraphicsLayerLambda
import app.data.ComposeDispatchFunction
import app.dialog2.ActionDispatcher
import app.sheet3.AnchorInfo as SheetResult
import app.reviews2.ReviewMediaItem
import app.ui.screens.TaggedLambda
import app.startup.ConfigHandler
import app.util5.ListHolder
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Nothing is checked at construction, so a wrong `kind`/`target`/`argument` combination only fails
 * with a ClassCastException when a method runs.
 */
class LambdaAdapter(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : (Any?) -> Any?, Callback {
    /**
     * In the index branches, a value of 2 with an `argument` of [a, b, c] selects c. An index
     * outside the list throws IndexOutOfBoundsException. Those branches return whatever `target`
     * returns, unless they end with a string or Unit.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // `toInt` narrows any numeric type, so a Long or Double index is truncated rather than
            // rejected.
            val idx = (value as Number).toInt()
            (target as ActionDispatcher).invoke((argument as List<Any?>)[idx])
        }

        1 -> {
            val result = value as SheetResult
            // The nullable cast lets a null `target` through: the call is skipped and Unit is
            // still returned.
            val callback = target as ((ReviewMediaItem, SheetResult) -> Unit)?
            callback?.invoke(argument as ReviewMediaItem, result)
            Unit
        }

        2 -> {
            val idx = (value as Number).toInt()
            (target as ActionDispatcher).invoke((argument as List<Any?>)[idx])
        }

        3 -> {
            val idx = (value as Number).toInt()
            (target as ActionDispatcher).invoke((argument as List<Any?>)[idx])
        }

        4 -> {
            val cause = value as Throwable
            val pair = target as ListHolder
            val cont = argument as CancellableContinuation<*>
            // The removal runs under `pair.lock`, so it cannot interleave with other code that
            // locks the same object around this list. `remove` drops only the first equal entry
            // and does nothing if the continuation is absent.
            synchronized(pair.lock) {
                (pair.items as ArrayList<Any?>).remove(cont)
            }
            Unit
        }

        5 -> {
            val idx = (value as Number).toInt()
            (target as IndexedLambda).invoke(idx, (argument as List<Any?>)[idx])
        }

        6 -> {
            val idx = (value as Number).toInt()
            (target as ItemLambda).invoke((argument as List<Any?>)[idx])
            "review_filter_chip"
        }

        7 -> {
            val idx = (value as Number).toInt()
            (target as ItemLambda).invoke((argument as List<Any?>)[idx])
        }

        8 -> {
            val idx = (value as Number).toInt()
            (target as ItemLambda).invoke((argument as List<Any?>)[idx])
            "review_filter_chip"
        }

        9 -> {
            val idx = (value as Number).toInt()
            (target as ItemLambda).invoke((argument as List<Any?>)[idx])
        }

        10 -> {
            val idx = (value as Number).toInt()
            (target as ItemLambda).invoke((argument as List<Any?>)[idx])
        }

        11 -> {
            // The wrapped `item` is passed, not the `CheckoutItemWithLoyalty` itself, followed by
            // the step string.
            val step = value as String
            (target as Function2<Any?, String, Unit>)((argument as CheckoutItemWithLoyalty).item, step)
            Unit
        }

        12 -> {
            val idx = (value as Number).toInt()
            (target as IndexedLambda).invoke(idx, (argument as List<Any?>)[idx])
        }

        13 -> {
            val idx = (value as Number).toInt()
            (target as ItemLambda).invoke((argument as List<Any?>)[idx])
        }

        14 -> {
            val idx = (value as Number).toInt()
            (target as ItemLambda).invoke((argument as List<Any?>)[idx])
            "product_item"
        }

        15 -> {
            // Any Throwable from `cancel` is swallowed, so this branch always yields Unit.
            try {
                (target as Call).cancel()
            } catch (_: Throwable) {
            }
            Unit
        }

        16 -> {
            val idx = (value as Number).toInt()
            (target as Function2<Int, Any?, Unit>)(idx, (argument as List<Any?>)[idx])
        }

        17 -> {
            val idx = (value as Number).toInt()
            (target as Function2<Int, Any?, Unit>)(idx, (argument as List<Any?>)[idx])
        }

        18 -> {
            val idx = (value as Number).toInt()
            (target as Function2<Int, Any?, Unit>)(idx, (argument as List<Any?>)[idx])
        }

        19 -> {
            val idx = (value as Number).toInt()
            (target as ConfigHandler)((argument as List<Any?>)[idx])
            "shipping_tracking_info"
        }

        20 -> {
            val idx = (value as Number).toInt()
            (target as TaggedLambda).invoke(idx, (argument as List<Any?>)[idx])
        }

        21 -> {
            val idx = (value as Number).toInt()
            (target as Function2<Int, Any?, Unit>)(idx, (argument as List<Any?>)[idx])
        }

        22 -> {
            val idx = (value as Number).toInt()
            (target as ConfigHandler)((argument as List<Any?>)[idx])
        }

        23 -> {
            val idx = (value as Number).toInt()
            (target as ConfigHandler)((argument as List<Any?>)[idx])
        }

        24 -> {
            val idx = (value as Number).toInt()
            (target as Function2<Int, Any?, Unit>)(idx, (argument as List<Any?>)[idx])
        }

        25 -> {
            val idx = (value as Number).toInt()
            (target as ComposeDispatchFunction).invoke(idx, (argument as List<Any?>)[idx])
        }

        26 -> {
            val idx = (value as Number).toInt()
            (target as ConfigLambda)((argument as List<Any?>)[idx])
        }

        27 -> {
            val idx = (value as Number).toInt()
            (target as GraphicsLayerLambda)((argument as List<Any?>)[idx])
        }

        28 -> {
            val idx = (value as Number).toInt()
            (target as ComposeDispatchFunction).invoke(idx, (argument as List<Any?>)[idx])
        }

        else -> {
            // Every `kind` outside 0..28 falls here, and each of them expects a SnapshotIdSet as
            // the value.
            val job = value as androidx.compose.runtime.snapshots.SnapshotIdSet
            // Takes the next id under the shared lock.
            val id = synchronized(JobIds.lock) {
                // Post-increment under the lock: a counter of 7 yields id 7 and leaves 8, so
                // concurrent callers never share an id.
                val current = JobIds.counter
                JobIds.counter = current + 1
                current
            }
            // `target` and `argument` are both handed over as one-argument callbacks alongside the
            // id and the set.
            JobHolder(
                id,
                job,
                target as (Any?) -> Unit,
                argument as (Any?) -> Unit,
            )
        }
    }

    /**
     * Failures on a call that was cancelled are not forwarded, so cancelling does not resume the
     * continuation with an exception.
     */
    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) (argument as CancellableContinuation<Response>).resumeWithException(e)
    }

    /**
     * OkHttp calls this for any HTTP response, so non-success status codes also reach the
     * coroutine as a normal Response.
     */
    override fun onResponse(call: Call, response: Response) {
        (argument as CancellableContinuation<Response>).resume(response)
    }
}
