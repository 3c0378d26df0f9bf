/*
 * Turns one function object into many small callbacks: invoke switches on selector, casts the two
 * captured values and the argument to the types that branch expects, and runs that branch's body.
 * The branches cover scroll and drag delta routing, drawing a path over content, offset placement
 * of children, lazy list and grid building, HTTP request setup, window inset listener setup,
 * saveable state registration, crash keys and player detachment. Nothing is shared between
 * branches beyond what the captured objects hold, so the selector must match the captured types or
 * the first cast throws ClassCastException. Most branches return Unit; the others return a float,
 * Boolean, list, measured item or cleanup object.
 */
package app.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.PlayerView
import app.anim.SlideOffsetNode
import app.area.Area
import app.area.AreaFilterNode
import app.area.AreaLimit
import app.bounds.ProcessorWrapper
import app.categories.HeaderContent
import app.categories.ListItemContent as ItemRowContent
import app.categories.ItemState
import com.google.android.play.core.appupdate.AppUpdateManager
import androidx.compose.runtime.collection.MutableVector
import app.collections.ui.CollectionsViewModel
import app.collections.ui.LoadComponentCoroutine
import app.catalog.CollectionEntry as Component
import app.catalog.LoadStatus
import runtime.util.ComposableLambda
import app.core.TaggedWrapper
import crash.CustomKeysBuilder
import app.dialog.BackStackEntry
import app.dialog.NavigationController
import app.drag.DragActions
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.navigation.AwaitUserChoice
import app.navigation.DisposableCleanup
import app.gestures.DeltaAccumulator
import app.gestures.DragConfig
import app.gestures.DragEventSink
import app.gestures.DragRequest
import androidx.compose.foundation.gestures.DragScope
import app.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset as PackedOffset
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableDefaults
import app.gestures.ScrollableNode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline.Generic as GenericOutline
import androidx.compose.ui.graphics.Path
import androidx.compose.foundation.lazy.grid.GridItemSpan
import app.grid.MeasuredItemProvider
import app.grid.MeasuredLineProvider
import app.grid.SpanLayoutProvider
import app.interaction.InteractionEntry
import app.interaction.InteractionRegistry
import app.items.ContentTypeFunction
import app.items.IndexFunction
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import kotlin.collections.AbstractCollection as BaseList
import androidx.compose.material3.SnackbarHostState
import app.material.SheetScrollState
import app.modifiers.OffsetNode
import app.modifiers.OffsetPxNode
import app.modifiers.ShiftNode
import app.modifiers.WindowInsetsHolder
import io.ktor.http.ContentType
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as LayoutNodeDrawScope
import app.paint.DrawFunctions
import app.lazylist.PlacementAction
import app.player.VideoPlayerManager
import androidx.compose.runtime.saveable.SaveableStateHolder as ParentRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry as StateRegistry
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableState as State2
import app.saveable.SaveableStateHolderImpl
import app.lazy.ListItemState
import app.lazy.ListItemState as ListItemStateImpl
import app.sections.ShopBuilderTabs
import app.provider.TextChecks
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import app.viewcompat.ViewCompatSupport
import androidx.core.view.ViewCompat as ViewInsetsApi
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.setBody
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Shared function object: [selector] picks which callback body runs with the two captured values.
 */
class SwitchedFunction(val selector: Int, val capturedB: Any?, val capturedC: Any?) : (Any?) -> Any? {
    /**
     * Any selector outside 0 to 28 falls through to the else branch rather than failing, so adding
     * a new body needs its own case before that branch.
     */
    override fun invoke(arg: Any?): Any? {
        val unit = Unit
        when (selector) {
            0 -> {
                val state = this.capturedB as SheetScrollState
                val userConfig = this.capturedC as State2<Any?>
                // Packs (0, value) into an offset and keeps its y component.
                var floatValue = java.lang.Float.intBitsToFloat(((0.0f.toRawBits().toLong() shl 32) or (0xffffffffL and java.lang.Float.floatToRawIntBits((arg as Float).toFloat()).toLong())).toInt())
                // floatRef collects how much of the delta has been consumed, and remainingRef
                // holds what is still left, starting at the whole delta.
                val floatRef = Ref.FloatRef()
                val remainingRef = Ref.FloatRef()
                remainingRef.element = floatValue
                val longRef = Ref.LongRef()
                val dispatcher = state.scrollDispatcher()
                // The delta is packed with x as 0 in the high 32 bits and the value in the low 32
                // bits, so only the y axis carries it; the low 32 bits of the returned long are
                // the y amount the dispatcher consumed.
                longRef.element = dispatcher.dispatch(1, (java.lang.Float.floatToRawIntBits(floatValue).toLong() and 0xffffffffL) or (0.0f.toRawBits().toLong() shl 32))
                floatRef.element += java.lang.Float.intBitsToFloat((longRef.element and 0xffffffffL).toInt())
                // For example, a delta of 10 with 4 consumed leaves floatRef at 4 and remainingRef
                // at 6.
                remainingRef.element -= java.lang.Float.intBitsToFloat((longRef.element and 0xffffffffL).toInt())
                val floatRef2 = Ref.FloatRef()
                // floatRef2 starts equal to remainingRef, 6 in that example, and is passed to the
                // coroutine separately from remainingRef.
                floatRef2.element = floatValue - java.lang.Float.intBitsToFloat((longRef.element and 0xffffffffL).toInt())
                val floatRef3 = floatRef
                // runBlocking blocks the calling thread until ScrollSettleCoroutine returns, so
                // anything it adds to floatRef3 is already in place when the result is read.
                runBlocking(block = ScrollSettleCoroutine(floatRef2, floatRef3, remainingRef, longRef, state, userConfig, null))
                // Packing the value into the low 32 bits and taking toInt returns
                // floatRef3.element unchanged, as the total consumed, including the coroutine's
                // share.
                return java.lang.Float.intBitsToFloat(((0.0f.toRawBits().toLong() shl 32) or (0xffffffffL and java.lang.Float.floatToRawIntBits(floatRef3.element).toLong())).toInt())
            }
            1 -> {
                val onClick = this.capturedB as Path
                val updateNotifier = this.capturedC as Brush
                val anonymousClass = arg as LayoutNodeDrawScope
                // Content is drawn first so the path filled with the brush sits on top of it.
                anonymousClass.drawContent()
                anonymousClass.drawPath(onClick, updateNotifier)
                return unit
            }
            2 -> {
                val onClick = this.capturedB as GenericOutline
                val updateNotifier = this.capturedC as Brush
                val anonymousClass = arg as LayoutNodeDrawScope
                anonymousClass.drawContent()
                // Same as the previous case, but the path comes from the captured generic outline.
                anonymousClass.drawPath(onClick.path, updateNotifier)
                return unit
            }
            3 -> {
                val userPref = this.capturedB as InteractionRegistry
                val state = this.capturedC as InteractionEntry
                // Removes the captured entry from the registry, with no return value beyond Unit.
                userPref.remove(state)
                return unit
            }
            4 -> {
                val placeable3 = this.capturedB as Placeable
                val placeable4 = this.capturedC as SlideOffsetNode
                val placementScope = arg as PlacementScope
                // The fraction is negated, so a positive fraction moves the child toward negative
                // x.
                val paramsBuilder = -(placeable4.offsetFraction.read() as Number).toFloat()
                // x is the negated fraction times the container width, rounded: a fraction of 0.25
                // and a width of 400 place the child at x = -100, and y is always 0.
                with(placementScope) { placeable3.placeWithLayer((placeable4.containerWidth() * paramsBuilder).roundToInt(), 0) }
                return unit
            }
            5 -> {
                // Passes the captured Int, the captured callback and the request builder straight
                // through and returns whatever that call returns.
                return ktor.websocket.BuildersKt.m(this.capturedB as Int, this.capturedC as (Any?) -> Any?, arg as HttpRequestBuilder)
            }
            6 -> {
                val viewModel = this.capturedB as CollectionsViewModel
                val entryPoint = this.capturedC as ShopBuilderTabs
                val snapshot = arg as Component
                // The tabs' shopBuilderId is the id handed to the load coroutine together with the
                // snapshot.
                val existingCollectionId = entryPoint.shopBuilderId
                val collectionId = snapshot.status
                // A component that reports Loading or Success is skipped, so calling this again
                // with the same snapshot does not start a second load. Any other status is loaded
                // again while requiresDetails is true.
                if (collectionId != LoadStatus.Loading && collectionId != LoadStatus.Success && snapshot.requiresDetails) {
                    // The load runs in viewModelScope, so it is tied to the view model's lifetime
                    // rather than to this call.
                    viewModel.viewModelScope.launch(block = LoadComponentCoroutine(viewModel, existingCollectionId, snapshot, null))
                }
                return unit
            }
            7 -> {
                val function = this.capturedB as (Any?, Any?) -> Any?
                val value = this.capturedC as ShopBuilderTabs
                val snapshot = arg as Component
                // Hands the snapshot and the captured tabs to the two-argument callback, in that
                // order.
                function.invoke(snapshot, value)
                return unit
            }
            8 -> {
                val direction = this.capturedB as DraggableNode
                val verticalOrientation = this.capturedC as DragScope
                val parentOrientation = (arg as PackedOffset).packedValue
                // A reversed node negates both axes before one of them is picked, so a drag of (3,
                // -5) becomes (-3, 5).
                val aVar2 = if (direction.isReversed()) {
                    (PackedOffset(parentOrientation) * -1.0f).packedValue
                } else {
                    (PackedOffset(parentOrientation) * 1.0f).packedValue
                }
                // Vertical keeps the low 32 bits (y) and otherwise the high 32 bits (x); toInt
                // then turns those bits back into the float, so the reversed example yields 5 when
                // vertical and -3 when horizontal.
                val modifier2 = if (direction.orientation == Orientation.Vertical) {
                    aVar2 and 4294967295L
                } else {
                    aVar2 shr 32
                }
                // The chosen component goes through the node's deltaMapper before it reaches the
                // drag scope.
                DragActions.dispatchDrag(verticalOrientation, direction.deltaMapper.adjust(java.lang.Float.intBitsToFloat(modifier2.toInt())))
                return unit
            }
            9 -> {
                val hexUpdate = this.capturedB as TaggedWrapper
                val sequence = this.capturedC as DragRequest
                (hexUpdate.value as MutableVector<Any?>).remove(sequence)
                return unit
            }
            10 -> {
                val resetGate = this.capturedB as ScrollScope
                val rightStateRef = this.capturedC as ScrollableNode
                val leftStateRef = (arg as PackedOffset).packedValue
                // Follows the same reverse-then-pick-axis steps as the drag case, but the result
                // goes to scrollBy on the captured scroll scope.
                val modifier = if (rightStateRef.reverseDirection) {
                    (PackedOffset(leftStateRef) * -1.0f).packedValue
                } else {
                    (PackedOffset(leftStateRef) * 1.0f).packedValue
                }
                val bVar3 = rightStateRef.orientation
                val scrollConfig = ScrollableDefaults // was `.config`: not in foundation's ScrollableDefaults; the value is dropped
                val matchedBoundsScope = if (bVar3 == Orientation.Vertical) {
                    modifier and 4294967295L
                } else {
                    modifier shr 32
                }
                resetGate.scrollBy(java.lang.Float.intBitsToFloat(matchedBoundsScope.toInt()))
                return unit
            }
            11 -> {
                val source = this.capturedB as DragEventSink
                val payloadSizes = this.capturedC as DragConfig
                val packedOffset = (arg as PackedOffset).packedValue
                // Only the drag axis is kept: horizontal zeroes y and vertical zeroes x, so (4, 7)
                // is sent as (4, 0) or (0, 7) with code 1.
                source.dispatch(1, if (payloadSizes.orientation == Orientation.Horizontal) {
                    PackedOffset(packedOffset).copy(y = 0.0f).packedValue
                } else {
                    PackedOffset(packedOffset).copy(x = 0.0f).packedValue
                })
                return unit
            }
            12 -> {
                val userGroup = this.capturedB as DeltaAccumulator
                val zScope = this.capturedC as (Any?) -> Any?
                val cVar2 = userGroup.pending
                // pending is cleared before the callback runs, so a value of 12.5 is delivered
                // once and a read of the accumulator from inside the callback sees 0.
                userGroup.pending = 0.0f
                zScope.invoke(cVar2)
                return unit
            }
            13 -> {
                val gradient = this.capturedB as ItemState
                val wave = this.capturedC as (Any?) -> Any?
                val placeholderShapes = arg as LazyListScope
                val shaderCacheEviction = HeaderContent(gradient, 0)
                // The title row is always added first, with "title" as both its key and its
                // content type.
                placeholderShapes.item("title", "title", ComposableLambda(shaderCacheEviction, true, -1383815659) as @Composable LazyItemScope.() -> Unit)
                // The cover row is added only when the cover image has text, so an empty or blank
                // image leaves just the title above the items.
                if (TextChecks.hasText(gradient.coverImage)) {
                    val heightChange = HeaderContent(gradient, 1)
                    placeholderShapes.item("collection-cover-img", "collection-cover-img", ComposableLambda(heightChange, true, -867462054) as @Composable LazyItemScope.() -> Unit)
                }
                val overlayColor = gradient.items
                val maxShimmerWidth = IndexFunction(13)
                // The row count comes from the item collection, and the key and content type
                // functions read from the same collection, so they index the same entries as the
                // row content.
                val ai_assist = (overlayColor as BaseList<*>).count()
                val primaryRegion = ItemKeyFunction(23, maxShimmerWidth, overlayColor)
                val neonBarHeight = ContentTypeFunction(8, overlayColor)
                val glowIntensity = ItemRowContent(overlayColor, gradient, wave, 0)
                placeholderShapes.items(ai_assist, primaryRegion, neonBarHeight, ComposableLambda(glowIntensity, true, 2039820996) as @Composable LazyItemScope.(Int) -> Unit)
                return unit
            }
            14 -> {
                val fallbackGroups = this.capturedB as CoroutineScope
                val fallbackItems = this.capturedC as SnackbarHostState
                // Launching returns at once; waiting for the user's choice through the snackbar
                // host happens in the coroutine, not in this call.
                fallbackGroups.launch { AwaitUserChoice(fallbackItems, arg as AppUpdateManager) }
                return unit
            }
            15 -> {
                val currentRouteKey = this.capturedB as BackStackEntry
                val navResult = this.capturedC as NavigationController
                val shaderPipelineCapture = arg as CustomKeysBuilder
                // Records the current navigation key, stack id, stack size and previous stack id
                // as crash keys.
                shaderPipelineCapture.putString("current_nav_key", currentRouteKey.navigationKey.toString())
                shaderPipelineCapture.putString("current_stack", currentRouteKey.stackId)
                shaderPipelineCapture.putInt((navResult.getCurrentStack().entries as BaseList<*>).count(), "current_stack_size")
                val previousStack = navResult.currentStackId.value as String?
                shaderPipelineCapture.putString("previous_stack", previousStack ?: "")
                return unit
            }
            16 -> {
                val schedulingPolicy = this.capturedB as OffsetNode
                val widthHeightCells = this.capturedC as Placeable
                val state = arg as PlacementScope
                // With rtlAware, placeRelative mirrors x in right-to-left layouts; otherwise place
                // uses x as given.
                if (schedulingPolicy.rtlAware) {
                    // The node's x and y are rounded to whole pixels, and the child is placed at
                    // zIndex 0.
                    with(state) { widthHeightCells.placeRelative(schedulingPolicy.x.roundToPx(), schedulingPolicy.y.roundToPx(), 0.0f) }
                } else {
                    with(state) { widthHeightCells.place(schedulingPolicy.x.roundToPx(), schedulingPolicy.y.roundToPx(), 0.0f) }
                }
                return unit
            }
            17 -> {
                val obj9 = this.capturedB as OffsetPxNode
                val placeable = this.capturedC as Placeable
                val placementScope3 = arg as PlacementScope
                // The offset lambda runs inside the placement scope on each placement, so its
                // result can change between passes without a new measure.
                val shader = (obj9.offset.invoke(placementScope3) as IntOffset).packedValue
                if (obj9.rtlAware) {
                    // The high 32 bits are x and the low 32 bits are y, so IntOffset(5, -2) places
                    // the child at x 5, y -2 on its own layer.
                    with(placementScope3) { placeable.placeRelativeWithLayer((shader shr 32).toInt(), (shader and 4294967295L).toInt()) }
                } else {
                    with(placementScope3) { placeable.placeWithLayer((shader shr 32).toInt(), (shader and 4294967295L).toInt()) }
                }
                return unit
            }
            18 -> {
                val currentLoadMoreState = this.capturedB as ShiftNode
                val placeableRef = this.capturedC as Placeable
                val placementScope4 = arg as PlacementScope
                // Uses the same choice between placeRelative and place as the OffsetNode case, for
                // a ShiftNode.
                if (currentLoadMoreState.rtlAware) {
                    with(placementScope4) { placeableRef.placeRelative(currentLoadMoreState.x.roundToPx(), currentLoadMoreState.y.roundToPx(), 0.0f) }
                } else {
                    with(placementScope4) { placeableRef.place(currentLoadMoreState.x.roundToPx(), currentLoadMoreState.y.roundToPx(), 0.0f) }
                }
                return unit
            }
            19 -> {
                val threshold = this.capturedB as WindowInsetsHolder
                val windowHeight = this.capturedC as View
                val sourceSet = threshold.insetsListener
                // Listeners are attached only for the first holder user.
                if (threshold.accessCount == 0) {
                    ViewCompatSupport.viewPropertyMap
                    ViewInsetsApi.setOnApplyWindowInsetsListener(windowHeight, sourceSet)
                    // requestApplyInsets is called only when the view is already attached; the
                    // same listener is also registered for attach state changes.
                    if (windowHeight.isAttachedToWindow) {
                        windowHeight.requestApplyInsets()
                    }
                    windowHeight.addOnAttachStateChangeListener(sourceSet)
                    ViewInsetsApi.setWindowInsetsAnimationCallback(windowHeight, sourceSet)
                }
                // The count goes up on every call, including calls that skip the listener setup,
                // so it counts users of the holder.
                threshold.accessCount++
                return DisposableCleanup(1, threshold, windowHeight)
            }
            20 -> {
                val scope = this.capturedB as SpanLayoutProvider
                val items = this.capturedC as MeasuredLineProvider
                // Builds (item index, constraints) pairs for each item on the given line.
                val groupRange = scope.lineConfiguration(arg as Int)
                var rangeStart = groupRange.firstItemIndex
                val itemSizes = groupRange.spans
                val offsetAccumulator = ArrayList<Pair<Int, Constraints>>(itemSizes.size)
                var idx = 0
                for (item in itemSizes) {
                    val itemSize = item as GridItemSpan
                    val itemSpan = itemSize.currentLineSpan
                    val spanStart = rangeStart
                    // idx is the first slot the item covers, and itemSpan is how many slots wide
                    // its constraints are.
                    val horizontal = items.childConstraints(idx, itemSpan)
                    val headers = Constraints(horizontal)
                    offsetAccumulator.add(Pair(spanStart, headers))
                    // The item index goes up by one per item while the slot position goes up by
                    // its span: spans [2, 1] on a line starting at item 10 give item 10 at slots 0
                    // to 1 and item 11 at slot 2.
                    rangeStart++
                    idx += itemSpan
                }
                return offsetAccumulator
            }
            21 -> {
                val items = this.capturedB as MeasuredLineProvider
                val scope = this.capturedC as MeasuredItemProvider
                val desiredItems = arg as Int
                val start = items.spanLayoutProvider
                val itemSizeValue = start.slotsPerLine
                // The single item's span is looked up by its index, and its constraints are
                // computed as if it started at slot 0.
                val span = start.spanOf(desiredItems)
                val horizontal = items.childConstraints(0, span)
                // Measures the item at the requested index with the provider's main axis spacing
                // and returns the measured result.
                return scope.getAndMeasure(desiredItems, 0, span, scope.mainAxisSpacing, horizontal)
            }
            22 -> {
                val scope = this.capturedB as SaveableStateHolderImpl
                // The key is added before the cleanup is returned, so the cleanup with code 3 can
                // later undo this exact registration.
                scope.registeredKeys.add(this.capturedC)
                return DisposableCleanup(3, scope, this.capturedC)
            }
            23 -> {
                val owner = this.capturedB as StateRegistry
                val margin = this.capturedC as ParentRegistry
                val dependenciesRef = arg as Map<*, *>
                // Builds a new holder from the captured registry and parent and the restored value
                // map passed in.
                return SaveableStateHolderImpl(owner, dependenciesRef, margin)
            }
            24 -> {
                val modifier = this.capturedB as (DrawScope, GraphicsLayer) -> Unit
                val rightStateRef = this.capturedC as GraphicsLayer
                val matchedBoundsScope = arg as DrawScope
                // Forwards the draw scope and the captured graphics layer to the two-argument draw
                // callback.
                modifier.invoke(matchedBoundsScope, rightStateRef)
                return unit
            }
            25 -> {
                val startEdgeDp = this.capturedB as AreaFilterNode
                val appConfig = this.capturedC as AreaLimit?
                val obj = arg as Area
                val numerator = startEdgeDp.areaFilter
                // A custom filter, when present, decides alone and the limit is ignored.
                if (numerator != null) {
                    val evaluation = numerator.invoke(obj) as Boolean
                    return evaluation
                } else {
                    // Without a filter, an area passes when there is no limit or its extent is
                    // strictly below maxExtent: with a maxExtent of 100, an extent of 99 passes
                    // and 100 fails.
                    if (appConfig == null || obj.bounds.extent() < appConfig.maxExtent) {
                        return true
                    }
                    return false
                }
            }
            26 -> {
                val target = this.capturedB as MutableState<Any?>
                val finalValue = this.capturedC as ArrayList<Any?>
                val progress = arg as PlacementScope
                val content = PlacementAction(0, finalValue)
                // The placement action runs in the motion frame of reference, using the captured
                // list.
                progress.withMotionFrameOfReferencePlacement {
                    content.invoke(progress)
                }
                // Reading target.value inside the placement block makes it a read observed by
                // Compose for this placement, so a change to it reruns placement; the value itself
                // is discarded.
                target.value
                return unit
            }
            27 -> {
                val builder = this.capturedB as HttpRequestBuilder
                val data = this.capturedC as ByteArray
                // The raw bytes are set as the body, and both Content-Type and Accept are set to
                // protobuf.
                builder.setBody(data)
                val contentType = ContentType.Application.ProtoBuf
                builder.contentType(contentType)
                builder.accept(contentType)
                return unit
            }
            28 -> {
                val configBuilder = this.capturedB as VideoPlayerManager
                val contentBuilder = this.capturedC as MutableState<Any?>
                val defaultScrollbarWidth = arg as PlayerView
                // Pause and detach happen only when the manager is attached to this particular
                // view, so a player now shown on another view keeps running.
                if (configBuilder.isAttachedTo(defaultScrollbarWidth)) {
                    configBuilder.pause()
                    configBuilder.detachPlayerView()
                }
                // The flag is set to false whether or not the player was detached.
                contentBuilder.value = false
                return unit
            }
            else -> {
                val state = this.capturedB as ListItemState
                val modifierRef = this.capturedC as MutableState<Any?>
                val fadeDurationMs = arg as LayoutCoordinates
                // Bounds are recorded only while no scroll is in progress, so the stored size and
                // position are not updated mid-scroll.
                if (!(state as ListItemStateImpl).isScrollInProgress) {
                    // localToWindow of the local origin gives the window position of the item's
                    // top-left corner, stored with its size under code 4.
                    modifierRef.value = ProcessorWrapper(4, fadeDurationMs.size, fadeDurationMs.localToWindow(PackedOffset(0L)))
                }
                return unit
            }
        }
    }
}
