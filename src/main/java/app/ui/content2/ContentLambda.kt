/*
 * Runs one of many unrelated callback bodies from a single callable class, chosen by the integer
 * kind given at construction. The bodies cover item-visibility timing, the notification permission
 * toggle, back-callback registration, graphics-layer, drawing and placement work, filling lazy
 * lists, navigation on product, category and drop clicks, mapping wishlist entries and dismissing
 * a bottom sheet. Each instance keeps three captured values, and each branch casts them and the
 * single argument to the types it needs. Branch 21 chains into branch 22 by building a new
 * instance as its completion callback. Branches 2, 3, 6, 15, 18, 20 and 23 return a computed
 * value, and every other branch returns Unit.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.ui.content2

import G0.a
import G0.b
import G0.d
import G0.c
import G0.g
import G0.i
import G0.k
import G0.l
import G0.o
import G0.p
import G0.r
import h1.b
import h1.c
import app.categories.CategoryItemsLambda
import app.categories.ListItemContent
import app.shop.core.AppContextHolder
import G0.O_2
import app.availability.ComposableLambdaSwitch as IndexedContentLambda
import app.collections.CategoryNavArgs as Category
import app.collections.CategoryNavArgs as CategoryInfo
import app.analytics2.EcommerceEvent
import shopify.model.ShopifyProduct
import app.cart.CartItemType
import shop.product.BasePagingSource as CollectionCursor
import app.drop.CountdownEventType as DropType
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.lifecycle.U_2
import app.dialog.NavigationController
import app.directions.variant.EffectHandler as KeyMapper
import app.directions.variant.NavProductInfo
import app.directions.variant.NavProductInfoFactory
import app.boardform.FormBinding
import app.notification.NotificationSettingUpdater
import app.notification.UiStateViewModel as NotificationSettingsViewModel
import e7.a
import e.a
import kotlinx.coroutines.launch
import he.D_2
import ne.f
import ktor.cache.HttpCacheKt
import app.home.UiState
import kotlin.math.roundToInt
import app.onboarding.ui.ProductAddReviewUiState
import app.onboarding.ui.ProductAddReviewViewModel
import Q.P_2 as IndexedItemLambda
import listkeys.ItemKeyLambda
import app.cart2.CartViewModel as MergedUserInfoListener
import pt.lorrerex.checkout.ui.cart.cart.quickadd.GiftProductQuickAddNavArgs
import pt.lorrerex.lookbook.ui.collection.DropCollectionNavigationKey
import app.startup.IndexKeyLambda
import app.orders.shipping.BenefitPresentation
import app.orders.shipping.BenefitsSingletons
import app.items.ContentTypeFunction as IndexedListLambda
import app.cart.giftquickadd.PreSelectedProperties
import app.cart3.GiftRewardProductsToPick
import app.wishlist.SortOrder as WishlistConfig
import app.wishlist.WishListsProducts as WishlistMetaState
import app.cart4.applySort
import app.data.ComposeDispatchFunction
import app.drop.Drop
import app.pages.EffectDisposer
import app.pages.ProductsCoroutine
import app.categories.CategoriesViewModel
import app.pages.flow.CategoryLoadContinuation
import app.cart4.WishListedProductInfo
import app.boardform.FormViewModel
import app.boardform.WishlistUpdateJob
import app.cart4.WishlistViewModel
import app.callback.ObjectIterable
import app.navigation3.CollectionNavArgsFactory as KeyMapperImpl
import app.ui.previews2.EarnConditionContent
import app.ui.previews2.RewardsSingletons
import app.ui.previews2.BelteZoViewModel as RewardsUiState
import app.price.PriceFormatter
import app.boards.BottomSheetAnimation
import I0.e0
import I0.b
import I0.D
import I0.z
import I0.f
import Ka.j
import Y0.a
import z0.a
import W0.a
import W0.g
import W0.c0
import Y0.z

/**
 * Shared one-argument callback; [kind] selects which body runs and
 * [first], [second] and [third] hold the values it captured.
 */
class ContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Builds a kind-20 instance. The key is stored as third and the entry as second, which is the
     * order branch 20 reads them back in.
     */
    constructor(holder: w0.c_2, key: Any?, entry: w0.h_2) : this(holder, entry, key, 20)

    /**
     * Each branch's casts throw ClassCastException when the captured values or p1 are not the
     * types that kind expects. Any kind outside 0–26 falls through to the final else branch, the
     * bottom-sheet body.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? {
        // The same Unit reference is returned by every branch that has no result of its own.
        val unit = Unit
        when (kind) {
            // Records when a keyed child first becomes at least half visible inside the host view,
            // and drops its record once it falls below that share.
            0 -> {
                val view = first as View
                val counters = second as Counters
                val key = third
                // p1 supplies the child's layout bounds. Its size and its rectangle are both taken
                // from coordinate.b().
                val coordinate = p1 as androidx.compose.ui.spatial.RelativeLayoutBounds
                val coordinates = coordinate.b()
                val viewRect = Rect()
                // Fills viewRect with the part of the host view that is visible on screen. This
                // becomes the clipping area the child is measured against.
                view.getGlobalVisibleRect(viewRect)

                val coordinatesSize = coordinate.b().c()
                // Both rectangles are read with a as left, b as top, c as right and d as bottom,
                // going by how the intersection below uses them.
                val coordinatesRect = m5.g_2.T(coordinates)
                val bounds = O_2.E(viewRect)
                // This map holds a SizeKey per key that is currently at least half visible. Keys
                // are removed as soon as they drop below that share.
                val childVisibilityCounts = counters.items

                // An item counts as visible once at least half of its area lies inside the view.
                if (!counters.map.containsKey(key)) {
                    // The size packs width into the high 32 bits and height into the low 32 bits.
                    // For example, 200×100 gives an area of 20000. Keys already present in
                    // counters.map skip the whole check, so their entries stay unchanged.
                    val coordinatesArea =
                        (coordinatesSize shr 32).toInt() * (coordinatesSize and 0xffffffffL).toInt()
                    val intersectionTop = Math.max(coordinatesRect.b, bounds.b)
                    val intersectionHeight = Math.min(coordinatesRect.d, bounds.d) - intersectionTop

                    // A negative height means the rectangles do not overlap vertically. A height
                    // of exactly zero still goes on to the width test and then yields a ratio of
                    // 0.
                    if (intersectionHeight < 0f) {
                        childVisibilityCounts.remove(key)
                    } else {
                        val intersectionLeft = Math.max(coordinatesRect.a, bounds.a)
                        val intersectionWidth = Math.min(coordinatesRect.c, bounds.c) - intersectionLeft

                        if (intersectionWidth < 0f) {
                            childVisibilityCounts.remove(key)
                        } else if (intersectionWidth * intersectionHeight / coordinatesArea >= 0.5f) {
                            // An existing entry is kept, so the time captured on the first
                            // qualifying pass is not replaced on later passes.
                            if (childVisibilityCounts[key] == null) {
                                // The clock value is converted through Number to a Long and stored
                                // together with the key.
                                childVisibilityCounts[key] =
                                    SizeKey((counters.clock() as Number).toLong(), key)
                            }
                        } else {
                            childVisibilityCounts.remove(key)
                        }
                    }
                }
                return unit
            }

            // Handles the notification switch. The first two paths apply only when the user turns
            // it on and the status check stored in isGranted is false.
            1 -> {
                val permissionState = first as com.google.accompanist.permissions.PermissionState
                val context = second as Context
                val viewModel = third as NotificationSettingsViewModel
                val wantsEnable = p1 as Boolean
                val isGranted = android.support.v4.media.session.a_2.B(permissionState.status)
                // When a_2.A on the status is also true, permissionState.a() is called instead of
                // opening settings.
                if (wantsEnable && !isGranted &&
                    android.support.v4.media.session.a_2.A(permissionState.status)
                ) {
                    permissionState.a()
                } else if (wantsEnable && !isGranted) {
                    // When enabling is refused by the second check, the app's own details page in
                    // system settings is opened. The "package:" URI built from the application
                    // package selects that page.
                    val intent =
                        Intent().apply {
                            setData(Uri.parse("package:${context.applicationContext.packageName}"))
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // A fresh Intent starts with no flags, so this sets only
                            // FLAG_ACTIVITY_NEW_TASK. That flag is needed when the context is not
                            // an Activity.
                            setFlags(flags + Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    context.startActivity(intent)
                } else {
                    // This path is taken when turning the switch off, or when the isGranted check
                    // passes. The update runs as a coroutine on the scope from U_2.h, so the call
                    // returns before the setting is saved.
                    U_2.h(viewModel).launch { NotificationSettingUpdater(viewModel, wantsEnable)() }
                }
                return unit
            }

            // Passes the owner and the callback to dispatcher.a, then returns the B1.b_2 value
            // built from tag 12 and the same callback.
            2 -> {
                val dispatcher = first as androidx.activity.OnBackPressedDispatcher
                val lifecycleOwner = second as androidx.lifecycle.LifecycleOwner
                val callback = third as app.activity.compose.BackCallbackImpl
                dispatcher.a(lifecycleOwner, callback)
                return B1.b_2(12, callback)
            }

            // Same as kind 2, but for an AttachedBackCallback, with tag 13 on the returned value.
            3 -> {
                val dispatcher = first as androidx.activity.OnBackPressedDispatcher
                val lifecycleOwner = second as androidx.lifecycle.LifecycleOwner
                val callback = third as app.activity.compose.AttachedBackCallback
                dispatcher.a(lifecycleOwner, callback)
                return B1.b_2(13, callback)
            }

            4 -> {
                val state1 = first as androidx.compose.runtime.MutableState<Any?>
                val state2 = second as androidx.compose.runtime.MutableState<Any?>
                val currentVisibleState = third as androidx.compose.runtime.State<*>
                val graphicsLayer = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                // The layer is changed only when the UiState has items and the boolean state is
                // true. Otherwise the layer is left untouched.
                if ((state1.value as UiState).items.isNotEmpty() && state2.value as Boolean) {
                    graphicsLayer.l((currentVisibleState.value as x1.f_2).a)
                }
                return unit
            }

            // Draws the content clipped to a horizontal band sized from indicatorSize, positioned
            // by the alignment inside the padded width and widened on both sides by extraPx.
            5 -> {
                val indicatorSize = first as l0.S_2
                val padding = second as H.f0
                val alignment = third as androidx.compose.ui.Alignment.Horizontal

                val size = (indicatorSize.get() as F0.e_2).a
                val radius = Float.fromBits((size shr 32).toInt())
                // The high 32 bits of indicatorSize are read as a float width. A width of zero or
                // less draws the content with no band at all.
                if (radius > 0f) {
                    val drawScope = p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                    val extraPx = drawScope.e0(k0.k2_2.a)
                    val canvasScope = drawScope.a

                    val leftPadding = drawScope.e0(padding.b(drawScope.layoutDirection))
                    val rightPadding = drawScope.e0(padding.d(drawScope.layoutDirection))
                    // Both paddings are resolved for the current layout direction, so in RTL the
                    // start and end sides swap.
                    val contentWidth =
                        Float.fromBits((canvasScope.b.D() shr 32).toInt()) - leftPadding - rightPadding
                    // The alignment places the band inside the content width, then the left
                    // padding is added. For example, a 400 px canvas with 16 px paddings gives 368
                    // px. A centred 100 px band there sits at 134 + 16 = 150, so its centre is
                    // 200.
                    val localBlurX =
                        alignment.a(radius.roundToInt(), contentWidth.roundToInt(), drawScope.layoutDirection) +
                            leftPadding
                    val halfWidth = radius / 2f
                    val center = localBlurX + halfWidth
                    // Continuing the example with extraPx = 8, the band runs from 142 to 258. The
                    // left edge is clamped at 0, and the right edge at the canvas width read next.
                    val left = center - halfWidth - extraPx
                    val globalX = if (left < 0f) 0f else left
                    val rightX = center + halfWidth + extraPx

                    val canvasWidth = Float.fromBits((canvasScope.b.D() shr 32).toInt())
                    val globalRightX = if (rightX > canvasWidth) canvasWidth else rightX

                    // The low 32 bits of indicatorSize give the height. The band spans from minus
                    // half to plus half of it around the top edge.
                    val canvasHeight = Float.fromBits((size and 0xffffffffL).toInt())
                    val localBlurY = -canvasHeight / 2f
                    val globalY1 = canvasHeight / 2f

                    val drawContext = canvasScope.b
                    // The current size is saved before drawContext.z().f() is called, and it is
                    // handed to w.j_2.z in the finally block.
                    val previousSize = drawContext.D()
                    drawContext.z().f()
                    try {
                        (drawContext.b as androidx.compose.ui.graphics.drawscope.DrawTransform).j(globalX, localBlurY, globalRightX, globalY1, 0)
                        drawScope.a()
                    } finally {
                        // Sits in finally, so it runs even when drawing the content throws.
                        w.j_2.z(drawContext, previousSize)
                    }
                } else {
                    (p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope).a()
                }

                return unit
            }

            6 -> {
                val density = first as x1.c_2
                val firstCallback = second as Function1<*, *>
                val secondCallback = third as Function1<*, *>
                val anchors = p1 as androidx.compose.material3.SwipeToDismissBoxValue
                // Returns whatever k0.d4 builds from the swipe value, the density and both
                // callbacks.
                return k0.d4(anchors, density, firstCallback, secondCallback)
            }

            7 -> {
                val intrinsicsMeasureScope = first as androidx.compose.ui.layout.MeasureScope
                val node = second as l0.A_2
                val placeable = third as androidx.compose.ui.layout.Placeable
                val placementScope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
                // When c0() is true, the offset is computed from node.o.n().d() applied to the
                // state value. Otherwise node.o.A() is read directly.
                val boundsBefore =
                    if (intrinsicsMeasureScope.c0()) {
                        node.o.n().d((node.o.i as androidx.compose.runtime.State<Any?>).value)
                    } else {
                        node.o.A()
                    }
                val size = node.q
                // The offset moves the content along node.q only. A horizontal orientation shifts
                // x, a vertical one shifts y, and the other axis stays 0.
                val boundsAfter = when {
                    size == androidx.compose.foundation.gestures.Orientation.Horizontal -> boundsBefore
                    else -> 0f
                }
                val boundsHeight = when {
                    size == androidx.compose.foundation.gestures.Orientation.Vertical -> boundsBefore
                    else -> 0f
                }
                // placementScope.a is set to true only around this one placement call and set back
                // to false right after it.
                placementScope.a = true
                // Offsets are rounded to whole pixels, so 12.6 places at 13 and 12.4 at 12.
                placementScope.g(placeable, boundsAfter.roundToInt(), boundsHeight.roundToInt(), 0f)
                placementScope.a = false
                return unit
            }

            // Works like kind 7, but mirrors horizontal offsets in right-to-left layouts.
            8 -> {
                val measureScope = first as androidx.compose.ui.layout.MeasureScope
                val node = second as l0.B_2
                val placeable = third as androidx.compose.ui.layout.Placeable
                val placementScope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
                val boundsBefore =
                    if (measureScope.c0()) {
                        node.o.l().c((node.o.j as androidx.compose.runtime.State<Any?>).value)
                    } else {
                        node.o.A()
                    }
                // The sign flips only when the layout is RTL and the orientation is horizontal.
                // For example, an offset of 40 then places the content at x = −40.
                val offset =
                    if (Y0.f_2.z(node).z == androidx.compose.ui.unit.LayoutDirection.Rtl && node.q == androidx.compose.foundation.gestures.Orientation.Horizontal)
                        -1f
                    else
                        1f

                val size = node.q
                val boundsAfter = when {
                    size == androidx.compose.foundation.gestures.Orientation.Horizontal -> offset * boundsBefore
                    else -> 0f
                }
                val boundsHeight = when {
                    size == androidx.compose.foundation.gestures.Orientation.Vertical -> boundsBefore
                    else -> 0f
                }

                placementScope.a = true
                placementScope.g(placeable, boundsAfter.roundToInt(), boundsHeight.roundToInt(), 0f)
                placementScope.a = false
                return unit
            }

            // Reports the result of a switch through handleUserMessage with a string resource. The
            // boolean passed is the inverse of the switch value.
            9 -> {
                val context = first as Context
                val handleUserMessage = second as (Boolean, String) -> Unit
                val model = third as () -> Unit
                // Only the enabled path calls model(), and it does so after the message has been
                // reported.
                if (p1 as Boolean) {
                    val enabledMessage = context.getString(2131952539)
                    handleUserMessage(false, enabledMessage)
                    model()
                } else {
                    val disabledMessage = context.getString(2131952538)
                    handleUserMessage(true, disabledMessage)
                }
                return unit
            }

            10 -> {
                val productReviewState = first as n0.a0_2
                val viewModel = second as ProductAddReviewViewModel
                val focusState = third as androidx.compose.runtime.MutableState<Any?>
                // The rating is rounded to a whole number, so 3.6 becomes 4.0 and 2.5 becomes 3.0.
                val newRating = (p1 as Float).roundToInt().toFloat()

                // productReviewState.h receives the rounded value before clamping, while the view
                // model stores it clamped to 0–5. For example, 7.2 sends 7 here and stores 5.
                productReviewState.h(newRating)

                val state = viewModel.state
                state.value =
                    (state.value as ProductAddReviewUiState).copy(rating = newRating.coerceIn(0f, 5f))
                // Setting focusState to false comes last, after both rating updates.
                focusState.value = false
                return unit
            }

            11 -> {
                val isoLabel = second as (Int) -> Unit
                val menuControl = third as androidx.compose.runtime.MutableState<Any?>
                val countryCode = first as (String) -> Unit
                // Order: the selected string goes to countryCode, then isoLabel receives 1, and
                // only then is menuControl set to true.
                countryCode(p1 as String)
                isoLabel(1)
                menuControl.value = true
                return unit
            }

            // Adds one lazy-list item per product. Keys and content types come from ItemKeyLambda
            // kinds 5 and 6, each looked up by index through IndexedItemLambda.
            12 -> {
                val products = first as List<*>
                val selectedState = second as androidx.compose.runtime.MutableState<Any?>
                val context = third as Context
                val lazyListScope = p1 as J.j_2
                val keySelector = ItemKeyLambda(5)
                val contentTypeSelector = ItemKeyLambda(6)
                val size = products.size
                val key = IndexedItemLambda(7, keySelector, products)
                val contentType = IndexedItemLambda(8, contentTypeSelector, products)
                // Each row is drawn by ListItemContent kind 5 with the shared selection state and
                // the context, wrapped by v0.c_2.
                val itemContent = ListItemContent(products, selectedState, context, 5)
                lazyListScope.p(size, key, contentType, v0.c_2(itemContent, true, 802480018))
                return unit
            }

            // Opens gift quick-add for the tapped product.
            13 -> {
                val listener = first as MergedUserInfoListener
                val navigationController = second as NavigationController
                val listItemContent = third as androidx.compose.runtime.MutableState<Any?>
                val event = p1 as ShopifyProduct
                // A tap is ignored unless both isLoggedIn() and isEnabled() are true.
                if (listener.isLoggedIn() && listener.isEnabled()) {
                    // Options start with two false flags and an empty pre-selected map. The reward
                    // id comes from the current GiftRewardProductsToPick value at tap time.
                    val navArgs =
                        GiftProductQuickAddNavArgs(
                            NavProductInfoFactory.fromProduct(event),
                            false,
                            false,
                            PreSelectedProperties(emptyMap()),
                            (listItemContent.value as GiftRewardProductsToPick).rewardId
                        )
                    navigationController.navigate(navArgs)
                }
                return unit
            }

            // Builds the lazy list one section at a time. Each section gets a title row, its
            // benefit rows, its action rows and a divider, in that order.
            14 -> {
                val helpersSeparator = first as androidx.compose.runtime.State<*>
                val context = second as Context
                val navigationController = third as NavigationController
                val lazyListScope = p1 as J.j_2
                val sections = (helpersSeparator.value as BenefitPresentation).items
                val count = sections.size
                for (i in 0 until count) {
                    val presentation = sections[i]
                    // The state is read again on each pass to find the last section. Every section
                    // except the last gets a divider.
                    val isLastItem = i == (helpersSeparator.value as BenefitPresentation).items.size - 1
                    // A null title becomes empty, which is what gives keys such as "22_1" in the
                    // example above.
                    val presentationTitle = presentation.title ?: ""
                    val actions = presentation.actions
                    // The key is the title followed by the action count twice and the section
                    // index. For example, "Perks" with 2 actions at index 0 gives "Perks22_0", and
                    // a null title with 2 actions at index 1 gives "22_1". The index keeps the
                    // keys unique.
                    val presentationHeaderKey = presentationTitle + actions.size + actions.size + "_" + i
                    // The title row's key is the header key with "_title" appended, and its
                    // content type is the fixed "title".
                    val titleContent = ItemContentLambda(21, presentation)
                    lazyListScope.o(
                        "${presentationHeaderKey}_title",
                        "title",
                        v0.c_2(titleContent, true, -1858706532)
                    )
                    val benefits = presentation.benefits
                    // Benefit keys are built by PrefixKeyLambda from this section's header key,
                    // looked up per index through IndexedItemLambda kind 20.
                    val keyFactory =
                        IndexedItemLambda(20, PrefixKeyLambda(presentationHeaderKey, 2), benefits)
                    lazyListScope.p(
                        benefits.size,
                        keyFactory,
                        ContentTypeLambda(29, benefits),
                        v0.c_2(IndexedContentLambda(8, benefits, presentation), true, 2039820996)
                    )
                    // Action rows get no key, and the IndexKeyLambda is passed in the content-type
                    // position through IndexedItemLambda kind 19.
                    val spacerKeyFactory = IndexKeyLambda(16)
                    val spacerContent =
                        BenefitActionContent(
                            actions,
                            context,
                            helpersSeparator,
                            navigationController
                        )
                    lazyListScope.p(
                        actions.size,
                        null,
                        IndexedItemLambda(19, spacerKeyFactory, actions),
                        v0.c_2(spacerContent, true, 802480018)
                    )
                    if (!isLastItem) {
                        // The divider is keyed by the header key plus "_final_divider" and drawn
                        // from BenefitsSingletons.finalDivider.
                        H2.f0.v(
                            lazyListScope,
                            "${presentationHeaderKey}_final_divider",
                            null,
                            BenefitsSingletons.finalDivider,
                            2
                        )
                    }
                }
                return unit
            }

            // Returns the result of HttpCacheKt.a on the outgoing content, both functions and the
            // string.
            15 -> {
                return HttpCacheKt.a(
                    first as io.ktor.http.content.OutgoingContent,
                    second as Function1<*, *>,
                    third as Function1<*, *>,
                    p1 as String
                )
            }

            // Scales and anchors a media item's graphics layer from its size, the zoom fraction
            // and a minimum scale.
            16 -> {
                val mediaItem = first as F0.c_2
                val minScale = second as androidx.compose.runtime.State<*>
                val zoomFraction = third as androidx.compose.runtime.State<*>
                val item2 = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                val zoomFactor = mediaItem.d()
                // Nothing changes unless both the width and the height of the layer are positive.
                // This keeps the divisions below off zero.
                if (Float.fromBits((item2.r shr 32).toInt()) > 0f &&
                    Float.fromBits((item2.r and 0xffffffffL).toInt()) > 0f
                ) {
                    val itemCenter = mediaItem.c()
                    val centroidTranslate =
                        s6.l.H((zoomFraction.value as Number).toFloat(), itemCenter, 0L)
                    // The smaller of the two axis ratios is used. For example, an item of 800×600
                    // on a 400×400 layer gives min(2, 1.5) = 1.5.
                    val scaleFactor = Math.min(
                        Float.fromBits((zoomFactor shr 32).toInt()) / Float.fromBits((item2.r shr 32).toInt()),
                        Float.fromBits((zoomFactor and 0xffffffffL).toInt()) /
                            Float.fromBits((item2.r and 0xffffffffL).toInt())
                    )
                    // The transform origin is the centroid divided by the layer size and clamped
                    // to 0–1. For example, (100, 500) on 400×400 gives (0.25, 1.0).
                    item2.o(
                        O_2.h(
                            (Float.fromBits((centroidTranslate shr 32).toInt()) /
                                Float.fromBits((item2.r shr 32).toInt())).coerceIn(0f, 1f),
                            (Float.fromBits((centroidTranslate and 0xffffffffL).toInt()) /
                                Float.fromBits((item2.r and 0xffffffffL).toInt())).coerceIn(0f, 1f)
                        )
                    )
                    // The final scale is never below the minimum state. The same value goes to
                    // both i and k.
                    val scale = Math.max((minScale.value as Number).toFloat(), scaleFactor)
                    item2.i(scale)
                    item2.k(scale)
                }
                return unit
            }

            17 -> {
                val scope = first as kotlinx.coroutines.CoroutineScope
                val listState = second as androidx.compose.animation.core.SeekableTransitionState<Boolean>
                val host = third as androidx.activity.BackEventCompat
                // Starts ProductsCoroutine on the given scope with dispatcher ne.l.a.f and returns
                // at once, without waiting for it.
                D_2.A(scope, ne.l.a.f, null, ProductsCoroutine(listState, host, null), 2)
                return unit
            }

            // Returns a kind-0 EffectDisposer holding the tracker and both states.
            18 -> {
                val tracker = first as ScreenTracker
                val mutableState = second as androidx.compose.runtime.MutableState<Any?>
                val snapshotState = third as androidx.compose.runtime.State<*>
                return EffectDisposer(tracker, mutableState, snapshotState, 0)
            }

            19 -> {
                val tracker = first as DropClickTracker
                val navigationController = third as NavigationController
                val gridDrop = p1 as Drop
                // Drops of type Shoppable do nothing here. Any other type is tracked first, then
                // navigates to its collection by id.
                if (gridDrop.dropType != DropType.Shoppable) {
                    tracker.onDropClicked()
                    navigationController.navigate(DropCollectionNavigationKey(gridDrop.id))
                }
                return unit
            }

            // Registers a key with its entry and returns a kind-1 EffectDisposer holding the
            // group, the key and the entry.
            20 -> {
                val group = first as w0.c_2
                val keyFactoryResult = second as w0.h_2
                val key = third
                val registry = group.b
                // When registry.b(key) is true, the exception is thrown before group.a or the
                // registry is changed, so a duplicate leaves both as they were.
                if (registry.b(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                // The key is removed from group.a before registry.m stores it with its entry.
                group.a.remove(key)
                registry.m(key, keyFactoryResult)
                return EffectDisposer(group, key, keyFactoryResult, 1)
            }

            // Handles a category tap. Leaf categories load a collection first, while parent
            // categories navigate straight away. Both paths log the same analytics event.
            21 -> {
                val viewModel = first as CategoriesViewModel
                val delegate = second as KeyMapper
                val navigationController = third as NavigationController
                val category = p1 as Category
                when {
                    category.children.isEmpty() -> {
                        val id = category.id
                        // The kind-22 instance runs with the loaded cursor and navigates using
                        // this category's title and image.
                        val onCollectionLoaded = ContentLambda(delegate, category, navigationController, 22)
                        // The load runs as a coroutine on the view model's scope, so the analytics
                        // below is logged before it finishes.
                        D_2.A(
                            U_2.h(viewModel),
                            null,
                            null,
                            CategoryLoadContinuation(viewModel, id, onCollectionLoaded, null),
                            3
                        )
                    }
                    else ->
                        navigationController.navigate((delegate as KeyMapperImpl).forCategory(category))
                }
                // Logs an ecommerce event for the tapped category under the list name
                // "categories".
                val builder = EcommerceEvent(6)
                builder.put("item_list_name", "categories")
                builder.setListName("categories")
                EcommerceEvent.addCategory(builder, category)
                builder.log()
                return unit
            }

            22 -> {
                val delegate = first as KeyMapper
                val category = second as CategoryInfo
                val navigationController = third as NavigationController
                val cursor = p1 as CollectionCursor
                // The cursor is turned into collection state. The title and image then become the
                // display name and handle, with the flag passed as false.
                val collection = cursor.toCursorState()
                val displayName = category.title
                val handle = category.image

                navigationController.navigate(
                    (delegate as KeyMapperImpl).forCollection(collection, displayName, false, handle)
                )

                return unit
            }

            // Starts a WishlistUpdateJob, then maps the sorted wishlist entries to display rows.
            // The job runs on the view model's scope and the mapping does not wait for it.
            23 -> {
                val viewModel = first as WishlistViewModel
                val config = second as WishlistConfig
                val sessionTag = third as StringBuilder
                val productMeta = p1 as WishlistMetaState
                D_2.A(U_2.h(viewModel), null, null, WishlistUpdateJob(viewModel, productMeta, null), 3)

                // sessionTag is a shared buffer. It is passed to applySort and then cleared and
                // rebuilt for each row.
                return applySort(productMeta.products, config, sessionTag)
                    .map {
                        val product = it.product
                        val variant = it.variantMeta
                        sessionTag.clear()
                        val options = android.support.v4.media.session.a_2.E(variant) as Map<*, *>
                        val lastIndex = options.size - 1
                        // Options are joined as "key: value" lines with no trailing newline. For
                        // example, {Size=M, Color=Red} gives "Size: M\nColor: Red", and an empty
                        // map gives "".
                        options.entries.forEachIndexed { index, entry ->
                            if (index == lastIndex) {
                                sessionTag.append("${entry.key}: ${entry.value}")
                            } else {
                                sessionTag.append("${entry.key}: ${entry.value}\n")
                            }
                        }
                        // The row id joins the product id, variant id and list id with hyphens,
                        // for example "12-34-wish1".
                        val id = "${product.id}-${variant.id}-${it.listID}"
                        val productId = product.id
                        val variantId = variant.id
                        val productTitle = product.name
                        // The variant image is used when present, with a fallback to the product
                        // image.
                        val imageUrl = variant.imageUrl ?: product.imageUrl
                        val primaryColor = AppContextHolder.getContext().getColor(2131100513)
                        val type = CartItemType.CART
                        val variantPrice = PriceFormatter.format(variant, primaryColor)
                        val pairId = it.listID
                        val name = it.listName
                        val selectedOptions = sessionTag.toString()
                        val createdAt = it.addedTime
                        // A variant counts as out of stock whenever it is not available. The flag
                        // passed after it is always false.
                        val isOutOfStock = !variant.available
                        val isGiftCard = it.product.isGiftCard
                        WishListedProductInfo(
                            id,
                            productId,
                            variantId,
                            productTitle,
                            imageUrl,
                            variantPrice,
                            name,
                            pairId,
                            selectedOptions,
                            createdAt,
                            isOutOfStock,
                            false,
                            isGiftCard
                        )
                    }
            }

            // Binds the form view model to the hint and the current description text.
            24 -> {
                val descriptionState = first as androidx.compose.runtime.MutableState<Any?>
                val viewModel = second as FormViewModel
                val descriptionHint = third as String
                FormBinding.bind(viewModel, descriptionHint, descriptionState.value as String)
                return unit
            }

            // Builds the rewards list in a fixed order: toolbar title, spacer, earn-condition
            // card, spacer, an optional history title, then one row per history entry.
            25 -> {
                val userBankDetails = first as List<*>
                val uiState = second as RewardsUiState
                val context = third as Context
                val lazyListScope = p1 as J.j_2
                val toolbarContent = ItemContentLambda(24, uiState)
                lazyListScope.o("toolbar_title", "toolbar_title", v0.c_2(toolbarContent, true, -1030571268))
                H2.f0.v(lazyListScope, null, "spacer", RewardsSingletons.firstSpacer, 1)
                val cardActionContent = EarnConditionContent(uiState, context)
                lazyListScope.o("earn_condition", "section_item", v0.c_2(cardActionContent, true, -492888012))
                H2.f0.v(lazyListScope, null, "spacer", RewardsSingletons.secondSpacer, 1)
                when {
                    // The history title is added only when the list is not empty. The rows after
                    // it are added either way, which gives zero rows for an empty list.
                    userBankDetails.isNotEmpty() ->
                        lazyListScope.o("history_title", "history_title", RewardsSingletons.historyTitle)
                    else -> { }
                }
                val helpersSeparator = ComposeDispatchFunction(8)
                val size = userBankDetails.size
                // Row keys come from ComposeDispatchFunction kind 8 through IndexedItemKey kind 5,
                // and content types come from IndexedListLambda kind 11.
                val key = IndexedItemKey(helpersSeparator, userBankDetails, 5)
                val contentType = IndexedListLambda(11, userBankDetails)
                val cancelProjectContent = IndexedContentLambda(9, userBankDetails, userBankDetails)
                lazyListScope.p(size, key, contentType, v0.c_2(cancelProjectContent, true, 2039820996))
                return unit
            }

            // Adds one lazy-list item per category, using keys and content types from
            // ObjectIterable kinds 27 and 28.
            26 -> {
                val categoriesState = first as androidx.compose.runtime.State<*>
                val loading = second as androidx.compose.runtime.State<*>
                val onCategoryClick = third as Function1<*, *>
                val lazyListScope = p1 as J.j_2
                // The list is read once, while the lazy content is being built. The loading state
                // itself is passed down to each row.
                val items = categoriesState.value as List<*>
                val key = ObjectIterable(27)
                val contentType = ObjectIterable(28)
                val size = items.size
                val keyResolver = IndexedItemKey(key, items, 6)
                val contentTypeResolver = IndexedItemKey(contentType, items, 7)
                val itemContent = CategoryItemsLambda(items, loading, onCategoryClick, 2)
                lazyListScope.p(size, keyResolver, contentTypeResolver, v0.c_2(itemContent, true, 802480018))
                return unit
            }

            else -> {
                // Handles a bottom-sheet signal and every kind not matched above.
                val sheetCoroutineScope = first as kotlinx.coroutines.CoroutineScope
                val sheetState = second as app.bottomsheet.A0_2
                val onPopBackRequest = third as () -> Unit
                // Only true starts BottomSheetAnimation with the sheet state and the pop-back
                // callback. False leaves the sheet as it is.
                if (p1 as Boolean) {
                    D_2.A(sheetCoroutineScope, null, null, BottomSheetAnimation(sheetState, onPopBackRequest, null), 3)
                }

                return unit
            }
        }
    }

}
