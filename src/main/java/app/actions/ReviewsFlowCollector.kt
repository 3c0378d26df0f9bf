/*
 * A single FlowCollector that runs one of many unrelated behaviours, chosen by `kind`, each time a
 * value is emitted. `target` and `source` are untyped, and each branch casts them and the incoming
 * value to the types it needs, so a collector built with a mismatched kind and arguments fails
 * with a ClassCastException on the first emission. The branches cover paging, wishlist membership,
 * interaction flags, focus candidates in a lazy grid, offset animation, back-gesture progress,
 * ripple and press state, and filtered forwarding to other collectors. Any state kept between
 * emissions lives in the objects passed as `target` or `source`, such as Ref holders, lists and
 * view models, and not in this class.
 */
package app.actions

import android.content.Context
import androidx.activity.BackEventCompat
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
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.async.FlowEmitContinuation
import app.cart.giftquickadd.ProductViewModel
import util.Builders
import androidx.compose.animation.core.SeekableTransitionState as CountdownHost
import app.dialog.NavigationController
import app.focus.FocusItemsState
import app.focus.FocusableItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridState as LayoutNodeState
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo as ListingState
import app.home2.GetSettingsResponse
import app.home5.HomeRepository
import app.interaction.InteractionFlagsState
import app.listing.LoadMorePostRequest
import app.actions.ProductListingViewModel as ProductListingsViewModel
import app.node.DrawInvalidation
import app.paging.PaginatedResult
import app.paging.ProductsViewModel
import app.productdetail.viewmodel.ProductDetailViewModel
import app.progress.Progress
import app.request.PageRequest
import androidx.compose.material.ripple.RippleAlpha as AnimatedItemInfo
import app.ripple.AnimatedProductAdapter
import app.ripple.RippleAnimations
import app.statelayer.AnimationTracker
import app.tabs.TabIndicator
import app.wishlist.WishlistItems
import app.work.TimelineItemUiModels
import app.work.ZeplinObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import pt.lorrerex.shop.R
import shop.product.Cart
import shopify.model.ShopifyProduct
import ui.navigation.Callback
import kotlin.jvm.internal.Ref

/**
 * `kind` picks the branch of `emit`. The meaning and required type of `target` and `source` differ
 * per kind, so both must match the branch that `kind` selects.
 */
class ReviewsFlowCollector(
    val kind: Int,
    val target: Any?,
    val source: Any?
) : FlowCollector<Any?> {

    /**
     * Builds kind 18, which no numbered branch handles, so its emissions go to the `else` branch.
     * That branch marks the boolean state true and copies back-gesture progress into the float
     * state.
     */
    constructor(source: MutableState<Boolean>, target: MutableFloatState) : this(18, target, source)

    // Sends START once, as soon as the subscription count becomes positive.
    suspend fun emitStart(startIndex: Int) {
        // Kind 11 calls this with a BooleanRef as `target` and a FlowCollector as `source`. The
        // flag is set before emitting, so counts of 0, 2 and 3 send START once, at 2, and a later
        // 0 does not re-arm it.
        if (startIndex > 0 && !(target as Ref.BooleanRef).element) {
            target.element = true
            (this.source as FlowCollector<Any?>).emit(SharingCommand.START)
        }
    }

    /**
     * Used by kind 17.
     */
    suspend fun emitLoaded(response: GetSettingsResponse?) {
        // A null response or a null `homeInfo` ends the call with no update.
        val homeInfo = response?.homeInfo ?: return
        target as HomeRepository
        source as CoroutineScope
        // The page update runs inline before the product processing is launched, so it is applied
        // before that processing can start.
        target.updatePage(homeInfo)
        // Product processing runs in `source`'s scope, so this collector returns without waiting
        // for it.
        source.launch {
            target.processProductUpdates(homeInfo)
        }.start()
    }

    override suspend fun emit(value: Any?) {
        // Kinds 0 to 17 have their own branches, and any other value falls to the `else` branch.
        when (this.kind) {
            0 -> {
                // An empty viewport gives null here, and nothing happens.
                val lastVisible = (value as ListingState).visibleItemsInfo.lastOrNull()
                // Triggers near the end of the list. With 50 items, a last visible index of 44 or
                // more (44 >= 50 - 6) asks for more.
                if (lastVisible != null && lastVisible.index >= value.totalItemsCount - 6) {
                    val state = (this.source as MutableState<*>).value as LoadMorePostRequest
                    // Skips the request while a load is running or after the last page.
                    if (!state.isLoading && !state.isEndReached) {
                        (this.target as ProductListingsViewModel).refreshIfIdle()
                    }
                }
            }
            1 -> {
                // True if any wishlist product has the same `globalId` as the cart's product. An
                // empty wishlist emits false.
                val products = (value as WishlistItems).products
                val cart = source as Cart
                val result = products.any { (it as ShopifyProduct).globalId == cart.product.globalId }
                (target as ProductDetailViewModel).isInWishlist.emit(result)
            }
            2 -> {
                val products = (value as WishlistItems).products
                // Same check as kind 1, but against a raw id string.
                val id = source as String
                val result = products.any { (it as ShopifyProduct).globalId == id }
                (target as ProductDetailViewModel).isInWishlist.emit(result)
            }
            3 -> {
                // Passes each page result on, together with the request it belongs to.
                val paginatedResult = value as PaginatedResult
                (target as ProductsViewModel).onResult(source as PageRequest, paginatedResult)
            }
            4 -> {
                val error = value as Interaction
                val state = source as InteractionFlagsState
                // The list holds the interactions that are still active. Each end event removes
                // the start event it refers to.
                val distributor = target as MutableObjectList<Interaction>
                when (error) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> {
                        // Other interaction types, such as drags, are neither added nor removed.
                        distributor.add(error)
                    }
                    is HoverInteraction.Exit -> {
                        distributor.remove(error.enter)
                    }
                    is FocusInteraction.Unfocus -> {
                        distributor.remove(error.focus)
                    }
                    is PressInteraction.Release -> {
                        distributor.remove(error.press)
                    }
                    is PressInteraction.Cancel -> {
                        distributor.remove(error.press)
                    }
                }

                // Bit flags: 1 focused, 2 hovered, 4 pressed
                var flags = 0
                // Rebuilds the mask from the whole active list, so one hover plus one press gives
                // 2 | 4 = 6, and an empty list gives 0.
                distributor.forEach { active ->
                    when (active) {
                        is HoverInteraction.Enter -> {
                            flags = flags or 2
                        }
                        is FocusInteraction.Focus -> {
                            flags = flags or 1
                        }
                        is PressInteraction.Press -> {
                            flags = flags or 4
                        }
                    }
                }
                state.flagsState.intValue = flags
            }
            // Works out which focusable items are visible in the viewport and which two should
            // hold focus. The lists on FocusItemsState serve as scratch space and are cleared at
            // the end of the branch.
            5 -> {
                val layoutInfo = value as ListingState
                val scrollTracker = source as FocusItemsState
                val items = scrollTracker.pendingFocusItems
                val startY = layoutInfo.viewportStartOffset
                val viewportWidth = layoutInfo.viewportSize.width
                // `endY` is the bottom edge of the viewport, measured in the same units as
                // `startY`.
                val endY = layoutInfo.viewportStartOffset + layoutInfo.viewportSize.height

                // True when scrolled to the top and the first item is at least 80% visible
                val lastVisibleItemOffset = if (!(target as LayoutNodeState).layoutInfo.visibleItemsInfo.isEmpty() &&
                    target.firstVisibleItemScrollOffset <= 0 &&
                    target.layoutInfo.visibleItemsInfo.last().index >= 0
                ) {
                    val firstVisible = target.layoutInfo.visibleItemsInfo.firstOrNull { it.index == 0 }
                    if (firstVisible != null) {
                        val itemStartY = firstVisible.offset.y
                        val itemHeight = firstVisible.size.height
                        val itemEndY = itemStartY + itemHeight
                        val viewportStart = target.layoutInfo.viewportStartOffset
                        val viewportEnd = target.layoutInfo.viewportSize.height + viewportStart
                        // The cases are top edge crossing, fully inside, and bottom edge crossing,
                        // in that order. With a viewport of 0..1000, an item at 0..200 counts 200
                        // (>= 160, true), and an item at -50..150 counts 150 (< 160, false).
                        val visibleHeight = if (itemStartY < viewportStart && itemEndY > viewportStart) {
                            itemEndY - viewportStart
                        } else if (itemStartY >= viewportStart && itemEndY <= viewportEnd) {
                            itemHeight
                        } else if (itemStartY < viewportEnd && itemEndY > viewportEnd) {
                            viewportEnd - itemStartY
                        } else {
                            0
                        }
                        visibleHeight >= itemHeight * 0.8f
                    } else false
                } else false

                // With no visible items the index falls back to 0, so a list of 0 or 1 items
                // counts as being at the bottom.
                val isAtBottom = (target.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) >= target.layoutInfo.totalItemsCount - 1

                val fullyVisible = scrollTracker.visibleFocusItems
                val partiallyVisible = scrollTracker.partialFocusItems
                val currentFocused = scrollTracker.itemsState

                for (itemInfo in scrollTracker.itemsByIndex.values) {
                    val position = itemInfo.globalOffset
                    // `globalOffset` packs the float bits of x in the high 32 bits and of y in the
                    // low 32 bits. `size` packs width high and height low as integers.
                    val itemTop = Float.fromBits((position and 0xFFFFFFFFL).toInt())
                    val itemSize = itemInfo.size
                    val itemHeight = (itemSize and 0xFFFFFFFFL).toInt().toFloat()

                    // Only the vertical extent is checked for full visibility.
                    if (itemTop >= startY && itemTop + itemHeight <= endY) {
                        fullyVisible.add(itemInfo)
                    } else {
                        val itemLeft = Float.fromBits((position shr 32).toInt())
                        val composableStart = itemLeft.toInt()
                        val composableTop = itemTop.toInt()
                        val composableEnd = (itemLeft + (itemSize shr 32).toInt()).toInt()
                        val composableBottom = (itemTop + itemHeight).toInt()

                        // Partial visibility needs overlap in both directions: horizontally with 0
                        // to the viewport width, and vertically with startY to endY.
                        if (viewportWidth > composableStart && composableEnd > 0 &&
                            endY > composableTop && composableBottom > startY
                        ) {
                            partiallyVisible.add(itemInfo)
                        }
                    }
                }

                // Fully visible items come first, then partial ones, each in the iteration order
                // of `itemsByIndex`.
                items.addAll(fullyVisible)
                items.addAll(partiallyVisible)

                // Up to two focused ids, preferring fully visible items
                val newFocused = if (lastVisibleItemOffset) {
                    val top2Full = fullyVisible.take(2)
                    val remainingSlots = 2 - top2Full.size
                    val top2Partial = if (remainingSlots > 0) {
                        partiallyVisible.take(remainingSlots)
                    } else emptyList()
                    (top2Partial + top2Full).map { (it as FocusableItemInfo).index }
                } else if (isAtBottom) {
                    // At the bottom, the last entries are used instead. Full [A,B,C] gives [B,C].
                    val top2Full = fullyVisible.takeLast(2)
                    val remainingSlots = 2 - top2Full.size
                    val top2Partial = if (remainingSlots > 0) {
                        partiallyVisible.takeLast(remainingSlots)
                    } else emptyList()
                    (top2Partial + top2Full).map { (it as FocusableItemInfo).index }
                } else {
                    // Elsewhere, the first two entries of the combined list are used, fully
                    // visible ones first.
                    items.take(2).map { (it as FocusableItemInfo).index }
                }

                // Compares as sets, so the same indices in a different order do not replace the
                // focused list.
                if (currentFocused.size != newFocused.size || !currentFocused.containsAll(newFocused)) {
                    currentFocused.clear()
                    currentFocused.addAll(newFocused)
                }

                // These lists are reused on every emission, so clearing them keeps items from
                // piling up across layouts.
                fullyVisible.clear()
                partiallyVisible.clear()
                items.clear()
            }
            6 -> {
                val value2 = value as Offset
                val distributor = target as Animatable<Offset, AnimationVector2D>

                val previousValue = distributor.value
                // Animates only a vertical change between two specified offsets. The first
                // specified value, an unspecified one, or a change in x alone snaps instead.
                if (previousValue.isSpecified && value2.isSpecified && previousValue.y != value2.y) {
                    (source as CoroutineScope).launch {
                        distributor.animateTo(value2)
                    }
                } else {
                    distributor.snapTo(value2)
                }
            }
            7 -> {
                val pageCursor = value as BackEventCompat
                val controller = target as NavigationController
                // Marks a back gesture as in progress and stores its progress both on the
                // controller and in the FloatRef held by `source`.
                controller.isBackInProgress.value = true
                controller._gestureProgress.floatValue = pageCursor.progress
                val projectionsRef = source as Ref.FloatRef
                projectionsRef.element = pageCursor.progress
            }
            8 -> {
                // Uses `equals`. When the emitted value matches `target`, the callback in `source`
                // receives `target`.
                if (target == value) {
                    (source as Function1<Any?, Unit>).invoke(target)
                }
            }
            9 -> {
                val snapshot = value as Interaction
                val adapter = target as AnimatedProductAdapter
                if (snapshot is PressInteraction) {
                    // Press ripples need a measured size. Until the adapter has one, presses are
                    // queued in `pendingInteractions`.
                    if (adapter.hasValidSize) {
                        adapter.addRipple(snapshot)
                    } else {
                        val channel = adapter.pendingInteractions
                        channel.add(snapshot)
                    }
                } else {
                    val scope = source as CoroutineScope
                    // The state layer is created on the first non-press interaction, and the layer
                    // is invalidated only at that point.
                    val animationTracker = adapter.stateLayer ?: AnimationTracker().also {
                        it.bounded = adapter.bounded
                        it.rippleAlpha = adapter.rippleAlpha
                        it.animatedAlpha = Animatable(0f)
                        it.interactions = ArrayList()
                        DrawInvalidation.invalidateLayer(adapter)
                        adapter.stateLayer = it
                    }

                    // Enter, Focus and Drag start events are added. Each matching end event
                    // removes its start. Any other type returns before the animation logic runs.
                    val items = animationTracker.interactions
                    val iconVisible = snapshot is HoverInteraction.Enter

                    when {
                        iconVisible -> items.add(snapshot)
                        snapshot is HoverInteraction.Exit -> items.remove(snapshot.enter)
                        snapshot is FocusInteraction.Focus -> items.add(snapshot)
                        snapshot is FocusInteraction.Unfocus -> items.remove(snapshot.focus)
                        snapshot is DragInteraction.Start -> items.add(snapshot)
                        snapshot is DragInteraction.Stop -> items.remove(snapshot.start)
                        snapshot is DragInteraction.Cancel -> items.remove(snapshot.start)
                        else -> return
                    }

                    // The most recent interaction that is still active decides the state. When the
                    // list is empty this is null, and the layer fades out.
                    val nextState = items.lastOrNull()
                    // Nothing is relaunched while the top interaction stays the same.
                    if (animationTracker.currentInteraction != nextState) {
                        if (nextState != null) {
                            val config = animationTracker.rippleAlpha() as AnimatedItemInfo
                            // The target alpha is picked from the type of the incoming
                            // interaction, and is 0 for any other type.
                            val targetAlpha = when {
                                iconVisible -> config.hoveredAlpha
                                snapshot is FocusInteraction.Focus -> config.focusedAlpha
                                snapshot is DragInteraction.Start -> config.draggedAlpha
                                else -> 0f
                            }
                            // Focus and drag fade in over 45 ms linearly. Hover and other types
                            // use the default spec.
                            val spec = when (nextState) {
                                is HoverInteraction.Enter -> RippleAnimations.defaultSpec
                                is FocusInteraction.Focus -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                                is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                                else -> RippleAnimations.defaultSpec
                            }
                            scope.launch {
                                animationTracker.animatedAlpha.animateTo(targetAlpha, spec)
                            }
                        } else {
                            val activeSlot = animationTracker.currentInteraction
                            // The fade-out spec follows the interaction that is ending: 150 ms
                            // linear for a drag, the default spec otherwise.
                            val spec = when (activeSlot) {
                                is HoverInteraction.Enter -> RippleAnimations.defaultSpec
                                is FocusInteraction.Focus -> RippleAnimations.defaultSpec
                                is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 150, easing = LinearEasing)
                                else -> RippleAnimations.defaultSpec
                            }
                            scope.launch {
                                animationTracker.animatedAlpha.animateTo(0f, spec)
                            }
                        }
                        // Recording the state here lets the next emission compare against it.
                        animationTracker.currentInteraction = nextState
                    }
                }
            }
            10 -> {
                val offset = value as Interaction
                // Counts presses still in progress. Two presses and one release leave 1, so the
                // indicator stays pressed.
                val refCount = target as Ref.IntRef
                when (offset) {
                    is PressInteraction.Press -> refCount.element++
                    is PressInteraction.Release -> refCount.element--
                    is PressInteraction.Cancel -> refCount.element--
                }
                val shouldShow = refCount.element > 0
                val indicator = source as TabIndicator
                // The draw is invalidated only when the pressed state actually changes.
                if (indicator.pressed != shouldShow) {
                    indicator.pressed = shouldShow
                    DrawInvalidation.invalidateDraw(indicator)
                }
            }
            11 -> {
                // The emitted value is a count, and a positive count triggers `emitStart`.
                val index = (value as Number).toInt()
                emitStart(index)
            }
            12 -> {
                val flowCollectCont = target as FlowCollector<Any?>
                val progressItem = value as Progress
                // Forwards progress whose id matches this request's id, or whose id is null.
                if (progressItem.getId() == (source as ZeplinObject).requestId.toString() || progressItem.getId() == null) {
                    flowCollectCont.emit(value)
                }
            }
            13 -> {
                val timelineItem = value as TimelineItemUiModels
                val continuation = target as FlowCollector<Any?>
                // Forwards each timeline item until the continuation reports it is closed. After
                // that, items are dropped.
                if (!(source as FlowEmitContinuation).isClosed) {
                    continuation.emit(value)
                }
            }
            14 -> {
                // Only a true value shows the message, with `callback` attached. False does
                // nothing.
                if (value as Boolean) {
                    val callback = target as Callback
                    Builders.showMessage(source as Context, R.string.clear_all, "getString(...)", callback, null)
                }
            }
            15 -> {
                val products = (value as WishlistItems).products
                val id = source as String
                val result = products.any { (it as ShopifyProduct).globalId == id }
                (target as ProductViewModel).busyFlow.emit(result)
            }
            16 -> {
                val duration = value as BackEventCompat
                val scope = target as CoroutineScope
                val host = source as CountdownHost<Boolean>
                // `join` makes `emit` wait until the seek finishes, so the next back event is not
                // collected before this one is applied.
                scope.launch {
                    host.seekTo(duration.progress)
                }.join()
            }
            17 -> {
                // A null response is passed through, and `emitLoaded` ignores it.
                emitLoaded(value as GetSettingsResponse?)
            }
            else -> {
                // Reached by kind 18 from the secondary constructor, and by any other kind outside
                // 0 to 17.
                val homeData = value as BackEventCompat
                (source as MutableState<Boolean>).value = true
                (target as MutableFloatState).floatValue = homeData.progress
            }
        }
    }
}
