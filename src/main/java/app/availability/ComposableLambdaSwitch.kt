/*
 * Supplies one Function4 whose caseIndex chooses among ten item bodies used by lazy lists, pagers
 * and an animated content switch: store availability rows, notification cards, looping
 * announcement headlines, delegated product content, a zoomable gallery page, a one- or two-button
 * row, rating filter chips, product summaries, purchase history rows and order cards. Each call
 * receives a scope, an index or a boolean, the Composer and change flags. Each body reads its data
 * from the two captured values, whose types depend on caseIndex. Lazy list bodies compute dirty
 * flags and may skip, while the pager and animated bodies run on every call. Click callbacks and
 * per-item state are cached with rememberedValue inside replaceable groups so they survive
 * recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.availability

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.LayoutWeightElement
import layout.RowPolicies.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme.LocalMotionScheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import ui2.Modifiers.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import app.availability.stringResource
import androidx.compose.ui.unit.dp
import app.home5.PreparedAnnouncementBarHeadLine
import app.home5.PreparedAnnouncementBar as PunchCardProgress
import app.announcements.ui.BelteZoOrderItemStub
import app.ui.previews2.BelteZoOrderItem
import app.beltezo.ui.BelteZoOrderItemCard
import app.callbacks.CapturedCallback
import app.callbacks.CapturedCallback as CapturedAction
import app.productdetail.IndexedProvider
import app.media.model.MediaItem
import app.media.model.MediaItem2
import app.links.LinkType
import notification2.Notification2
import app.sheet4.NotificationCard
import app.products.ui.ProductSummary
import app.purchases.ui.ProductListing
import app.reviews2.ProductReviewsSortingOptions
import app.shop.PurchaseHistory
import app.shop.PurchaseHistoryEntry
import shopify.model.ShopifyProduct
import app.util4.ShopUtils
import app.actionmode.StateUpdater
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.availability.PrimaryButton
import app.availability.SecondaryButton
import com.google.accompanist.placeholder.material.placeholder
import app.ui.placeholder.rememberPlaceholderHighlight
import app.shop.theme.ShopTheme.parseColorSafely as parseHexColor
import app.availability.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.google.android.gms.internal.measurement.W1_2
import kotlinx.collections.immutable.ImmutableList
import me.saket.telephoto.zoomable.ZoomableState
import me.saket.telephoto.zoomable.zoomable
import app.shop.theme.placeholderColor

/**
 * Composable item content shared by several lists and pagers; [caseIndex] selects
 * which body runs, and [capturedFirst] / [capturedSecond] hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
internal class ComposableLambdaSwitch(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?
) : Function4<Any?, Any?, Any?, Int, Unit> {

    /**
     * Gallery pages use case 4. The arguments are stored swapped, so the zoom state becomes
     * capturedFirst and the item list capturedSecond, which is the order case 4 reads them in.
     */
    constructor(
        galleryItems: State<List<MediaItem2>>,
        zoomState: ZoomableState
    ) : this(4, zoomState, galleryItems)

    /**
     * Called by the hosting list, pager or animated content with (scope, index or target value,
     * Composer, changed flags). In p4, bit 0 forces execution, bits 1 to 3 describe p1 and bits 4
     * to 6 describe p2. Following the Compose convention, 0b001 in a slot means the value is the
     * same and 0b010 means it differs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Int) {
        // A caseIndex outside 0 to 8 falls to the else branch, so an unknown value renders an
        // order card rather than failing.
        when (caseIndex) {
            0 -> {
                // Each cast assumes the caller passes these exact types; a mismatch throws
                // ClassCastException.
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val c = p3 as Composer
                val changed = p4
                var dirty = changed
                // When the caller reports nothing about the scope (both bits clear), the composer
                // is asked; 0b0100 then marks the scope as different and 0b0010 as the same.
                if (changed and 0b0110 == 0) {
                    dirty = dirty or if (c.changed(scope)) 0b0100 else 0b0010
                }
                // Same handling for the index, in its slot at bits 4 to 6: 0b00100000 means
                // different, 0b00010000 the same.
                if (changed and 0b00110000 == 0) {
                    dirty = dirty or if (c.changed(index)) 0b00100000 else 0b00010000
                }
                // 146 is 0b10010010: the same-flag is set in three slots and the force bit is
                // clear. Example: changed = 0 with an unchanged scope and index gives dirty =
                // 0b00010010 = 18, and 18 and 0b10010011 = 18, not 146, so the body runs. The
                // comparison can only equal 146 when the caller's flags already carry bit 7, since
                // these lines never set it.
                if (c.shouldExecute(dirty and 0b10010011 != 146, dirty and 0b0001)) {
                    // The index comes from the lazy list and must be within this list's bounds;
                    // get throws otherwise.
                    val item = (capturedFirst as List<StoreAvailabilityWithDistance>)[index]
                    // Every start call in the executing branch is matched by the end call after
                    // the content, keeping the slot table balanced.
                    c.startReplaceableGroup(1114839758)
                    val paddingModifier = androidx.compose.foundation.lazy.a_2.a(scope, Modifier)
                    val storeAvailability = item.storeAvailability
                    // The divider is dropped only for the last row, judged by the size of the
                    // captured state list rather than the row list. With 4 entries, index 3 gets
                    // no divider.
                    val hasDivider = index != (capturedSecond as State<List<*>>).value.size - 1
                    StoreDetails(
                        modifier = paddingModifier,
                        data = storeAvailability,
                        isOpen = item.currentDistance,
                        hasDivider = hasDivider,
                        composer = c,
                        changed = 0
                    )
                    c.endReplaceableGroup()
                } else c.skipToGroupEnd()
            }
            // Notification rows follow the same flag and skip logic as case 0.
            1 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val c = p3 as Composer
                val changed = p4
                var dirty = changed
                if (changed and 0b0110 == 0) {
                    dirty = dirty or if (c.changed(scope)) 0b0100 else 0b0010
                }
                if (changed and 0b00110000 == 0) {
                    dirty = dirty or if (c.changed(index)) 0b00100000 else 0b00010000
                }
                if (c.shouldExecute(dirty and 0b10010011 != 146, dirty and 0b0001)) {
                    val item = (capturedFirst as List<Notification2>)[index]
                    c.startReplaceableGroup(8797824)
                    // The last notification, by the size of capturedSecond, is drawn without a
                    // bottom divider. With 3 items, only index 2 omits it.
                    NotificationCard(
                        notification = item,
                        hasBottomDivider = (capturedSecond as ImmutableList<Notification2>).size - 1 != index,
                        c = c,
                        changed = 6
                    )
                    c.endReplaceableGroup()
                } else c.skipToGroupEnd()
            }
            // The pager bodies run no change-flag check, so this branch recomposes whenever the
            // pager calls it.
            2 -> {
                val scope = p1 as PagerScope
                val index = (p2 as Number).toInt()
                val c = p3 as Composer
                val onHeadLineClick = capturedSecond as (PreparedAnnouncementBarHeadLine) -> Unit
                val announcementBar = capturedFirst as PunchCardProgress
                val data = announcementBar.headLines
                // Pager pages wrap around the headline list, so page 7 with 3 headlines shows
                // headline 1. An empty list maps to 0, and getOrNull then returns null, so nothing
                // is drawn.
                val actualIndex = if (data.size > 0) index % data.size else 0
                val element = data.getOrNull(actualIndex)
                if (element != null) {
                    val paddingModifier =
                        androidx.compose.foundation.layout.c_2.k(Modifier, 48.0f, 0.0f, 2)
                    // Headlines without a link get no ripple.
                    val indication = if (element.link.type == LinkType.NONE) {
                        null
                    } else {
                        ripple()
                    }
                    c.startReplaceableGroup(1541499978)
                    // The click lambda is rebuilt only when the callback or the headline changes,
                    // or on first composition when the slot still holds Composer.Empty. Otherwise
                    // the stored instance is reused, so the modifier receives the same lambda
                    // object.
                    val invalid = c.changed(onHeadLineClick) or c.changed(element)
                    var remembered = c.rememberedValue()
                    if (invalid || remembered === Composer.Companion.Empty) {
                        // The cached action holds both the click callback and the headline it was
                        // built for.
                        remembered = CapturedAction(21, onHeadLineClick, element)
                        c.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    c.endReplaceableGroup()
                    // The bar's hex background colour is parsed on every composition and applied
                    // to each headline.
                    BelteZoOrderItemStub.HeadLine(
                        modifier = W1_2.u(paddingModifier, null, indication, false, onClick, c, 6, 5),
                        text = element.title,
                        backgroundColor = Color(parseHexColor(announcementBar.backgroundColor)),
                        composer = c,
                        changed = 0
                    )
                }
            }
            // Case 3 draws nothing itself; it hands the item to another composable lambda held in
            // capturedSecond.
            3 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val c = p3 as Composer
                val changed = p4
                var dirty = changed
                if (changed and 0b0110 == 0) {
                    dirty = dirty or if (c.changed(scope)) 0b0100 else 0b0010
                }
                if (changed and 0b00110000 == 0) {
                    dirty = dirty or if (c.changed(index)) 0b00100000 else 0b00010000
                }
                // Skips when the 146 pattern matches and the composer is skipping, checking both
                // conditions directly rather than through shouldExecute.
                if (dirty and 0b10010011 == 146 && c.skipping) {
                    c.skipToGroupEnd()
                } else {
                    // getOrNull lets an out-of-range index pass null to the inner lambda instead
                    // of throwing. The flags passed on keep only the scope bits 1 to 3 and drop
                    // the force bit and the index bits, since the second argument is now the item,
                    // not the index.
                    val productInfo = (capturedFirst as ImmutableList<*>).getOrNull(index)
                    (capturedSecond as ComposableLambda).invoke(
                        scope,
                        productInfo,
                        c,
                        0b1110 and dirty
                    )
                }
            }
            // Gallery page that shows one zoomable image with a placeholder over it.
            4 -> {
                val scope = p1 as PagerScope
                val index = (p2 as Number).toInt()
                val c = p3 as Composer
                c.startReplaceableGroup(1463565928)
                // Remembered once per page with no keys and starting at false, so the placeholder
                // stays hidden until something sets the flag. The value survives recompositions of
                // the page.
                var remembered = c.rememberedValue()
                if (remembered === Composer.Companion.Empty) {
                    remembered = mutableStateOf(false)
                    c.updateRememberedValue(remembered)
                }
                val needsZoom = remembered as MutableState<Boolean>
                c.endReplaceableGroup()
                // A page past the end of the list yields null, and the request is then built with
                // null data.
                val galleryItem = (capturedSecond as State<List<MediaItem>>).value.getOrNull(index)
                val contentScale = ThemeStates.imageStyle(c).contentScale
                // The theme's image style is read twice, once for content scale and once for
                // aspect ratio. White fills the area behind the image. The zoomable modifier is
                // tied to capturedFirst, so every page of this lambda instance shares one zoom
                // state.
                val imageModifier = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.g(Modifier, 1f),
                        ThemeStates.imageStyle(c).aspectRatio,
                        false
                    ).background(
                    Color.White,
                    RectangleShape
                ).zoomable(capturedFirst as ZoomableState)
                // The placeholder is shown while the remembered flag is true.
                val showPlaceholder = needsZoom.value
                val highlight = rememberPlaceholderHighlight(c)
                val placeholderModifier = imageModifier.placeholder(
                    showPlaceholder,
                    ThemeStates.colors(c).placeholderColor,
                    null,
                    highlight
                )
                // Only the top corners are rounded, 6 dp each; the bottom corners stay square.
                val shapedModifier =
                    placeholderModifier.clip(RoundedCornerShape(6.dp, 6.dp, 0.dp, 0.dp))
                // A new request is built each time the page composes, from the Android context and
                // the item URL.
                val builder = ImageRequest.Builder(c.consume(LocalContext) as Context)
                builder.data(galleryItem?.url)
                val imageRequest = builder.build()
                c.startReplaceableGroup(1463574313)
                var onStateValue = c.rememberedValue()
                // Created once without keys, StateUpdater receives the same MutableState that
                // controls the placeholder. It is then passed to AsyncImage as its state callback.
                if (onStateValue === Composer.Companion.Empty) {
                    onStateValue = StateUpdater(needsZoom as MutableState<Any?>, 27)
                    c.updateRememberedValue(onStateValue)
                }
                val onState = onStateValue as (AsyncImagePainter.State) -> Unit
                c.endReplaceableGroup()
                // The request, clipped modifier chain, state callback and content scale are passed
                // in this order.
                AsyncImage(
                    imageRequest,
                    null,
                    shapedModifier,
                    onState,
                    contentScale,
                    null,
                    c,
                    24624,
                    1960
                )
            }
            // Content for an animated switch keyed on a Boolean: true shows two buttons side by
            // side, false only the second button. The branches use different group keys, so the
            // composer treats them as separate content instead of reusing one branch's slots for
            // the other.
            5 -> {
                val scope = p1 as AnimatedContentScope
                val needsZoom = p2 as Boolean
                val c = p3 as Composer
                // Both branches align the row's children to the top.
                val verticalAlignment = Alignment.Top
                if (needsZoom) {
                    c.startReplaceableGroup(-324110647)
                    val rowModifier = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.layout.c_2.g(Modifier, 1f),
                        IntrinsicSize.Min
                    )
                    // Buttons are separated by the theme's item spacing.
                    val horizontalArrangement = Arrangement.spacedBy(SpacingDefaults.itemSpacing)
                    val onFirstClick = capturedFirst as () -> Unit
                    val onSecondClick = capturedSecond as () -> Unit
                    // The row is emitted by hand as a layout node, measured with the policy built
                    // from this arrangement and alignment.
                    val sharedElementsMeasurePolicy =
                        rowMeasurePolicy(horizontalArrangement, verticalAlignment, c, 0)
                    val compositeKeyHash = c.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = c.currentCompositionLocalMap
                    val modifiersModifier = materializeModifier(c, rowModifier)
                    // Order matters here. The node is started, then created on first insertion or
                    // reused otherwise, and then its measure policy, composition locals, key hash
                    // and modifier are written. The buttons become its children because they are
                    // emitted before endNode.
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(ComposeUiNode.Constructor)
                    } else {
                        c.useNode()
                    }
                    Updater<ComposeUiNode>(c).set(sharedElementsMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(c).set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    // The key hash is written to the node only when inserting or when it differs
                    // from the remembered value, which avoids an identical node update on each
                    // recomposition.
                    if (c.inserting || c.rememberedValue() != compositeKeyHash) {
                        c.updateRememberedValue(compositeKeyHash)
                        c.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(c).set(modifiersModifier, ComposeUiNode.SetModifier)
                    if (!(1f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Each button gets weight 1 with fill set, so the two buttons split the width
                    // left after spacing equally.
                    val weightedModifier: Modifier = LayoutWeightElement(1f, true)
                    val accent = ThemeStates.colors(c).accentColor
                    // The primary button uses the theme's accent colour and the first captured
                    // callback.
                    PrimaryButton(
                        androidx.compose.foundation.layout.c_2.c(weightedModifier, 1f),
                        stringResource(2131952663, c),
                        0L,
                        0L,
                        accent,
                        false,
                        onFirstClick,
                        0L,
                        0f,
                        null,
                        0f,
                        false,
                        null,
                        c,
                        0,
                        0,
                        8108
                    )
                    if (!(1f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val weightedModifier2 = androidx.compose.foundation.layout.c_2.c(
                        LayoutWeightElement(1f, true),
                        1f
                    )
                    // The second button calls the second captured callback, as in the
                    // single-button branch.
                    SecondaryButton(
                        weightedModifier2,
                        stringResource(2131952579, c),
                        0L,
                        0L,
                        false,
                        onSecondClick,
                        0f,
                        false,
                        0L,
                        null,
                        null,
                        false,
                        0f,
                        null,
                        c,
                        0,
                        0,
                        16348
                    )
                    // endNode has to come before endReplaceableGroup so the node closes inside its
                    // own group.
                    c.endNode()
                    c.endReplaceableGroup()
                } else {
                    // With only one button, its weight of 1 gives it the full row width.
                    c.startReplaceableGroup(-322916837)
                    val rowModifier = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.layout.c_2.g(Modifier, 1f),
                        IntrinsicSize.Min
                    )
                    val horizontalArrangement = Arrangement.spacedBy(SpacingDefaults.itemSpacing)
                    val onSecondClick = capturedSecond as () -> Unit
                    val sharedElementsMeasurePolicy =
                        rowMeasurePolicy(horizontalArrangement, verticalAlignment, c, 0)
                    val compositeKeyHash = c.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = c.currentCompositionLocalMap
                    val modifiersModifier = materializeModifier(c, rowModifier)
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(ComposeUiNode.Constructor)
                    } else {
                        c.useNode()
                    }
                    Updater<ComposeUiNode>(c).set(sharedElementsMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(c).set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    if (c.inserting || c.rememberedValue() != compositeKeyHash) {
                        c.updateRememberedValue(compositeKeyHash)
                        c.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(c).set(modifiersModifier, ComposeUiNode.SetModifier)
                    if (!(1f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    SecondaryButton(
                        androidx.compose.foundation.layout.c_2.c(LayoutWeightElement(1f, true), 1f),
                        stringResource(2131952579, c),
                        0L,
                        0L,
                        false,
                        onSecondClick,
                        0f,
                        false,
                        0L,
                        null,
                        null,
                        false,
                        0f,
                        null,
                        c,
                        0,
                        0,
                        16348
                    )
                    c.endNode()
                    c.endReplaceableGroup()
                }
            }
            // Rating filter chips in a lazy list, with the same flag handling as case 0.
            // capturedSecond holds the current sorting options.
            6 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val c = p3 as Composer
                val changed = p4
                val needsZoom = capturedSecond as MutableState<ProductReviewsSortingOptions>
                var dirty = changed
                if (changed and 0b0110 == 0) {
                    dirty = dirty or if (c.changed(scope)) 0b0100 else 0b0010
                }
                if (changed and 0b00110000 == 0) {
                    dirty = dirty or if (c.changed(index)) 0b00100000 else 0b00010000
                }
                if (c.shouldExecute(dirty and 0b10010011 != 146, dirty and 0b0001)) {
                    val rating = (capturedFirst as List<Int>)[index]
                    c.startReplaceableGroup(-1842578832)
                    // A nested group wraps the label so its resource lookup sits in its own slot
                    // group.
                    c.startReplaceableGroup(2018775364)
                    // Rating 0 uses a string resource as its label; any other value shows the
                    // number followed by a star, so 4 becomes "4 ★".
                    val text =
                        if (rating == 0) stringResource(
                            2131951660,
                            c
                        ) else "$rating ★"
                    c.endReplaceableGroup()
                    // Rating 0 stands for "all" and is selected while no rating filter is set.
                    val selected =
                        if (rating == 0 && needsZoom.value.rating == null) {
                            true
                        } else {
                            // With a filter set, a chip is selected only when its rating equals
                            // the filter: filter 3 selects chip 3 and not chip 0. With no filter,
                            // let yields null, so every non-zero chip compares false.
                            needsZoom.value.rating?.let {
                                rating == it
                            } == true
                        }
                    c.startReplaceableGroup(2018787207)
                    // The click is keyed only on the rating. The sorting state is passed as the
                    // state object itself, not as its current value.
                    val invalid = c.changed(rating)
                    var remembered = c.rememberedValue()
                    if (invalid || remembered === Composer.Companion.Empty) {
                        remembered = IndexedProvider(needsZoom, rating, 2)
                        c.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    c.endReplaceableGroup()
                    ShopUtils.SelectableChip(
                        text,
                        0L,
                        selected,
                        onClick,
                        c,
                        6
                    )
                    c.endReplaceableGroup()
                } else c.skipToGroupEnd()
            }
            // Product pager page. capturedSecond holds pairs of a product and an unavailable flag,
            // and an index past the end draws nothing.
            7 -> {
                val scope = p1 as PagerScope
                val index = (p2 as Number).toInt()
                val c = p3 as Composer
                val onClick = capturedFirst as (ShopifyProduct) -> Unit
                val element =
                    (capturedSecond as State<ImmutableList<Pair<ShopifyProduct, Boolean>>>).value
                        .getOrNull(index)
                if (element != null) {
                    val product = element.first
                    val isUnavailable = element.second
                    c.startReplaceableGroup(291343156)
                    // changedInstance compares the pair by identity, so an equal but newly created
                    // pair still rebuilds the click lambda, while the callback is compared with
                    // changed.
                    val invalid =
                        c.changed(onClick) or c.changedInstance(element)
                    var remembered = c.rememberedValue()
                    if (invalid || remembered === Composer.Companion.Empty) {
                        remembered = CapturedCallback(14, onClick, element)
                        c.updateRememberedValue(remembered)
                    }
                    val onProductClick = remembered as () -> Unit
                    c.endReplaceableGroup()
                    ProductSummary(
                        product = product,
                        isUnavailable = isUnavailable,
                        onClick = onProductClick,
                        composer = c,
                        changed = 6
                    )
                }
            }
            // Purchase history row, with the same flag handling as case 0.
            8 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val c = p3 as Composer
                val changed = p4
                var dirty = changed
                if (changed and 0b0110 == 0) {
                    dirty = dirty or if (c.changed(scope)) 0b0100 else 0b0010
                }
                if (changed and 0b00110000 == 0) {
                    dirty = dirty or if (c.changed(index)) 0b00100000 else 0b00010000
                }
                if (c.shouldExecute(dirty and 0b10010011 != 146, dirty and 0b0001)) {
                    val purchaseHistory = (capturedFirst as List<PurchaseHistoryEntry>)[index]
                    c.startReplaceableGroup(-1754843359)
                    // True only for the last entry of the captured history, so with 5 entries,
                    // index 4 is drawn without a divider.
                    val purchaseHistorySize =
                        index == (capturedSecond as PurchaseHistory).entries.size - 1
                    val fillModifier = androidx.compose.foundation.layout.c_2.g(Modifier, 1f)
                    // Three specs from the Material motion scheme drive the item animation: slow
                    // effects for fade in and placement, default effects for fade out.
                    val fadeInSpec: FiniteAnimationSpec<Float> =
                        (c.consume(LocalMotionScheme) as MotionScheme).slowEffectsSpec()
                    val fadeOutSpec: FiniteAnimationSpec<Float> =
                        (c.consume(LocalMotionScheme) as MotionScheme).defaultEffectsSpec()
                    ProductListing(
                        modifier = with(scope) {
                            fillModifier.animateItem(
                                fadeInSpec,
                                (c.consume(LocalMotionScheme) as MotionScheme).slowEffectsSpec(),
                                fadeOutSpec
                            )
                        },
                        purchaseHistory = purchaseHistory,
                        hasDivider = !purchaseHistorySize,
                        c = c,
                        changed = 0
                    )
                    c.endReplaceableGroup()
                } else c.skipToGroupEnd()
            }
            else -> {
                // Order cards, reached for caseIndex 9 and any other value the earlier branches do
                // not match.
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val c = p3 as Composer
                val changed = p4
                var dirty = changed
                if (changed and 0b0110 == 0) {
                    dirty = dirty or if (c.changed(scope)) 0b0100 else 0b0010
                }
                if (changed and 0b00110000 == 0) {
                    dirty = dirty or if (c.changed(index)) 0b00100000 else 0b00010000
                }
                if (c.shouldExecute(dirty and 0b10010011 != 146, dirty and 0b0001)) {
                    val item = (capturedFirst as List<BelteZoOrderItem>)[index]
                    c.startReplaceableGroup(1098416204)
                    // The last card, by the size of the captured list, is drawn without a divider.
                    val hasDivider = index != (capturedSecond as List<*>).size - 1
                    val paddingModifier = androidx.compose.foundation.layout.a_2.o(
                        Modifier,
                        SpacingDefaults.spacing.screenEdgeSpacing,
                        0f,
                        2
                    )
                    val fadeInSpec: FiniteAnimationSpec<Float> =
                        (c.consume(LocalMotionScheme) as MotionScheme).slowEffectsSpec()
                    val fadeOutSpec: FiniteAnimationSpec<Float> =
                        (c.consume(LocalMotionScheme) as MotionScheme).defaultEffectsSpec()
                    // The card uses the same fade and placement specs as the purchase history
                    // rows.
                    BelteZoOrderItemCard(
                        modifier = with(scope) {
                            paddingModifier.animateItem(
                                fadeInSpec,
                                (c.consume(LocalMotionScheme) as MotionScheme).slowEffectsSpec(),
                                fadeOutSpec
                            )
                        },
                        order = item,
                        hasDivider = hasDivider,
                        composer = c,
                        changed = 0
                    )
                    c.endReplaceableGroup()
                } else c.skipToGroupEnd()
            }
        }
    }
}
