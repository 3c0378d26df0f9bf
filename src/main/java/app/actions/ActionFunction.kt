/*
 * Turns one shared two-argument function type into about thirty different behaviours, picked by
 * `kind`. Each branch casts `first`, `second` and `third` to the types it expects and casts the
 * call arguments `p1` and `p2` the same way. Most branches treat `p1` as a Compose `Composer` and
 * render one composable from the captured values. The rest act on the call itself: they open a
 * product detail route, track a drag, dispatch scroll, update a type filter, compute a swipe
 * threshold or launch a scroll job. Every branch returns `Done.VALUE` except the swipe-threshold
 * branch, which returns a Float.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.actions

import actionbars.ActionBarState
import androidx.lifecycle.o_2
import androidx.compose.animation.AnimatedVisibilityScope as AnimatedScope
import anim.RowSpec
import anim.RowState
import app.actions.ProgressSize as ListingView
import kotlin.jvm.functions.Function0 as Callback0
import kotlin.jvm.functions.Function1 as Callback1
import kotlin.jvm.functions.Function2 as Callback2
import cardui.CardViews
import cards.CardModel
import shopify.model.ShopifyProduct as Product
import channels.EventChannel
import app.compose.dispatch.CollectionSizes as CollectionUtils
import com.google.android.gms.internal.measurement.B1_2
import commonui.CommonViews
import composables.ContentLambda
import containers.Containers
import controls.Controls
import core.Done
import he.CoroutineLauncher as Launcher
import kotlinx.coroutines.CoroutineScope as Scope
import details.DetailsModel
import events.EventStream
import filters.FilterState
import filterui.FilterViews
import forms.FormModel
import galleries.GalleryModel
import geometry.PackedOffset
import gestures.DragDelta
import gestures.DragNode
import gestures.ScrollLogic
import gestures.ScrollSession
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import input.SpeedTracker
import insets.InsetsSpec
import items.ItemListState
import kotlin.jvm.internal.B_2
import kotlin.jvm.internal.z_2
import layoutnodes.NodeLookup
import linkui.LinkViews
import listing.ListingEntry
import listing.ListingState
import menumodel.MenuState
import menus.MenuViews
import androidx.compose.ui.Modifier as UiModifier
import app.directions.variant.EffectState as ProductNavigator
import app.directions.variant.NavProductInfo as ProductRoute
import config.ProductDetailNavigator as ProductNavigatorImpl
import navui.NavViews
import options.OptionsModel
import pages.PageModel
import paging.ScrollJob
import panels.PanelModel
import productui.ProductPanels
import productui.ProductViews
import app.directions.variant.NavProductInfoFactory as RouteMapper
import app.dialog.NavigationController as Navigator
import routing.RouteEntry
import app.dialog.BackStackEntryOwner as RouteHost
import app.dispatch4.ComposerUtils as ChangeFlags
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.MutableState
import scaffold.ScaffoldViews
import screens.ScreenContents
import scrolling.ContentInsets
import scrolling.ListScroller
import searchui.SearchViews
import sections.SectionModel
import selection.TypeSelector
import shapes.ShapeSpec
import androidx.compose.material.ThresholdConfig as SwipeThreshold
import texts.Texts
import uikit.UiKit
import androidx.compose.ui.unit.Density as ScreenDensity
import variants.VariantState
import variantui.VariantViews
import widgets.Widgets

// One callback type for many call sites; `kind` picks the behaviour and first/second/third hold its captured values.
class ActionFunction : Callback2<Any?, Any?, Any?> {
    /**
     * Picks the branch in `invoke`. The constructors never check it, so a value with no branch of
     * its own (negative, or above 28) falls through to the options-sheet `else` branch.
     */
    @JvmField
    val kind: Int

    /**
     * `first`, `second` and `third` are captured untyped. A value of the wrong type is only found
     * at `invoke` time, when its branch's cast throws `ClassCastException`.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(marker: Int, kind: Int, first: Any?, second: Any?, third: Any?) {
        // This constructor stores the three values in the order given, exactly as the
        // four-argument constructor does.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Callers must pass `p1` and `p2` of the types the chosen branch casts to. The composable
     * branches ignore `p2`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch either evaluates to `Done.VALUE` or, for kind 18, to the computed threshold.
        // That value becomes the result of `invoke`.
        return when (kind) {
            // Opens a product detail screen from the listing. The tapped product becomes the main
            // route, and every current listing entry becomes a sibling route.
            0 -> {
                val screen = first as ListingScreenState
                val productNavigator = second as ProductNavigator
                val navigator = third as Navigator
                val product = p1 as Product
                val listingView = p2 as ListingView
                // Reads the listing state at the moment of the tap, so the sibling routes follow
                // whatever entries are loaded then. The cast throws if the value is not a
                // `ListingState`.
                val entries = (screen.model.listing.value as ListingState).entries
                // The enum ordinal selects a key prefix. For example, ordinal 1 with product id
                // "42" gives the key "d_42". Any ordinal above 2 throws
                // `NoWhenBranchMatchedException`.
                val prefix = when (listingView.ordinal) {
                    0 -> "s_"
                    1 -> "d_"
                    2 -> "f_"
                    else -> throw NoWhenBranchMatchedException()
                }
                // Only the tapped product's route carries the prefixed key. The sibling routes
                // built below use the bare product id as their key.
                val route = RouteMapper.fromProduct(product, prefix + product.id)
                // The value from `sizeOrDefault` only sets the list's initial capacity. The loop
                // still adds one route per entry, in listing order.
                val routes = ArrayList<ProductRoute>(CollectionUtils.sizeOrDefault(entries, 10))
                for (entry in entries as Iterable<ListingEntry>) {
                    val entryProduct = entry.item.product
                    routes.add(RouteMapper.fromProduct(entryProduct, entryProduct.id))
                }
                // The product navigator must actually be a `ProductDetailNavigator`, or this cast
                // throws before any navigation happens.
                navigator.navigate((productNavigator as ProductNavigatorImpl).createDetailNavArgs(route, routes))
                Done.VALUE
            }
            // Composable branches like this one pass the captured values on together with the
            // `Composer` from `p1`. They ignore the incoming `p2` and instead pass a fixed value
            // through `ChangeFlags.update`.
            1 -> {
                val scope = first as AnimatedScope
                val model = second as SectionModel
                val onBack = third as Callback0<Unit>
                val composer = p1 as ComposeContext
                ScreenContents.sectionScreen(scope, model, onBack, composer, ChangeFlags.update(1))
                Done.VALUE
            }
            2 -> {
                val scope = first as AnimatedScope
                val model = second as PageModel
                val onBack = third as Callback0<Unit>
                val composer = p1 as ComposeContext
                B1_2.i(scope, model, onBack, composer, ChangeFlags.update(1))
                Done.VALUE
            }
            // Drag handler: `p1` is the pointer change and `p2` is the packed drag amount for this
            // event.
            3 -> {
                val node = first as DragNode
                val lastPosition = second as B_2
                val tracker = third as SpeedTracker
                val change = p1 as PointerChange
                val dragAmount = p2 as PackedOffset
                // Finds where the node sits in root coordinates now, so that movement of the node
                // itself can be told apart from finger movement.
                val position = NodeLookup.coordinatesOf(node).toRoot(0L)
                // Shift the stored offset by how far the node itself moved since the last event.
                if (!PackedOffset.equalsPacked(position, lastPosition.a)) {
                    val shift = PackedOffset.minus(position, lastPosition.a)
                    node.offset = PackedOffset.plus(node.offset, shift)
                }
                // The current position is stored for the next event. Without this, every event
                // after the first would reapply the same shift.
                lastPosition.a = position
                // The speed tracker receives the pointer change together with the adjusted offset,
                // so node movement does not skew the tracked speed.
                UiKit.trackPointer(tracker, change, node.offset)
                val channel = node.channel
                // The drag delta is posted only when the node has a channel. Without one, the
                // event still updates the offset and the tracker.
                if (channel != null) {
                    channel.post(DragDelta(dragAmount.packed))
                }
                Done.VALUE
            }
            // Scroll bridge: `p1` is treated as a running total, and the `a` field of the captured
            // `first` accumulates how much of that total has been applied so far.
            4 -> {
                val consumed = first as z_2
                val logic = second as ScrollLogic
                val session = third as ScrollSession
                val value = p1 as Float
                // Only the part not yet applied is requested. The sign is flipped when the logic
                // calls for it, and the value is packed onto the scroll axis.
                val delta = logic.toPacked(logic.reverseIfNeeded(value - consumed.a))
                val sessionLogic = session.logic
                // What the session actually consumed is converted back to an axis float and
                // flipped back. Example: total 30, applied 10 gives a request of 20. If 15 is
                // consumed, the applied amount becomes 25.
                val applied = logic.reverseIfNeeded(logic.toAxis(sessionLogic.dispatchScroll(sessionLogic.scrollScope, delta, 1)))
                // Adding only the consumed amount means a partly blocked scroll asks again for the
                // remainder on the next call.
                consumed.a += applied
                Done.VALUE
            }
            5 -> {
                val modifier = first as UiModifier
                val state = second as ItemListState
                val onSelect = third as Callback1<Any?, Unit>
                val composer = p1 as ComposeContext
                Widgets.itemList(modifier, state, onSelect, composer, ChangeFlags.update(1))
                Done.VALUE
            }
            6 -> {
                val modifier = first as UiModifier
                val title = second as String
                val onClick = third as Callback0<Unit>
                val composer = p1 as ComposeContext
                Widgets.titleBar(modifier, title, onClick, composer, ChangeFlags.update(1))
                Done.VALUE
            }
            7 -> {
                val state = first as ActionBarState
                val onPrimary = second as Callback0<Unit>
                val onSecondary = third as Callback0<Unit>
                val composer = p1 as ComposeContext
                Controls.dualActionBar(state, onPrimary, onSecondary, composer, ChangeFlags.update(1))
                Done.VALUE
            }
            8 -> {
                val modifier = first as UiModifier
                val label = second as String
                val value = third as String
                val composer = p1 as ComposeContext
                Texts.labelValue(modifier, label, value, composer, ChangeFlags.update(55))
                Done.VALUE
            }
            // Handles a type toggle. The checked state is written first, then the type is
            // selected, then the expanded state is set to false so the menu closes after the
            // choice.
            9 -> {
                val checkedState = first as MutableState<Any?>
                val selector = second as TypeSelector
                val expandedState = third as MutableState<Any?>
                val type = p1 as String
                val checked = p2 as Boolean
                checkedState.value = checked
                selector.select(type)
                expandedState.value = false
                Done.VALUE
            }
            10 -> {
                val modifier = first as UiModifier
                val shape = second as ShapeSpec
                val content = third as ContentLambda
                val composer = p1 as ComposeContext
                Containers.surface(modifier, shape, content, composer, ChangeFlags.update(385))
                Done.VALUE
            }
            11 -> {
                val modifier = first as UiModifier
                val filterState = second as FilterState
                val onClick = third as Callback0<Unit>
                val composer = p1 as ComposeContext
                FilterViews.filterPanel(modifier, filterState, onClick, composer, ChangeFlags.update(1))
                Done.VALUE
            }
            12 -> {
                val events = first as EventStream
                val lifecycleOwner = second as o_2
                val onEvent = third as Callback1<Any?, Unit>
                val composer = p1 as ComposeContext
                CommonViews.eventObserver(events, lifecycleOwner, onEvent, composer, ChangeFlags.update(1))
                Done.VALUE
            }
            13 -> {
                val spec = first as RowSpec
                val state = second as RowState
                val content = third as ContentLambda
                val composer = p1 as ComposeContext
                UiKit.animatedRow(spec, state, content, composer, ChangeFlags.update(385))
                Done.VALUE
            }
            // Kinds 14 and 19 match the modifier/navigator constructor, which stores the navigator
            // in `third` and the extra value in `second`. That is why these branches read `third`
            // before `second`.
            14 -> {
                val modifier = first as UiModifier
                val navigator = third as Navigator
                val insets = second as ContentInsets
                val composer = p1 as ComposeContext
                NavViews.bottomBar(modifier, navigator, insets, composer, ChangeFlags.update(7))
                Done.VALUE
            }
            15 -> {
                val scope = first as AnimatedScope
                val model = second as DetailsModel
                val onBack = third as Callback0<Unit>
                val composer = p1 as ComposeContext
                ProductViews.detailsSheet(scope, model, onBack, composer, ChangeFlags.update(1))
                Done.VALUE
            }
            16 -> {
                val menuState = first as MenuState
                val onSelect = second as Callback1<Any?, Unit>
                val onDismiss = third as Callback0<Unit>
                val composer = p1 as ComposeContext
                MenuViews.menu(menuState, onSelect, onDismiss, composer, ChangeFlags.update(1))
                Done.VALUE
            }
            17 -> {
                val scope = first as AnimatedScope
                val model = second as CardModel
                val onBack = third as Callback0<Unit>
                val composer = p1 as ComposeContext
                CardViews.cardSheet(scope, model, onBack, composer, ChangeFlags.update(1))
                Done.VALUE
            }
            // Swipe threshold: `p1` and `p2` are the Float anchor positions of the swipe, and the
            // map gives the state held at each anchor.
            18 -> {
                val thresholds = first as Map<Any?, Any?>
                val thresholdFor = second as Callback2<Any?, Any?, Any?>
                val density = third as ScreenDensity
                val from = p1 as Float
                val to = p2 as Float
                // `getValue` throws `NoSuchElementException` if either anchor is missing from the
                // map. The returned `ThresholdConfig` computes the threshold in the captured
                // density, and that Float is this branch's result.
                with(thresholdFor.invoke(thresholds.getValue(from), thresholds.getValue(to)) as SwipeThreshold) { density.computeThreshold(from, to) }
            }
            19 -> {
                val modifier = first as UiModifier
                val navigator = third as Navigator
                val entry = second as RouteEntry
                val composer = p1 as ComposeContext
                ProductViews.routeHost(modifier, navigator, entry, composer, ChangeFlags.update(577))
                Done.VALUE
            }
            // Launches a scroll job on the captured coroutine scope for the value in `p1`.
            // `invoke` returns at once, without waiting for the job to finish.
            20 -> {
                val scope = first as Scope
                val scroller = second as ListScroller
                val host = third as RouteHost
                val value = p1 as Float
                Launcher.launch(scope, null, null, ScrollJob(value, scroller, host, null), 3)
                Done.VALUE
            }
            21 -> {
                val modifier = first as UiModifier
                val onPrimary = second as Callback0<Unit>
                val onSecondary = third as Callback0<Unit>
                val composer = p1 as ComposeContext
                CommonViews.buttonRow(modifier, onPrimary, onSecondary, composer, ChangeFlags.update(7))
                Done.VALUE
            }
            22 -> {
                val modifier = first as UiModifier
                val onQueryChange = second as Callback1<Any?, Unit>
                val content = third as ContentLambda
                val composer = p1 as ComposeContext
                SearchViews.searchField(modifier, onQueryChange, content, composer, ChangeFlags.update(391))
                Done.VALUE
            }
            23 -> {
                val scope = first as AnimatedScope
                val model = second as FormModel
                val onBack = third as Callback0<Unit>
                val composer = p1 as ComposeContext
                B1_2.h(scope, model, onBack, composer, ChangeFlags.update(1))
                Done.VALUE
            }
            24 -> {
                val scope = first as AnimatedScope
                val model = second as GalleryModel
                val onBack = third as Callback0<Unit>
                val composer = p1 as ComposeContext
                ScreenContents.gallerySheet(scope, model, onBack, composer, ChangeFlags.update(1))
                Done.VALUE
            }
            25 -> {
                val modifier = first as UiModifier
                val variantState = second as VariantState
                val onSelect = third as Callback1<Any?, Unit>
                val composer = p1 as ComposeContext
                VariantViews.variantPicker(modifier, variantState, onSelect, composer, ChangeFlags.update(1))
                Done.VALUE
            }
            26 -> {
                val modifier = first as UiModifier
                val text = second as String
                val onClick = third as Callback1<Any?, Unit>
                val composer = p1 as ComposeContext
                LinkViews.linkRow(modifier, text, onClick, composer, ChangeFlags.update(1))
                Done.VALUE
            }
            27 -> {
                val body = first as Callback2<Any?, Any?, Unit>
                val content = second as ContentLambda
                val insets = third as InsetsSpec
                val composer = p1 as ComposeContext
                ScaffoldViews.paddedContent(body, content, insets, composer, ChangeFlags.update(1))
                Done.VALUE
            }
            28 -> {
                val scope = first as AnimatedScope
                val model = second as PanelModel
                val onBack = third as Callback0<Unit>
                val composer = p1 as ComposeContext
                android.support.v4.media.session.a_2.a(scope, model, onBack, composer, ChangeFlags.update(1))
                Done.VALUE
            }
            else -> {
                val scope = first as AnimatedScope
                val model = second as OptionsModel
                val onSelect = third as Callback1<Any?, Unit>
                val composer = p1 as ComposeContext
                ProductPanels.optionsSheet(scope, model, onSelect, composer, ChangeFlags.update(1))
                Done.VALUE
            }
        }
    }

    /**
     * Same as the first constructor, but with `kind` placed last in the argument list.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The navigator goes into `third` and the extra value into `second`, which matches the read
     * order in kinds 14 and 19.
     */
    constructor(modifier: UiModifier, navigator: Navigator, second: Any?, marker: Int, kind: Int) {
        this.kind = kind
        this.first = modifier
        this.third = navigator
        this.second = second
    }
}
