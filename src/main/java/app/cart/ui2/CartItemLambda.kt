/*
 * Draws the content of lazy list rows, lazy grid cells and pager pages, all through one
 * four-argument function object whose `kind` picks the body. The four arguments are the item or
 * page scope, the index, the Composer and the changed flags. Each secondary constructor stores its
 * typed arguments in the same seven untyped fields, and each render method casts them back, so a
 * field means something different for each kind. The bodies follow the Compose runtime pattern.
 * They work out dirty bits, skip when nothing changed, remember callbacks keyed on their inputs,
 * emit layout nodes, and close every group they open in reverse order. The bodies draw a
 * selectable product card (0), feed sections (1), a cart grid card (2), listing pages (3),
 * wrapping banner pages (4) and country rows (every other kind).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.cart.ui2

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.SharedTransitionScope as SharedTransitionScopeImpl
import animation.rememberSharedContentState
import callbacks.SizeChangedAction
import cards.ProductCards
import product.listing.ProductListingItem as CartLine
import product.listing.EmptyAction as NoOpAction
import app.sheet.ActionCallback as CartLineAction
import cartactions.LineItemsProvider
import catalog.ProductEntry
import checkout.CartActions
import app.directions.variant.EffectState as CheckoutActions
import be.b_2 as ItemList
import kotlinx.coroutines.CoroutineScope
import core.ImageResult
import feed.FeedEntry
import feed.FeedUiState
import flags.ProductFlags
import androidx.compose.ui.focus.FocusRequester as FocusController
import graphics.Colors
import androidx.compose.foundation.lazy.grid.LazyGridItemScope as GridItemScope
import app.productdetail.LaunchAction as BannerClickAction
import home.BannerPages
import app.productdetail.ScrollValueProvider as PageOffsetProvider
import app.shop.theme.ShopAppIcons as AppIcons
import coil3.request.ImageRequest.Builder as ImageRequestBuilder
import app.ui.screens.StateLambda as ImageStateAction
import images.AsyncImages
import imagestate.ImageStates
import androidx.compose.foundation.layout.Arrangement
import layout.BoxPolicies as Boxes
import layout.RowPolicies as Rows
import androidx.compose.ui.layout.ContentScale
import listing.ListingState
import app.media.model.PlaceholderMediaItem as PlaceholderBanner
import app.util5.getRandomId
import listutils.Lists
import material.IconViews
import k0.b3_2 as MessageHostState
import androidx.compose.material3.MaterialTheme as MotionLocals
import androidx.compose.material3.MotionScheme as MotionSpecs
import material.Texts
import metrics.ViewportSize
import app.ui.transition.LocalAnimatedVisibilityScope
import node.NodeUpdaters
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import M.H_2 as PagerStateImpl
import app.contacts.FormattedSupportedRegion as CountryOption
import app.contacts.ExtraFieldState as PhoneInputViewModel
import phone.SelectCountryAction
import preconditions.Preconditions
import app.media.model.MediaItem2 as Banner
import R6.a_2 as StringResources
import reviews.ReviewRows
import runtime.ComposeRuntime
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.CouponApplyAction as CartItemClickAction
import screens.EntryClickAction
import screens.OpenProductAction
import screens.ScreenUiState
import sections.SectionRows
import selection.SelectionModifiers
import selection.SelectionState
import app.home.sections.CardStyle
import support.ComposeSupport
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import text.ImagePlaceholderFactory
import app.shop.theme.ThemeStates as AppTheme
import theme.IconSizes
import app.shop.theme.DefaultSpacing as Spacings
import app.dialog.NavigationController as CartTracker
import androidx.compose.ui.Alignment
import ui2.ComposedModifiers
import ui2.EmptyModifier
import x1.f_2 as Dimension
import textunit.TextUnits
import app.shop.theme.onSurface
import app.shop.theme.placeholder

/**
 * Content lambdas for lazy list items and pager pages; [kind] selects which body runs.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class CartItemLambda(
    @JvmField val state: Any?,
    @JvmField val payload: Any?,
    @JvmField val vertical: Any?,
    @JvmField val pager: Any?,
    @JvmField val product: Any?,
    @JvmField val launch: Any?,
    @JvmField val callbackH: Any?,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Builds kind 4, the banner pager page. `payload` holds the banners, `vertical` the pager
     * state and `pager` the coroutine scope. `callbackH` is the two-argument click callback and
     * `product` the one-argument shown callback. `state` holds the aspect value and `launch` the
     * ContentScale.
     */
    constructor(
        payload: ItemList,
        vertical: PagerState,
        pager: CoroutineScope,
        callbackH: (Any?, Any?) -> Unit,
        product: (Any?) -> Unit,
        state: State<*>,
        launch: ContentScale,
    ) : this(state, payload, vertical, pager, product, launch, callbackH, 4)

    /**
     * Builds kind 2, the cart grid cell. `payload` is read as a list of cart lines and `state`
     * holds the CardStyle. The scope, message host state, checkout actions, tracker and cart
     * actions are all captured by the remembered click lambdas in renderCartRow.
     */
    constructor(
        payload: ItemList,
        state: State<*>,
        vertical: CoroutineScope,
        pager: MessageHostState,
        product: CheckoutActions,
        launch: CartTracker,
        callbackH: CartActions,
    ) : this(state, payload, vertical, pager, product, launch, callbackH, 2)

    /**
     * Builds kind 1, the feed row. `payload` is the FeedEntry list and `vertical` the mutable
     * FeedUiState. `state` holds the ScreenUiState, `pager` is the section callback and `product`
     * the FontFamily. `launch` is the entry-click callback, and the value in `callbackH` is the
     * format argument of the label-and-value row.
     */
    constructor(
        payload: List<*>,
        vertical: MutableState<*>,
        state: State<*>,
        pager: (Any?) -> Unit,
        product: FontFamily,
        launch: (Any?) -> Unit,
        callbackH: State<*>,
    ) : this(state, payload, vertical, pager, product, launch, callbackH, 1)

    /**
     * Builds kind 3, the listing page. `product` supplies the entries, `pager` the selection and
     * `vertical` the shared transition scope. `payload` is the shared-key prefix, and `state`,
     * `launch` and `callbackH` are handed to the page composable unchanged.
     */
    constructor(
        product: ListingState,
        pager: SelectionState,
        vertical: SharedTransitionScope,
        state: State<*>,
        payload: String,
        launch: (Any?) -> Unit,
        callbackH: (Any?) -> Unit,
    ) : this(state, payload, vertical, pager, product, launch, callbackH, 3)

    /**
     * p1 is the scope, p2 the index as a Number, p3 the Composer and p4 the changed bit flags. If
     * `kind` does not match the field types, the first cast in the chosen body throws
     * ClassCastException.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Unit = when (kind) {
        // Kind 0 can only come from the primary constructor, since no secondary constructor passes
        // 0. Any value above 4, or below 0, falls to renderAddressItem.
        0 -> renderProductItem(p1, p2, p3, p4)
        1 -> renderWorkflowItem(p1, p2, p3, p4)
        2 -> renderCartRow(p1, p2, p3, p4)
        3 -> renderHorizontalPage(p1, p2, p3, p4)
        4 -> renderVerticalPage(p1, p2, p3, p4)
        else -> renderAddressItem(p1, p2, p3, p4)
    }

    /**
     * Draws one selectable product card from the list held in `state`, given a shared element so
     * the image can animate to a detail screen. It uses `payload` as the key prefix and `pager` as
     * the selection. `product` is the animated visibility scope, `launch` the card style and
     * `callbackH` the two-argument open callback.
     */
    private fun renderProductItem(item: Any?, idx: Any?, rs: Any?, comp: Any?) {
        val selection = pager as SelectionState
        val itemScope = item as LazyItemScope
        val index = (idx as Number).toInt()
        val composer = rs as ComposerImpl
        val changed = (comp as Number).toInt()
        val keyPrefix = payload as String
        val entriesState = state as State<*>
        // Bits 1–2 describe the item scope. If the caller left them at 0, the composer decides: 4
        // means it changed and 2 means it is the same.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (!composer.changed(itemScope)) 2 else 4)
        } else {
            changed
        }
        // Bits 4–5 describe the index the same way, with 32 for changed and 16 for unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The body is skipped only when scope is 2, index is 16 and bit 128 is set, with force bit
        // 0 clear. For example, changed=0 with both unchanged gives dirty=18, and 18 and 0x93 is
        // 18, not 146, so the card is drawn again.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A missing index gives a null entry instead of an exception. The card is then drawn
            // with null data, and the key falls back to the index.
            val entry = Lists.getOrNull(index, entriesState.value as List<*>) as ProductEntry?
            val key: Any = entry?.product?.id ?: index
            // For example, prefix "grid" with product id 42 gives "grid42", and with no entry at
            // index 5 it gives "grid5". The same key is used for the shared content state and the
            // click lambda.
            val sharedKey = keyPrefix + key
            val contentState = (vertical as SharedTransitionScopeImpl).rememberSharedContentState(sharedKey, composer)
            val selected = selection.selectedIndices.contains(index)
            val empty = EmptyModifier.instance
            // Moves the index's dirty bits from 0x70 up to 0x380, the bit slot of the third
            // argument, where selectable takes the index. For example, dirty 32 shifted by 3 is
            // 256, which lies inside 0x380.
            val cardModifier = SelectionModifiers.selectable(
                with(itemScope) { empty.fillParentMaxWidth(0.4f) },
                entry?.product?.id,
                index,
                if (entry != null) ProductFlags.isFavorite(entry.product) else null,
                selection,
                composer,
                ((dirty shl 3) and 0x380) or 0x8000,
            )
            val sharedScope = vertical as SharedTransitionScope
            val fill = androidx.compose.foundation.layout.c_2.g(empty, 1.0f)
            // The image fills the width with the theme's aspect ratio and is wrapped as a shared
            // element. It is keyed by contentState and animates within the AnimatedVisibilityScope
            // held in `product`.
            val imageModifier = ComposeSupport.sharedElement(
                sharedScope,
                androidx.compose.foundation.layout.a_2.d(fill, AppTheme.imageStyle(composer).aspectRatio, false),
                contentState,
                product as AnimatedVisibilityScope,
                4.0f,
                76,
            )
            val gridMode = AppTheme.layoutConfig(composer).gridMode
            val cardStyle = launch as CardStyle
            // The open-product lambda is rebuilt only when the entry instance, callback, key, list
            // state or prefix changes. Otherwise productCard gets the same lambda instance back
            // and can skip.
            composer.startReplaceGroup(-1989066653)
            val invalid = composer.changedInstance(entry) or
                composer.changed(callbackH as (Any?, Any?) -> Unit) or
                composer.changed(sharedKey) or
                composer.changed(entriesState) or
                composer.changed(keyPrefix)
            val onProductClick = callbackH as (Any?, Any?) -> Unit
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = OpenProductAction(entry, onProductClick, sharedKey, entriesState, keyPrefix, 2)
                composer.updateRememberedValue(onClick)
            }
            val onItemClick = onClick as () -> Unit
            // Closes the remember group before the card is emitted, so the card is not part of
            // that replace group.
            composer.end(false)
            ProductCards.productCard(
                cardModifier, imageModifier, entry, selected, cardStyle, false, false, gridMode, onItemClick, null,
                composer, 0, 29152,
            )
        }
    }

    /**
     * Draws one feed entry from `payload`, picking one of four layouts by the entry type's
     * ordinal. Each layout gets its own replace group inside the outer group started below.
     */
    private fun renderWorkflowItem(lazyIndex: Any?, rsObj: Any?, compositionType: Any?, sizePx: Any?) {
        val itemScope = lazyIndex as LazyItemScope
        val index = (rsObj as Number).toInt()
        val composer = compositionType as ComposerImpl
        val changed = (sizePx as Number).toInt()
        val top = Alignment.Top
        val onEntryClick = launch as (Any?) -> Unit
        val screenState = state as State<*>
        val uiState = vertical as MutableState<*>
        // Same dirty scheme as the product item: 4 or 2 for the scope, and 32 or 16 for the index.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(itemScope)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The body runs when the scope or index changed or the force bit (dirty and 1) is set.
        // Otherwise the whole group is skipped.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Plain indexing, so an index outside the list throws IndexOutOfBoundsException
            // instead of drawing an empty row.
            val entry = (payload as List<*>)[index] as FeedEntry
            composer.startReplaceGroup(-159950822)
            val type = entry.type
            val section = entry.section
            val review = entry.review
            val empty = EmptyModifier.instance
            when (type.ordinal) {
                0 -> {
                    composer.startReplaceGroup(-159990100)
                    // The item fades in with the default effects spec and fades out with the fast
                    // effects spec from the MaterialTheme motion scheme, and uses the default spec
                    // for placement moves.
                    val motion = MotionLocals.LocalMotionScheme
                    val fadeInSpec = (composer.consume(motion) as MotionSpecs).defaultEffectsSpec<Float>()
                    val fadeOutSpec = (composer.consume(motion) as MotionSpecs).fastEffectsSpec<Float>()
                    val rowModifier = androidx.compose.foundation.layout.a_2.o(
                        with(itemScope) {
                            empty.animateItem(fadeInSpec, (composer.consume(motion) as MotionSpecs).defaultEffectsSpec(), fadeOutSpec)
                        },
                        16f,
                        0.0f,
                        2,
                    )
                    val measurePolicy = Rows.rowMeasurePolicy(Arrangement.Start, top, composer, 0)
                    val hash = composer.compositeKeyHashCode
                    // Folds the 64-bit composite key hash into an Int. For example, a hash of
                    // 0x0000000100000002 xor 0x1 gives 3.
                    val keyHash = (hash xor (hash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, rowModifier)
                    val factory = NodeUpdaters.factory
                    // The first composition creates a layout node from the factory, and later
                    // passes reuse the existing one. The setters below then push the measure
                    // policy, locals, key hash and modifier into that node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(NodeUpdaters.setMeasurePolicy, measurePolicy, composer)
                    ComposeRuntime.set(NodeUpdaters.setCompositionLocalMap, localMap, composer)
                    val setKeyHash = NodeUpdaters.setCompositeKeyHash
                    // The key hash is only written again when inserting, or when the remembered
                    // value differs from it, which avoids an update on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeRuntime.set(NodeUpdaters.setModifier, materialized, composer)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // A weight of 1 with fill true gives the title all the row width left after
                    // the other children.
                    val element = LayoutWeightElement(1.0f, true)
                    val title = StringResources.b0(2131952166, composer)
                    val weight = FontWeight.Bold
                    val color = Colors.white
                    val fontSize = TextUnits.sp(16)
                    val style = AppTheme.typography(composer).title
                    Texts.text(
                        title, element, color, fontSize, null, weight, product as FontFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 1597824, 0, 130856,
                    )
                    // Closes the row node first and then this branch's replace group. This order
                    // mirrors the opening order.
                    composer.end(true)
                    composer.end(false)
                }
                1 -> {
                    composer.startReplaceGroup(-158902930)
                    // A section entry with no section draws nothing. Both the branch group and the
                    // outer entry group must be closed before returning, or the composer's groups
                    // would not match.
                    if (section == null) {
                        composer.end(false)
                        composer.end(false)
                        return
                    }
                    val value = uiState.value as FeedUiState
                    // The spinner shows only for this section. For example, with loading true and
                    // loadingId 9, section 9 shows loading and section 4 does not.
                    val loading = value.loading && value.loadingId == section.id
                    val motion = MotionLocals.LocalMotionScheme
                    val fadeInSpec = (composer.consume(motion) as MotionSpecs).defaultEffectsSpec<Float>()
                    val fadeOutSpec = (composer.consume(motion) as MotionSpecs).fastEffectsSpec<Float>()
                    SectionRows.sectionRow(
                        with(itemScope) {
                            empty.animateItem(fadeInSpec, (composer.consume(motion) as MotionSpecs).defaultEffectsSpec(), fadeOutSpec)
                        },
                        (screenState.value as ScreenUiState).accentColor,
                        entry.section,
                        entry.sectionItems,
                        loading,
                        false,
                        pager as (Any?) -> Unit,
                        composer,
                        0,
                    )
                    composer.end(false)
                }
                2 -> {
                    composer.startReplaceGroup(-157827416)
                    val motion = MotionLocals.LocalMotionScheme
                    val fadeInSpec = (composer.consume(motion) as MotionSpecs).defaultEffectsSpec<Float>()
                    val fadeOutSpec = (composer.consume(motion) as MotionSpecs).fastEffectsSpec<Float>()
                    val rowModifier = androidx.compose.foundation.layout.a_2.o(
                        with(itemScope) {
                            empty.animateItem(fadeInSpec, (composer.consume(motion) as MotionSpecs).defaultEffectsSpec(), fadeOutSpec)
                        },
                        16f,
                        0.0f,
                        2,
                    )
                    val measurePolicy = Rows.rowMeasurePolicy(Arrangement.Start, top, composer, 0)
                    val hash = composer.compositeKeyHashCode
                    val keyHash = (hash xor (hash ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, rowModifier)
                    val factory = NodeUpdaters.factory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(NodeUpdaters.setMeasurePolicy, measurePolicy, composer)
                    ComposeRuntime.set(NodeUpdaters.setCompositionLocalMap, localMap, composer)
                    val setKeyHash = NodeUpdaters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposeSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeRuntime.set(NodeUpdaters.setModifier, materialized, composer)
                    val label = StringResources.b0(2131952114, composer)
                    val labelWeight = FontWeight.Bold
                    val color = Colors.white
                    val labelSize = TextUnits.sp(16)
                    val labelStyle = AppTheme.typography(composer).title
                    Texts.text(
                        label, empty, color, labelSize, null, labelWeight, product as FontFamily, 0L, null, null, 0L,
                        0, false, 0, 0, null, labelStyle, composer, 1597872, 0, 130856,
                    )
                    // The formatted string takes the current value of the State in `callbackH` as
                    // its only argument. Reading it here makes this row recompose when that state
                    // changes.
                    val valueText = StringResources.c0(
                        2131952163,
                        arrayOf<Any?>((callbackH as State<*>).value),
                        composer,
                    )
                    val valueWeight = FontWeight.Normal
                    val valueSize = TextUnits.sp(16)
                    val valueStyle = AppTheme.typography(composer).title
                    Texts.text(
                        valueText, empty, color, valueSize, null, valueWeight, product as FontFamily, 0L, null, null,
                        0L, 0, false, 0, 0, null, valueStyle, composer, 1597872, 0, 130856,
                    )
                    composer.end(true)
                    composer.end(false)
                }
                3 -> {
                    composer.startReplaceGroup(-156188942)
                    // An entry with no review draws nothing and closes both open groups before
                    // returning, the same way as the empty section case.
                    if (review == null) {
                        composer.end(false)
                        composer.end(false)
                        return
                    }
                    // The review is clickable only while the feed is neither busy nor loading.
                    val enabled = !(uiState.value as FeedUiState).busy && !(uiState.value as FeedUiState).loading
                    // Playing is shown only when something is playing and its id equals this
                    // review's id.
                    val playing = (uiState.value as FeedUiState).playing &&
                        (uiState.value as FeedUiState).playingId == review.id
                    val fill = androidx.compose.foundation.layout.c_2.g(empty, 1.0f)
                    val entryReview = entry.review
                    val accentColor = (screenState.value as ScreenUiState).accentColor
                    val highlighted = entry.highlighted
                    val fontFamily = product as FontFamily
                    // The click lambda captures the entry-click callback and the entry. It is
                    // rebuilt when either of them changes.
                    composer.startReplaceGroup(1103362575)
                    val invalid = composer.changed(onEntryClick) or composer.changed(entry)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = EntryClickAction(2, onEntryClick, entry)
                        composer.updateRememberedValue(onClick)
                    }
                    val onReviewClick = onClick as () -> Unit
                    composer.end(false)
                    ReviewRows.reviewRow(
                        fill, entryReview, accentColor, playing, enabled, fontFamily, highlighted, onReviewClick,
                        composer, 6,
                    )
                    composer.end(false)
                }
                else -> {
                    composer.startReplaceGroup(1103218953)
                    composer.end(false)
                    throw NoWhenBranchMatchedException()
                }
            }
            // Closes the outer group started before the branch, on every path that did not return
            // early.
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws one cart line as a grid card. Its title, image, stock flag and wish-list flag come
     * from the line, the style comes from `state`, and four callbacks are remembered for the card.
     */
    private fun renderCartRow(item: Any?, idx: Any?, rs: Any?, comp: Any?) {
        val gridScope = item as GridItemScope
        val index = (idx as Number).toInt()
        val composer = rs as ComposerImpl
        val changed = (comp as Number).toInt()
        val cartActions = callbackH as CartActions
        val checkout = product as CheckoutActions
        val tracker = launch as CartTracker
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(gridScope)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Plain indexing into `payload`, so an index outside the list throws.
            val line = (payload as List<*>)[index] as CartLine
            composer.startReplaceGroup(1636476461)
            composer.startReplaceGroup(-1194137935)
            // The derived item list is rebuilt only when the line changes, so a new CartLine
            // instance gives a new derived state.
            val lineChanged = composer.changed(line)
            var itemsState = composer.rememberedValue()
            if (lineChanged || itemsState === Composer.Empty) {
                itemsState = ComposeRuntime.derivedStateOf(LineItemsProvider(3, line))
                composer.updateRememberedValue(itemsState)
            }
            val lineItems = itemsState as State<*>
            composer.end(false)
            val cartProduct = line.product
            val placeholderColor = AppTheme.colors(composer).placeholder
            // Remembers the product image state with the theme placeholder color. The current
            // ImageResult is read from it below.
            val imageState = ImageStates.rememberImage(cartProduct, placeholderColor, composer, 384)
            val title = cartProduct.name
            val image = imageState.value as ImageResult
            val compactCards = AppTheme.layoutConfig(composer).compactCards
            val selected = line.isWishListed
            val outOfStock = cartProduct.outOfStock
            // The card style is read from the State each time, so a change of style recomposes
            // this cell.
            val cardStyle = (state as State<*>).value as CardStyle
            val items = lineItems.value as ItemList
            composer.startReplaceGroup(-1194103646)
            // The main click lambda captures the scope, message host, checkout actions, line and
            // tracker. It is rebuilt when any of these changes.
            val clickInvalid = composer.changedInstance(vertical as CoroutineScope) or
                composer.changed(pager as MessageHostState) or
                composer.changedInstance(checkout) or
                composer.changed(line) or
                composer.changedInstance(tracker)
            var onClick = composer.rememberedValue()
            if (clickInvalid || onClick === Composer.Empty) {
                onClick = CartItemClickAction(
                    vertical as CoroutineScope,
                    pager as MessageHostState,
                    product as CheckoutActions,
                    line,
                    launch as CartTracker,
                    1,
                )
                composer.updateRememberedValue(onClick)
            }
            val onItemClick = onClick as () -> Unit
            var noOp = com.google.crypto.tink.shaded.protobuf.P_2.c(-1194091202, composer, false)
            // The no-op action is stored only when the slot is still empty and is never
            // invalidated, so each cell keeps one instance for its whole life.
            if (noOp === Composer.Empty) {
                noOp = NoOpAction.INSTANCE
                composer.updateRememberedValue(noOp)
            }
            val noOpAction = noOp as () -> Unit
            composer.end(false)
            composer.startReplaceGroup(-1194089607)
            // The cart-action lambda is built from the cart actions with variant 4. The lambda
            // below is built from the checkout actions with variant 5. Both are rebuilt when the
            // line or tracker changes.
            val cartInvalid = composer.changedInstance(cartActions) or
                composer.changed(line) or
                composer.changedInstance(tracker)
            var cartAction = composer.rememberedValue()
            if (cartInvalid || cartAction === Composer.Empty) {
                cartAction = CartLineAction(cartActions, line, tracker, 4)
                composer.updateRememberedValue(cartAction)
            }
            val onCartAction = cartAction as () -> Unit
            val checkoutInvalid = kotlin.jvm.internal.l.p(composer, false, -1194080988, checkout) or
                composer.changed(line) or
                composer.changedInstance(tracker)
            var checkoutAction = composer.rememberedValue()
            if (checkoutInvalid || checkoutAction === Composer.Empty) {
                checkoutAction = CartLineAction(checkout, line, tracker, 5)
                composer.updateRememberedValue(checkoutAction)
            }
            val onCheckoutAction = checkoutAction as () -> Unit
            composer.end(false)
            val empty = EmptyModifier.instance
            // Passes the remembered main, no-op, cart and checkout lambdas in that order, together
            // with the selection, compact-layout and out-of-stock flags.
            ProductCards.cartProductCard(
                empty, empty, title, items, false, null, image, null, null, onItemClick, noOpAction, onCartAction,
                onCheckoutAction, selected, false, false, null, 0, compactCards, null, false, outOfStock, false,
                cardStyle, null, false, false, null, composer, 196662, 6, 0, 257671568,
            )
            // Closes the cell's outer group opened before the derived-state lookup.
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws one listing product as a pager page. This body has no dirty check or skip, and when
     * the index has no entry it emits nothing.
     */
    private fun renderHorizontalPage(page: Any?, paddingValues: Any?, parentArg: Any?, parentMod: Any?) {
        val selection = pager as SelectionState
        val pagerScope = page as PagerScope
        val index = (paddingValues as Number).toInt()
        val composer = parentArg as ComposerImpl
        val changed = (parentMod as Number).toInt()
        val entry = Lists.getOrNull(index, (product as ListingState).entries) as ProductEntry?
        if (entry != null) {
            val pageProduct = entry.product
            val selected = selection.selectedIndices.contains(index)
            composer.startReplaceGroup(-1334083258)
            val entryChanged = composer.changed(entry)
            val keyPrefix = payload as String
            var key = composer.rememberedValue()
            // The shared key is computed again only when the entry changes. For example, prefix
            // "deal" and product id 7 give "deal-7".
            if (entryChanged || key === Composer.Empty) {
                key = keyPrefix + "-" + pageProduct.id
                composer.updateRememberedValue(key)
            }
            val sharedKey = key as String
            composer.end(false)
            val sharedScope = vertical as SharedTransitionScope
            val favorite: Boolean = ProductFlags.isFavorite(pageProduct)
            // Hands the selectable modifier, selection flag, state, entry, key prefix, the
            // visibility scope read from LocalAnimatedVisibilityScope and both callbacks to the
            // page composable.
            android.support.v4.media.session.a_2.l(
                sharedScope,
                SelectionModifiers.selectable(
                    EmptyModifier.instance,
                    sharedKey,
                    index,
                    favorite,
                    selection,
                    composer,
                    ((changed shl 3) and 0x380) or 0x8006,
                ),
                selected,
                state as State<*>,
                entry,
                payload as String,
                composer.consume(LocalAnimatedVisibilityScope) as AnimatedVisibilityScope,
                launch as (Any?) -> Unit,
                callbackH as (Any?) -> Unit,
                composer,
                0,
            )
        }
    }

    /**
     * Draws one banner page in an endless pager. It remembers the page size, an offset derived
     * from the pager state, and two actions built from the same inputs: one for clicks and one for
     * when the page is shown.
     */
    private fun renderVerticalPage(page: Any?, paddingValues: Any?, parentArg: Any?, parentMod: Any?) {
        val pagerScope = page as PagerScope
        val index = (paddingValues as Number).toInt()
        val composer = parentArg as ComposerImpl
        val changed = (parentMod as Number).toInt()
        val onBannerShown = product as (Any?) -> Unit
        val onBannerClick = callbackH as (Any?, Any?) -> Unit
        val scope = pager as CoroutineScope
        val pagerState = vertical as PagerStateImpl
        val banners = payload as ItemList
        // The page index wraps around the banner list.
        val banner = Lists.getOrNull(if (banners.isEmpty()) 0 else index % banners.size, banners) as Banner?
            ?: PlaceholderBanner(null, getRandomId(), "", "", null)
        pagerState.currentPage
        composer.startReplaceGroup(-1461869757)
        var sizeValue = composer.rememberedValue()
        // The size state is created once per page slot and shared by the size callback and both
        // banner actions.
        if (sizeValue === Composer.Empty) {
            sizeValue = ComposeRuntime.mutableStateOf(ViewportSize(7, 0L, 0L))
            composer.updateRememberedValue(sizeValue)
        }
        val sizeState = sizeValue as MutableState<*>
        composer.end(false)
        composer.startReplaceGroup(-1461867295)
        // Works out whether the index changed from the caller's bits. Bits 0x20 give 0x10, so the
        // index counts as changed. Bits 0x10 give 0x20, so it counts as unchanged. Bits 0 give
        // 0x30 = 48 > 32, so the composer is asked.
        val pageBits = (changed and 0x70) xor 0x30
        val pageChanged = (pageBits > 32 && composer.changed(index)) || (changed and 0x30) == 32
        val offsetInvalid = pageChanged or composer.changed(pagerState)
        var offsetValue = composer.rememberedValue()
        // The offset is derived from the pager state and this page index. It is rebuilt when
        // either changes, so swiping updates the offset without recomposing the page.
        if (offsetInvalid || offsetValue === Composer.Empty) {
            offsetValue = ComposeRuntime.derivedStateOf(PageOffsetProvider(pagerState, index))
            composer.updateRememberedValue(offsetValue)
        }
        val offsetState = offsetValue as State<*>
        composer.end(false)
        val fillSize = androidx.compose.foundation.layout.c_2.e(z0.o_2.b, 1.0f)
        composer.startReplaceGroup(-1461858776)
        var sizeCallback = composer.rememberedValue()
        // The size callback is remembered once and writes through the shared size state. It needs
        // no rebuilding because that state object never changes.
        if (sizeCallback === Composer.Empty) {
            sizeCallback = SizeChangedAction(sizeState, 19)
            composer.updateRememberedValue(sizeCallback)
        }
        val onSizeChanged = sizeCallback as (Any?) -> Unit
        composer.end(false)
        val measured = androidx.compose.ui.layout.a_2.d(fillSize, onSizeChanged)
        composer.startReplaceGroup(-1461846213)
        // The click action depends on the scope, pager state, index, banner and both callbacks. A
        // change to any of them rebuilds it.
        val clickInvalid = composer.changedInstance(scope) or
            composer.changed(pagerState) or
            ((pageBits > 32 && composer.changed(index)) || (changed and 0x30) == 32) or
            composer.changed(banner) or
            composer.changed(onBannerClick) or
            composer.changed(onBannerShown)
        var clickAction = composer.rememberedValue()
        if (clickInvalid || clickAction === Composer.Empty) {
            // Variant 0 is used as the click handler. The same constructor with variant 1 below is
            // passed to bannerPage as the shown callback.
            clickAction = BannerClickAction(scope, pagerState, index, banner, onBannerClick, sizeState, onBannerShown, 0)
            composer.updateRememberedValue(clickAction)
        }
        val onClick = clickAction as () -> Unit
        composer.end(false)
        val clickable = androidx.compose.foundation.a_2.d(measured, null, null, false, null, onClick, 28)
        val aspect = ((state as State<*>).value as Dimension).a
        val currentPage = pagerState.currentPage
        val contentScale = launch as ContentScale
        composer.startReplaceGroup(-1461825577)
        val scopeChanged = composer.changedInstance(scope)
        val shownInvalid = composer.changed(pagerState) or
            scopeChanged or
            ((pageBits > 32 && composer.changed(index)) || (changed and 0x30) == 32) or
            composer.changed(banner) or
            composer.changed(onBannerClick) or
            composer.changed(onBannerShown)
        var shownAction = composer.rememberedValue()
        if (shownInvalid || shownAction === Composer.Empty) {
            shownAction = BannerClickAction(scope, pagerState, index, banner, onBannerClick, sizeState, onBannerShown, 1)
            composer.updateRememberedValue(shownAction)
        }
        val onShown = shownAction as () -> Unit
        composer.end(false)
        // Moves the index bits from 0x70 to 0xE000, the slot of bannerPage's fifth argument, where
        // it takes the index. For example, 0x20 shifted by 9 gives 0x4000.
        BannerPages.bannerPage(
            clickable, null, null, currentPage, index, banner, contentScale, aspect, offsetState, onShown, composer,
            ((changed shl 9) and 0xe000) or 0x180000, 6,
        )
    }

    /**
     * Draws one country option row with a flag image, name and dial code. Tapping the row runs a
     * remembered select action that captures the scope, input state, option, callback, message
     * host, focus controller and mutable state.
     */
    private fun renderAddressItem(item: Any?, idx: Any?, rs: Any?, comp: Any?) {
        val itemScope = item as LazyItemScope
        val index = (idx as Number).toInt()
        val composer = rs as ComposerImpl
        val changed = (comp as Number).toInt()
        // Same dirty scheme as the other list bodies, built in two steps: scope bits first, then
        // index bits.
        val scopeDirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(itemScope)) 4 else 2)
        } else {
            changed
        }
        val dirty = if ((changed and 0x30) == 0) {
            scopeDirty or (if (composer.changed(index)) 32 else 16)
        } else {
            scopeDirty
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Options are read from `state` by plain indexing, so an index outside the list
            // throws.
            val option = (state as List<*>)[index] as CountryOption
            composer.startReplaceGroup(-84940676)
            val empty = EmptyModifier.instance
            val fill = androidx.compose.foundation.layout.c_2.g(empty, 1.0f)
            composer.startReplaceGroup(967092546)
            // The select action is rebuilt when the scope, input state, option, callback or
            // message host changes. The focus controller and mutable state are captured but not
            // checked.
            val invalid = composer.changedInstance(payload as CoroutineScope) or
                composer.changedInstance(vertical as PhoneInputViewModel) or
                composer.changed(option) or
                composer.changed(pager as (Any?) -> Unit) or
                composer.changed(product as MessageHostState)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composer.Empty) {
                onClick = SelectCountryAction(
                    payload as CoroutineScope,
                    vertical as PhoneInputViewModel,
                    option,
                    pager as (Any?) -> Unit,
                    product as MessageHostState,
                    launch as FocusController,
                    callbackH as MutableState<*>,
                )
                composer.updateRememberedValue(onClick)
            }
            val onSelect = onClick as () -> Unit
            composer.end(false)
            val clickableRow = com.google.android.gms.internal.measurement.W1_2.u(
                fill, null, null, false, onSelect, composer, 6, 7,
            )
            val spacing = Spacings
            val rowModifier = androidx.compose.foundation.lazy.a_2.a(
                itemScope,
                androidx.compose.foundation.layout.a_2.o(clickableRow, spacing.medium.value, 0.0f, 2),
            )
            // Children are spaced by the medium spacing and centered vertically.
            val rowPolicy = Rows.rowMeasurePolicy(
                Arrangement.spacedBy(spacing.medium),
                Alignment.CenterVertically,
                composer,
                48,
            )
            // Opens the row node. The box node below is emitted inside it, and both use the same
            // node factory.
            val rowHash = composer.compositeKeyHashCode
            val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
            val factory = NodeUpdaters.factory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
            ComposeRuntime.set(setMeasurePolicy, rowPolicy, composer)
            val setLocalMap = NodeUpdaters.setCompositionLocalMap
            ComposeRuntime.set(setLocalMap, rowLocalMap, composer)
            val setKeyHash = NodeUpdaters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeSupport.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = NodeUpdaters.setModifier
            ComposeRuntime.set(setModifier, rowMaterialized, composer)
            // The box takes the container size and the flag image and its fallback icon take the
            // smaller image size, so the fallback sits centered in the box.
            val iconSize = IconSizes.current
            val containerSize = iconSize.container
            val imageSize = iconSize.image
            val boxModifier = androidx.compose.foundation.layout.c_2.q(empty, containerSize)
            val boxPolicy = Boxes.boxMeasurePolicy(Alignment.Center, false)
            val boxHash = composer.compositeKeyHashCode
            val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxMaterialized = ComposedModifiers.materialize(composer, boxModifier)
            // Opens the box node nested in the row. It is closed before the name text, so the
            // texts become row children.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.set(setMeasurePolicy, boxPolicy, composer)
            ComposeRuntime.set(setLocalMap, boxLocalMap, composer)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                ComposeSupport.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            ComposeRuntime.set(setModifier, boxMaterialized, composer)
            composer.startReplaceGroup(-1931164146)
            // The failure flag starts false and is remembered once per row, so it survives
            // recomposition until the row leaves.
            var failedValue = composer.rememberedValue()
            if (failedValue === Composer.Empty) {
                failedValue = ComposeRuntime.mutableStateOf(false)
                composer.updateRememberedValue(failedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val failedState = failedValue as MutableState<Boolean>
            composer.end(false)
            val imageBase = androidx.compose.foundation.layout.c_2.q(empty, imageSize)
            composer.startReplaceGroup(-1931155899)
            var layerValue = composer.rememberedValue()
            if (layerValue === Composer.Empty) {
                // Both the graphics-layer block (variant 1) and the image state callback (variant
                // 2) are built on the same failure flag. Each is created once.
                layerValue = ImageStateAction(failedState, 1)
                composer.updateRememberedValue(layerValue)
            }
            val layerBlock = layerValue as (Any?) -> Unit
            composer.end(false)
            val imageModifier = androidx.compose.ui.graphics.a_2.a(imageBase, layerBlock)
            // Builds a Coil request for the flag URL with the same placeholder factory for the
            // loading and error images, using the Android Context from LocalContext.
            val builder = ImageRequestBuilder(composer.consume(LocalContext) as Context)
            builder.data(option.countryCodeFlagUrl)
            builder.error(ImagePlaceholderFactory(29))
            builder.placeholder(ImagePlaceholderFactory(29))
            val request = builder.build()
            composer.startReplaceGroup(-1931137723)
            var stateValue = composer.rememberedValue()
            if (stateValue === Composer.Empty) {
                stateValue = ImageStateAction(failedState, 2)
                composer.updateRememberedValue(stateValue)
            }
            val onImageState = stateValue as (Any?) -> Unit
            composer.end(false)
            AsyncImages.asyncImage(request, null, imageModifier, onImageState, null, null, composer, 24624, 2024)
            composer.startReplaceGroup(-1931119375)
            // While the failure flag is true, a placeholder icon of image size is drawn in the
            // same box.
            if (failedState.value as Boolean) {
                val iconModifier = androidx.compose.foundation.layout.c_2.q(empty, imageSize)
                IconViews.icon(
                    AppIcons.imagePlaceholder(), null, iconModifier, AppTheme.colors(composer).iconColor, composer, 48, 0,
                )
            }
            composer.end(false)
            // Closes the box node. The texts that follow are added to the row.
            composer.end(true)
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // The name takes weight 1, so it fills the space between the flag box and the dial
            // code, and the dial code keeps its own width.
            val element = LayoutWeightElement(1.0f, true)
            val name = option.countryName
            val nameStyle = AppTheme.typography(composer).body
            Texts.text(
                name, element, AppTheme.colors(composer).onSurface.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, nameStyle, composer, 0, 0, 131064,
            )
            // For example, a call code of 44 becomes "+44".
            val dialCode = "+" + option.countryCallCode
            val dialStyle = AppTheme.typography(composer).label
            Texts.text(
                dialCode, empty, AppTheme.colors(composer).onSurface.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, dialStyle, composer, 48, 0, 131064,
            )
            // Closes the row node and then the option's outer replace group, in reverse of their
            // opening order.
            composer.end(true)
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** ComposerImpl's end(isNode): a node group closes through endNode, a replace group through endReplaceGroup. */
private fun ComposerImpl.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
