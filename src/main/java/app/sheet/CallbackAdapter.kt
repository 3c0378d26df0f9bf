/*
 * Wraps one callback and uses the integer kind to adapt it to the value type each caller passes.
 * Every branch first casts the incoming value. Most branches then either call the callback for its
 * side effect and return Unit, or hand the callback and the value to a builder helper and return
 * that helper's result. Kinds 11 and 12 build a material state object around the callback. Kind 21
 * also records the returned snapshot's id in the shared openSnapshots set while holding the
 * snapshot lock.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sheet

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material3.SliderRange
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.lock
import app.core.ui.JobIds.openSnapshots
import app.compose.ComposeSupport
import app.events.ScreenEvent
import app.filter.FilterOption
import app.media.model.MediaItem
import app.cart.state.ProductListingBaseData as Product
import io.ktor.client.plugins.DefaultRequest
import ktor.plugins.DefaultRequestKt
import io.ktor.client.plugins.api.MonitoringEvent
import ktor.sse.BuildersKt
import io.ktor.client.plugins.sse.SSEConfig
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestBuilder

/** Adapts a single callback to the shape expected at each use site, selected by [kind]. */
@Suppress("UNCHECKED_CAST")
class CallbackAdapter(val kind: Int, val activityResultCallback: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    /**
     * Each branch casts value to the type its kind expects, so passing the wrong type for a kind
     * fails with ClassCastException before the callback runs.
     */
    override fun invoke(value: Any?): Any? {
        when (this.kind) {
            0 -> {
                this.activityResultCallback.invoke(value as ScreenEvent)
                return Unit
            }
            // The callback and the cast config go to the helper unchanged, and the helper's return
            // value becomes this call's result.
            1 -> return BuildersKt.applySseConfig(this.activityResultCallback, value as SSEConfig)
            2 -> return ktor.websocket.BuildersKt.applyWebSocketsConfig(
                this.activityResultCallback,
                value as WebSockets.Config
            )
            3 -> return ktor.websocket.BuildersKt.applyRequest(
                this.activityResultCallback,
                value as HttpRequestBuilder
            )
            // Kind 4 never calls the callback; it always throws whatever
            // ComposeSupport.unexpectedValue returns for the value.
            4 -> throw ComposeSupport.unexpectedValue(value)
            5 -> {
                this.activityResultCallback.invoke(value as MediaItem)
                return Unit
            }
            6 -> {
                this.activityResultCallback.invoke(value as Pair<*, *>)
                return Unit
            }
            7 -> {
                // The cast only checks the receiver type. The scope itself is ignored and the
                // callback always receives false, so kinds 7 and 8 behave the same.
                value as KeyboardActionScope
                this.activityResultCallback.invoke(false)
                return Unit
            }
            8 -> {
                value as KeyboardActionScope
                this.activityResultCallback.invoke(false)
                return Unit
            }
            9 -> {
                val index = value as Int
                // The callback gets the index shifted up by one, for example 0 becomes 1.
                this.activityResultCallback.invoke(index + 1)
                return Unit
            }
            10 -> {
                this.activityResultCallback.invoke(value as FilterOption)
                return Unit
            }
            // The value is the initial DismissValue and the callback becomes the confirm-change
            // predicate, so the callback must accept a DismissValue and return Boolean.
            11 -> return DismissState(value as DismissValue, this.activityResultCallback as (DismissValue) -> Boolean)
            12 -> return DrawerState(value as DrawerValue, this.activityResultCallback as (DrawerValue) -> Boolean)
            13 -> {
                val range = value as SliderRange
                val start = range.start
                val end = range.endInclusive
                // The slider range is turned into a closed float range with the same ends, for
                // example 0.2 to 0.8 becomes 0.2..0.8.
                this.activityResultCallback.invoke(start..end)
                return Unit
            }
            14 -> {
                // Kinds 14, 15, 17, 19 and 20 all do the same thing: they pass the value through
                // as a Product and return Unit.
                this.activityResultCallback.invoke(value as Product)
                return Unit
            }
            15 -> {
                this.activityResultCallback.invoke(value as Product)
                return Unit
            }
            16 -> return DefaultRequestKt.applyDefaultRequest(
                this.activityResultCallback,
                value as DefaultRequest.DefaultRequestBuilder
            )
            17 -> {
                this.activityResultCallback.invoke(value as Product)
                return Unit
            }
            // Unlike the other branches, this one forwards the raw value with no cast.
            18 -> return ktor.plugins.MonitoringEventLambdas.dispatchEvent(this.activityResultCallback, value)
            19 -> {
                this.activityResultCallback.invoke(value as Product)
                return Unit
            }
            20 -> {
                this.activityResultCallback.invoke(value as Product)
                return Unit
            }
            21 -> {
                // The callback must return a Snapshot for the given id set, otherwise the cast
                // fails before anything is registered.
                val snapshot = this.activityResultCallback.invoke(value as SnapshotIdSet) as Snapshot
                // Registers the new snapshot as open
                synchronized(lock) {
                    // SnapshotIdSet.set returns a new set, so the read and the reassignment have
                    // to happen together under the lock. Without it, two concurrent registrations
                    // could each overwrite the other's id.
                    openSnapshots = openSnapshots.set(snapshot.snapshotId)
                }
                return snapshot
            }
            else -> {
                // Any kind not listed, including negative values and values above 21, lands here.
                // The value must be a Long, and the callback's result is returned unchanged.
                val longValue = value as Long
                return this.activityResultCallback.invoke(longValue)
            }
        }
    }
}
