/*
 * Renders product-page content in Jetpack Compose through one class that runs in one of two modes,
 * fixed by its constructor. The first constructor sets variant 0, and e then draws one page of a
 * two-page pager as a two-column lazy grid. The second constructor sets variant 1, and e hands
 * each lazy-list item to itemContent. Constructor arguments are stored in shared fields whose
 * meaning depends on the variant, so every read casts a field back to the type its constructor
 * stored there. itemContent looks up the ProductBlock at the item index, builds a padded, animated
 * item modifier, and switches on the ordinal of the block's configured type to call one UI
 * component per kind. Callbacks and derived states are cached on the composer and rebuilt only
 * when the values they capture change.
 */
package app.cart.ui

import H.f0
import H.g0
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import compose.AndroidCompositionLocals_androidKt
import app.actions.ProductActions
import app.attributes.Attributes
import app.badges.Badges
import app.banner.Banner
import app.blockheader.BlockHeader
import app.components.PrimaryButton
import app.components.ProductActionBar
import app.grid.GridStateCallback
import app.optiongroups.OptionGroup
import app.options.OptionGrid
import app.product.ActionKind
import app.product.CardSize
import app.product.DescriptionLayout
import app.product.TableHeaderMode
import app.product.TableHighlightMode
import app.product.TableStyleMode
import app.product.VariantStyle
import app.productblocks.AttributesBlock
import app.productblocks.BadgesBlock
import app.productblocks.BannerBlock
import app.productblocks.CollectionBlock
import app.productblocks.DescriptionBlock
import app.productblocks.DualOptionsBlock
import app.productblocks.GroupedOptionsBlock
import app.productblocks.LayoutSettings
import app.productblocks.OptionsBlock
import app.productblocks.ProductBlock
import app.productblocks.ProductListBlock
import app.productblocks.RecommendationBlock
import app.productblocks.ReviewsBlock
import app.productblocks.ShippingBlock
import app.productblocks.SizeOptionsBlock
import app.productblocks.SpecificationsBlock
import app.productblocks.TableHeader
import app.productblocks.TableHighlight
import app.productblocks.TableStyle
import app.productblocks.TabsBlock
import app.productblocks.TextBlock
import app.productblocks.VideoBlock
import app.productcards.CardLayout
import app.productdetail.ActionCallback
import app.productdetail.BlockClickCallback
import app.productdetail.BlockDerivation
import app.productdetail.BlockEventCallback
import app.productdetail.BlockIdCallback
import app.productdetail.BlockSaveKey
import app.productdetail.BlockValueCallback
import app.productdetail.ClickCallback
import app.productdetail.IndexedBlockCallback
import app.productdetail.ListDerivation
import app.productdetail.LoadingIndicatorContent
import app.productdetail.MoreClickCallback
import app.productdetail.MultiChoiceWrapper
import app.productdetail.OptionEventCallback
import app.productdetail.OptionSelectCallback
import app.productdetail.OptionValueCallback
import app.productdetail.PaddedBlockContent
import app.productdetail.ProductEventCallback
import app.productdetail.RecommendationsLoadEffect
import app.productdetail.ReviewsLoadEffect
import app.productdetail.SelectionStateCallback
import app.productdetail.TextBlockLambda
import app.productdetail.isHidden
import app.productdetail.readFlag
import app.cart.state.ColorOptionValues
import app.cart.state.ImageOptionValues
import app.productsections.SpecificationsTable
import app.productsections.TextSection
import app.productstate.ProductUiState
import app.productviewmodel.CartState
import app.productviewmodel.ListState
import app.productdetail.viewmodel.ProductDetailViewModel
import app.recommendations.CartRecommendations
import app.recommendations.RecommendationConfig
import app.recommendations.RecommendationsCarousel
import app.reviews.ReviewsSection
import app.board.ExpandableSection
import app.sections.ProductCollection
import app.sections.parseColor
import app.selection.SelectionController
import app.selection.SelectionState
import app.selection.selectable
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.scale.spacing
import app.theme.Dimens
import app.tracking.trackVisibility
import app.ui.ActionReference
import app.ui.SizeSelectCallback
import app.ui4.CardOptions
import app.ui4.ChipOptions
import app.ui4.ColorOptions
import app.ui4.ContentAlignment
import app.ui4.DropdownOptions
import app.ui4.DualOptions
import app.ui4.ImageOptions
import app.ui4.ListOptions
import app.ui4.ProductCarousel
import app.ui4.ShippingInfo
import app.bottomsheet.J0_2
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.W1_2
import com.google.android.gms.internal.measurement.u1_2
import k0.m4_2
import k0.z2_2
import androidx.compose.runtime.State as R0_2
import androidx.compose.runtime.MutableState as W_2
import androidx.compose.animation.SharedTransitionScope
import app.shop.theme.onPrimary
import app.shop.theme.primary
import app.shop.theme.secondaryText

/**
 * Shared content lambda: variant 0 renders a pager page holding a product grid,
 * variant 1 renders a single product block as a lazy list item.
 */
class ProductPageItem : Od.g_2<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Holds 0 when the first constructor built the object (pager page) and 1 when the second did
     * (list item). Every field is a val, so an instance keeps one mode for its whole life. e
     * checks only for 0 and sends every other value to itemContent.
     */
    val variant: Int
    /**
     * In variant 0 this is the pager state. Its u.g() result is compared with 0 or 1 to decide
     * which page keeps its selected keys. In variant 1 it is the list of ProductBlock entries that
     * itemContent reads by item index, so the list and the lazy list's item count must agree.
     */
    val pagerOrItems: Any?
    val selectionOrText: Any?
    val gridOrActionsProvider: Any?
    val paddingOrRecommendationConfig: Any?
    val firstItemsOrLayoutSettings: Any?
    val visibilityScopeOrOnPositioned: Any?
    val color: Long
    /**
     * Both variants read this field. In variant 1 its value is cast to be.b_2 and passed with the
     * item index to isHidden. That result sets the visible flag of text, review, description,
     * specification and cart-recommendation sections. The same value also keys the per-item
     * padding derivation, so a change to it rebuilds that state.
     */
    val hiddenBlocksState: R0_2<*>
    /**
     * In variant 1 this scope is passed to the product card renderer u1_2.y (ordinals 13, 14, 16)
     * and to ProductCarousel (ordinal 25). In variant 0 it is one of the inputs whose change
     * rebuilds either page's grid content lambda.
     */
    val transitionScope: androidx.compose.animation.AnimatedVisibilityScope
    /**
     * In variant 0 this is the Od.f_2 content lambda given to both grid content builders. In
     * variant 1 it is a State whose Boolean value becomes ProductActionBar's visible argument in
     * ordinal 7. A cast of the wrong kind throws ClassCastException.
     */
    val contentOrVisibleState: Any?
    val coroutineScope: kotlinx.coroutines.CoroutineScope
    /**
     * OptionEventCallback wraps this function for dropdown (ordinal 2) and dual (ordinal 4)
     * options. Only this function is captured, so those callbacks are rebuilt when it changes and
     * not when the block changes.
     */
    val onOptionEvent: Function2<*, *, *>
    /**
     * In variant 0 this is the O0.a_2 value passed only to page 0's FirstPageGridContent. In
     * variant 1 it is the Function0 that ClickCallback(0, ...) wraps into the click handler of
     * ProductActionBar.
     */
    val nestedScrollOrOnClick: Any?
    val onAction: Function1<*, *>
    /**
     * OptionValueCallback (variant blocks) and SizeSelectCallback (size options) capture this
     * function together with block, coroutineScope and actionsProvider. A change in any of these
     * four rebuilds those callbacks.
     */
    val onProductEvent: Function2<*, *, *>
    /**
     * In variant 0 this holds page 0's second item list, given to FirstPageGridContent next to
     * firstItems. In variant 1 it is the W0.F_2 value that, with onPositioned, builds the action
     * bar modifier in ordinal 7.
     */
    val secondItemsOrCoordinates: Any?
    val horizontalPadding: Float
    /**
     * In variant 0 this is the selection controller bound to the second grid and used only when
     * page 1 is drawn. In variant 1 it is the ProductDetailViewModel. Several branches read
     * uiState, recommendations, cart and instanceKey from it.
     */
    val secondSelectionOrViewModel: Any?
    val secondGridOrSelection: Any?
    val cardLayoutState: R0_2<*>

    /**
     * Builds the pager-page variant. Each argument goes into the field whose name begins with its
     * role here, and e casts it back when drawing a page. secondSelection, secondGridState and
     * cardLayoutState are read only for page 1. nestedScroll and secondItems are read only for
     * page 0.
     */
    constructor(
        pagerState: M.H_2,
        firstSelection: SelectionController,
        firstGridState: K.A_2,
        contentPadding: f0,
        firstItems: be.b_2<*>,
        visibilityScope: SharedTransitionScope,
        color: Long,
        hiddenBlocksState: R0_2<*>,
        transitionScope: androidx.compose.animation.AnimatedVisibilityScope,
        content: Od.f_2<*, *, *, *>,
        coroutineScope: kotlinx.coroutines.CoroutineScope,
        onOptionEvent: Function2<*, *, *>,
        nestedScroll: O0.a_2,
        onAction: Function1<*, *>,
        onProductEvent: Function2<*, *, *>,
        secondItems: be.b_2<*>,
        horizontalPadding: Float,
        secondSelection: SelectionController,
        secondGridState: K.A_2,
        cardLayoutState: R0_2<*>
    ) {
        // Marks this instance as a pager page. e therefore treats its p2 argument as a page number
        // rather than a list index.
        variant = 0
        pagerOrItems = pagerState
        selectionOrText = firstSelection
        gridOrActionsProvider = firstGridState
        paddingOrRecommendationConfig = contentPadding
        firstItemsOrLayoutSettings = firstItems
        visibilityScopeOrOnPositioned = visibilityScope
        this.color = color
        this.hiddenBlocksState = hiddenBlocksState
        this.transitionScope = transitionScope
        contentOrVisibleState = content
        this.coroutineScope = coroutineScope
        this.onOptionEvent = onOptionEvent
        nestedScrollOrOnClick = nestedScroll
        this.onAction = onAction
        this.onProductEvent = onProductEvent
        secondItemsOrCoordinates = secondItems
        this.horizontalPadding = horizontalPadding
        secondSelectionOrViewModel = secondSelection
        secondGridOrSelection = secondGridState
        this.cardLayoutState = cardLayoutState
    }

    /**
     * Draws the list item at index for a variant-1 instance. It casts the shared fields to their
     * variant-1 types and reads the block from the items list. It then derives padding from the
     * hidden-block state, builds one item modifier and switches on the block type's ordinal. Each
     * branch caches its callbacks on the composer and calls one component. Some branches, such as
     * 7, 32, 33 and 38, build the column or row node inline through the g0, E, l or q0 and s
     * calls. Ordinals outside 0 to 39 throw NoWhenBranchMatchedException.
     */
    fun itemContent(itemScope: androidx.compose.foundation.lazy.b_2, index: Int, composer: n0.o_2, changed: Int) {
        // These casts assume the field layout of the second constructor. e calls this method only
        // when variant is not 0. Both view-model flows are read here, ahead of the flags check,
        // even for branches that never collect them.
        val layoutSettingsState = firstItemsOrLayoutSettings as R0_2<*>
        // This alignment is shared by the column layouts of ordinals 32, 33 and 38 and by each tab
        // column in ordinal 33. Ordinal 7 uses z0.c_2.n instead.
        val startAlignment = z0.c_2.m
        val selection = secondGridOrSelection as SelectionState
        val textState = selectionOrText as W_2<*>
        val viewModel = secondSelectionOrViewModel as ProductDetailViewModel
        val recommendationsFlow = viewModel.recommendations
        val uiStateFlow = viewModel.uiState
        val actionsProvider = gridOrActionsProvider as Function0<*>
        // The low bits of changed are filled from composer.g(itemScope) only when the caller left
        // bits 1 and 2 unset. Example: changed 0 with g returning true gives 4; with g returning
        // false it gives 2. A caller that already set those bits passes changed through unchanged.
        var flags = if ((changed and 6) == 0) {
            changed or (if (composer.g(itemScope)) 4 else 2)
        } else {
            changed
        }
        // The index is handled the same way in the 0x30 field. If the caller left it clear,
        // composer.e(index) adds 32 when true or 16 when false. Example: changed 0, g true, e true
        // gives flags 36.
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.e(index)) 32 else 16)
        }
        // The branch body runs when composer.T returns true. T gets bit 1 of flags and whether
        // flags masked with 0x93 differs from 146. Example: flags 36 masked gives 0, which differs
        // from 146, so the second argument is true. Flags 18 mask to 18, which also differs. Only
        // a caller that sets bit 128 together with 16 and 2 makes it false.
        if (composer.T(flags and 1, (flags and 0x93) != 146)) {
            // The item is read by position, so index must be within the items list. The element
            // must be a ProductBlock, otherwise the cast throws.
            val block = (pagerOrItems as List<*>)[index] as ProductBlock
            // itemFlags keeps bits 2 to 64 of flags, the scope and index results above. It is
            // later shifted into the mask arguments of selectable, u1_2.y, ProductCarousel and the
            // list renderer of ordinal 35. Example: flags 36 give itemFlags 36.
            val itemFlags = flags and 0x7e
            composer.c0(-1639341951)
            // The hidden-block collection read here is used only as the change key for the padding
            // state below. Branches that need visibility read hiddenBlocksState again.
            val hiddenBlocks = hiddenBlocksState.value as be.b_2<*>
            composer.c0(501240059)
            val hiddenChanged = composer.g(hiddenBlocks)
            var paddingState = composer.Q()
            val emptyMarker = n0.j_2.a
            // A new padding state is built from MultiChoiceWrapper(hiddenBlocksState, index, 0)
            // when composer.g reports the hidden collection changed or composer.Q returns
            // emptyMarker. Otherwise the stored state is reused. The captured index is not part of
            // this check.
            if (hiddenChanged || paddingState === emptyMarker) {
                paddingState = n0.b_2.q(MultiChoiceWrapper(hiddenBlocksState, index, 0))
                composer.n0(paddingState)
            }
            paddingState as R0_2<*>
            composer.t()
            // The state's value must be an f0. It becomes the padding applied to baseModifier for
            // every branch.
            val itemPadding = paddingState.value as f0
            val baseModifier = z0.o_2.b
            val paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, itemPadding)
            val appearSpec = z2_2.o(composer).f()
            val disappearSpec = z2_2.o(composer).d()
            // Every branch starts from itemModifier. It adds the derived padding to baseModifier,
            // then passes the result through itemScope.a with the two f() results and the d()
            // result from z2_2.o. Ordinals 32, 33, 34 and 35 pass their own modifier through
            // itemScope.a a second time.
            val itemModifier = itemScope.a(paddedModifier, appearSpec, z2_2.o(composer).f(), disappearSpec)
            // The branch is picked by the ordinal of block.config().type(), not by the block's
            // Kotlin class. Most branches then check the class and return early on a mismatch.
            // Ordinals 19 and 21 cast with as and throw ClassCastException if the block is not a
            // RecommendationBlock.
            val ordinal = block.config().type().ordinal
            // This value is used only in ordinal 32, as the title text when block.title is null.
            val emptyText = ""
            when (ordinal) {
                // Ordinals 0, 18, 28 and 39 draw nothing. They only make one c0 call and one t
                // call, so the item adds no visible content.
                0 -> {
                    composer.c0(503180712)
                    composer.t()
                }
                1 -> {
                    composer.c0(-1618388153)
                    // On a class mismatch the branch calls t twice and returns. The return skips
                    // the t call after the when, so the second call here takes its place and the
                    // count matches the normal path. Every early return below follows the same
                    // pattern.
                    if (block !is OptionsBlock) {
                        composer.t()
                        composer.t()
                        return
                    }
                    val options = block.options()
                    composer.c0(501995588)
                    // The callback captures viewModel and block. It is rebuilt when either check
                    // reports a change or when composer.Q returns emptyMarker. The last
                    // OptionSelectCallback argument tells apart the four option branches that
                    // share this class: 0 here, 1 for list options, 2 for color options and 3 for
                    // image options.
                    val callbackChanged = composer.i(viewModel) or composer.g(block)
                    var onSelect = composer.Q()
                    if (callbackChanged || onSelect === emptyMarker) {
                        onSelect = OptionSelectCallback(viewModel, block, 0)
                        composer.n0(onSelect)
                    }
                    composer.t()
                    // The chip row uses the item modifier, horizontalPadding and color, with all
                    // three boolean flags false.
                    ChipOptions(itemModifier, options, horizontalPadding, color, false, false, false,
                        onSelect as Function1<*, *>, composer, 0, 112)
                    composer.t()
                }
                2 -> {
                    composer.c0(-1624300783)
                    if (block !is OptionsBlock) {
                        composer.t()
                        composer.t()
                        return
                    }
                    val options = block.options()
                    composer.c0(501803462)
                    // Dropdown selection is forwarded through OptionEventCallback(0,
                    // onOptionEvent). Its cache key is only onOptionEvent, so a new block at this
                    // index reuses the same callback.
                    val eventChanged = composer.g(onOptionEvent)
                    var onSelect = composer.Q()
                    if (eventChanged || onSelect === emptyMarker) {
                        onSelect = OptionEventCallback(0, onOptionEvent)
                        composer.n0(onSelect)
                    }
                    composer.t()
                    DropdownOptions(itemModifier, options, horizontalPadding, onSelect as Function1<*, *>, composer, 0, 0)
                    composer.t()
                }
                3 -> {
                    composer.c0(-1617766293)
                    if (block !is OptionsBlock) {
                        composer.t()
                        composer.t()
                        return
                    }
                    val options = block.options()
                    composer.c0(502015524)
                    // List options use the same caching rule as the chip branch. Their
                    // discriminator 1 keeps them apart from the other OptionSelectCallback users.
                    val callbackChanged = composer.i(viewModel) or composer.g(block)
                    var onSelect = composer.Q()
                    if (callbackChanged || onSelect === emptyMarker) {
                        onSelect = OptionSelectCallback(viewModel, block, 1)
                        composer.n0(onSelect)
                    }
                    composer.t()
                    ListOptions(itemModifier, options, horizontalPadding, color, onSelect as Function1<*, *>, composer, 0)
                    composer.t()
                }
                4 -> {
                    composer.c0(-1623746503)
                    // Dual options need a DualOptionsBlock. Its first and second option sets are
                    // passed together with OptionEventCallback(1, ...), which differs from the
                    // dropdown callback only in its first argument.
                    if (block !is DualOptionsBlock) {
                        composer.t()
                        composer.t()
                        return
                    }
                    val firstOptions = block.first
                    val secondOptions = block.second
                    composer.c0(501825094)
                    val eventChanged = composer.g(onOptionEvent)
                    var onSelect = composer.Q()
                    if (eventChanged || onSelect === emptyMarker) {
                        onSelect = OptionEventCallback(1, onOptionEvent)
                        composer.n0(onSelect)
                    }
                    composer.t()
                    DualOptions(itemModifier, firstOptions, secondOptions, horizontalPadding,
                        onSelect as Function1<*, *>, composer, 0)
                    composer.t()
                }
                5 -> {
                    composer.c0(-1617144340)
                    // Both conditions must hold: an OptionsBlock whose options are
                    // ColorOptionValues. Any other block or option type takes the early return
                    // below. block.options() is called once for the check and once for the cast.
                    if (block is OptionsBlock && block.options() is ColorOptionValues) {
                        val colorOptions = block.options() as ColorOptionValues
                        composer.c0(502038532)
                        val callbackChanged = composer.i(viewModel) or composer.g(block)
                        var onSelect = composer.Q()
                        if (callbackChanged || onSelect === emptyMarker) {
                            onSelect = OptionSelectCallback(viewModel, block, 2)
                            composer.n0(onSelect)
                        }
                        composer.t()
                        ColorOptions(itemModifier, false, false, colorOptions, horizontalPadding, color, null,
                            onSelect as Function1<*, *>, composer, 0, 70)
                        composer.t()
                    } else {
                        composer.t()
                        composer.t()
                        return
                    }
                }
                6 -> {
                    composer.c0(-1623050212)
                    // This branch mirrors the color branch but needs ImageOptionValues. It opens
                    // one more c0 group than the color branch. The extra t before the branch's
                    // closing t keeps the counts matched.
                    if (block is OptionsBlock && block.options() is ImageOptionValues) {
                        composer.c0(-1622163798)
                        val imageOptions = block.options() as ImageOptionValues
                        composer.c0(501873196)
                        val callbackChanged = composer.i(viewModel) or composer.g(block)
                        var onSelect = composer.Q()
                        if (callbackChanged || onSelect === emptyMarker) {
                            onSelect = OptionSelectCallback(viewModel, block, 3)
                            composer.n0(onSelect)
                        }
                        composer.t()
                        // Image options get true in the sixth argument and a null seventh
                        // argument. Selection goes through OptionSelectCallback discriminator 3.
                        ImageOptions(itemModifier, false, imageOptions, horizontalPadding, color, true, null,
                            onSelect as Function1<*, *>, composer, 196608, 66)
                        composer.t()
                        composer.t()
                    } else {
                        composer.t()
                        composer.t()
                        return
                    }
                }
                7 -> {
                    composer.c0(-1616370673)
                    // Ordinal 7 collects the view model's uiState. All product flags below are
                    // read from this one state value in the same composition.
                    val uiState = n0.b_2.n(ke.f0(uiStateFlow), composer)
                    val columnModifier = androidx.compose.foundation.layout.c_2.h(itemModifier)
                    val centerHorizontally = z0.c_2.n
                    // The column centers its children horizontally. The node is then built inline
                    // through the g0, E/l/q0 and C calls that follow, and the s call after the
                    // action bar ends it.
                    val measurePolicy = H.r_2.a(H.i_2.c, centerHorizontally, composer, 48)
                    val keyHash = M0.F_2.g(n0.b_2.t(composer))
                    val localMap = composer.A()
                    val materialized = z0.a_2.c(composer, columnModifier)
                    val factory = Y0.j_2.a()
                    if (!M0.F_2.y(composer.z())) {
                        n0.b_2.w()
                    }
                    composer.g0()
                    if (composer.E()) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.c(), measurePolicy, composer)
                    n0.b_2.C(Y0.j_2.e(), localMap, composer)
                    val setKeyHash = Y0.j_2.b()
                    if (composer.E() || composer.Q() != keyHash) {
                        w.j_2.x(keyHash, composer, keyHash, setKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d(), materialized, composer)
                    composer.c0(1264809821)
                    // The loading indicator is added only when the layout settings' showLoading()
                    // returns true. Otherwise the column holds just the action bar.
                    if ((layoutSettingsState.value as LayoutSettings).showLoading()) {
                        // The first argument is true exactly when the product state carries a
                        // non-null error. The indicator content LoadingIndicatorContent captures
                        // horizontalPadding and the uiState itself, so it reads later values on
                        // its own.
                        y.e_2.f((uiState.value as ProductUiState).error() != null, null, null, null, null,
                            v0.d_2.d(1021435342, LoadingIndicatorContent(horizontalPadding, uiState), composer),
                            composer, 1572870, 30)
                    }
                    composer.t()
                    // The action bar's modifier comes from the stored W0.F_2 and onPositioned. It
                    // is not derived from itemModifier, so the item padding is not applied to it.
                    val actionBarModifier = androidx.compose.ui.layout.a_2.h(
                        secondItemsOrCoordinates as W0.F_2,
                        visibilityScopeOrOnPositioned as Function1<*, *>
                    )
                    val visible = (contentOrVisibleState as R0_2<*>).value as Boolean
                    // unavailable is the negation of inStock. Example: a product with inStock
                    // false shows as unavailable. favorite, notifyMe and loading are passed as
                    // read.
                    val unavailable = !(uiState.value as ProductUiState).inStock
                    val favorite = (uiState.value as ProductUiState).favorite
                    val notifyMe = (uiState.value as ProductUiState).notifyMe
                    val loading = (uiState.value as ProductUiState).loading
                    composer.c0(1264877278)
                    val onClick = nestedScrollOrOnClick as Function0<*>
                    val clickChanged = composer.g(onClick)
                    var clickCallback = composer.Q()
                    // The click handler wraps the stored Function0 in ClickCallback(0, ...). It is
                    // rebuilt only when that function changes.
                    if (clickChanged || clickCallback === emptyMarker) {
                        clickCallback = ClickCallback(0, onClick)
                        composer.n0(clickCallback)
                    }
                    composer.t()
                    ProductActionBar(actionBarModifier, color, visible, unavailable, favorite, loading, notifyMe,
                        clickCallback as Function0<*>, horizontalPadding, 0, 0L, null, composer, 0, 3584)
                    // This s call pairs with the g0 call that opened the column, so the loading
                    // indicator and the action bar are both inside it.
                    composer.s()
                    composer.t()
                }
                8 -> {
                    // The expand callback TextBlockLambda(textState, block, 8) is stored the first
                    // time, when the value read back is emptyMarker. No change check is applied to
                    // it.
                    var onExpand = Y6.d_2.o(-1613675843, 502135729, composer)
                    if (onExpand === emptyMarker) {
                        onExpand = TextBlockLambda(textState, block, 8)
                        composer.n0(onExpand)
                    }
                    composer.t()
                    val text = textState.value as String
                    composer.c0(502148371)
                    // The expanded-state derivation TextBlockLambda(textState, block, 2) is
                    // rebuilt whenever the current text or the block changes. Other text-like
                    // branches use the same rule with their own discriminators.
                    val textChanged = composer.g(text) or composer.g(block)
                    var expandedState = composer.Q()
                    if (textChanged || expandedState === emptyMarker) {
                        expandedState = n0.b_2.q(TextBlockLambda(textState, block, 2))
                        composer.n0(expandedState)
                    }
                    composer.t()
                    // Horizontal padding is added on top of the item padding. The other arguments
                    // of a_2.o stay fixed: 0 and the mask 2.
                    val sectionModifier = androidx.compose.foundation.layout.a_2.o(itemModifier, horizontalPadding, 0.0f, 2)
                    // A section is shown unless isHidden reports this index in the current
                    // hidden-block collection.
                    val visible = !isHidden(hiddenBlocksState.value as be.b_2<*>, index)
                    TextSection(sectionModifier, block, actionsProvider, expandedState as R0_2<*>, visible,
                        onExpand as Function0<*>, composer, 196608)
                    composer.t()
                }
                9 -> {
                    // Ordinal 9 matches ordinal 8 except for the discriminators: 9 for the expand
                    // callback and 3 for the expanded-state derivation.
                    var onExpand = Y6.d_2.o(-1603515779, 502463473, composer)
                    if (onExpand === emptyMarker) {
                        onExpand = TextBlockLambda(textState, block, 9)
                        composer.n0(onExpand)
                    }
                    composer.t()
                    val text = textState.value as String
                    composer.c0(502476115)
                    val textChanged = composer.g(text) or composer.g(block)
                    var expandedState = composer.Q()
                    if (textChanged || expandedState === emptyMarker) {
                        expandedState = n0.b_2.q(TextBlockLambda(textState, block, 3))
                        composer.n0(expandedState)
                    }
                    composer.t()
                    val sectionModifier = androidx.compose.foundation.layout.a_2.o(itemModifier, horizontalPadding, 0.0f, 2)
                    val visible = !isHidden(hiddenBlocksState.value as be.b_2<*>, index)
                    TextSection(sectionModifier, block, actionsProvider, expandedState as R0_2<*>, visible,
                        onExpand as Function0<*>, composer, 196608)
                    composer.t()
                }
                10 -> {
                    // The button's click action is ActionReference(13, ...) around the value
                    // actionsProvider returned when the action was first stored. Later changes to
                    // what the provider returns are not picked up.
                    var onClick = Y6.d_2.o(-1600994890, 502545118, composer)
                    if (onClick === emptyMarker) {
                        onClick = ActionReference(13, actionsProvider.invoke())
                        composer.n0(onClick)
                    }
                    composer.t()
                    // The button fills the width, is sized with 48f through c_2.i and gets
                    // horizontalPadding on its sides.
                    val buttonModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.h(itemModifier), 48f),
                        horizontalPadding, 0.0f, 2
                    )
                    val label = R6.a_2.b0(2131952480, composer)
                    val textColor = AppTheme.colors(composer).onPrimary
                    val fontSize = s6.l.C(18)
                    // The label comes from a string resource. The text color is the theme's
                    // onPrimary color and the font size is built from 18.
                    PrimaryButton(buttonModifier, label, 0L, 0L, textColor, false, onClick as Function0<*>, fontSize, 0.0f,
                        null, 0.0f, false, null, composer, 14155776, 0, 7980)
                    composer.t()
                }
                11 -> {
                    composer.c0(-1600259198)
                    // The header is clickable only when config().action() is non-null and its kind
                    // is not ActionKind.None. Example: no action gives false, a None action gives
                    // false, any other kind gives true.
                    val clickable = if (block.config().action() != null) {
                        val action = block.config().action()
                        action?.kind != ActionKind.None
                    } else {
                        false
                    }
                    val indication = J0_2.a(0.0f, 7, 0L, false)
                    composer.c0(502584153)
                    // BlockClickCallback(actionsProvider, block, 0) is rebuilt when either the
                    // provider or the block changes. Ordinal 12 uses discriminator 1 with the same
                    // rule.
                    val clickChanged = composer.g(actionsProvider) or composer.g(block)
                    var onClick = composer.Q()
                    if (clickChanged || onClick === emptyMarker) {
                        onClick = BlockClickCallback(actionsProvider, block, 0)
                        composer.n0(onClick)
                    }
                    composer.t()
                    // Whether the header reacts to clicks is set by the clickable flag inside the
                    // foundation modifier. The click callback is always supplied.
                    BlockHeader(
                        androidx.compose.foundation.a_2.d(itemModifier, null, indication, clickable, null, onClick as Function0<*>, 24),
                        block, composer, 0
                    )
                    composer.t()
                }
                12 -> {
                    composer.c0(-1599492072)
                    val clickable = if (block.config().action() != null) {
                        val action = block.config().action()
                        action?.kind != ActionKind.None
                    } else {
                        false
                    }
                    // An item counts as selected when the shared SelectionState lists this index
                    // among its selected indices. Product cards and carousels use the same check.
                    val selected = selection.selectedIndices().contains(index)
                    // selectable gets the block id, the index and the selection state. Its mask
                    // comes from itemFlags. Example: itemFlags 36 shifted by 3 is 288, masked with
                    // 0x380 is 256, and with 0x8c00 added gives 0x8d00.
                    val selectableModifier = selectable(itemModifier, block.config().id(), index, true, selection, composer,
                        ((itemFlags shl 3) and 0x380) or 0x8c00)
                    val indication = J0_2.a(0.0f, 7, 0L, false)
                    composer.c0(502619801)
                    val clickChanged = composer.g(actionsProvider) or composer.g(block)
                    var onClick = composer.Q()
                    if (clickChanged || onClick === emptyMarker) {
                        onClick = BlockClickCallback(actionsProvider, block, 1)
                        composer.n0(onClick)
                    }
                    composer.t()
                    B1_2.q(
                        androidx.compose.foundation.a_2.d(selectableModifier, null, indication, clickable, null, onClick as Function0<*>, 24),
                        block, selected, composer, 0
                    )
                    composer.t()
                }
                13 -> {
                    // Item events use BlockEventCallback(block, actionsProvider, 3). It is stored
                    // once, when the value read back is emptyMarker.
                    var onItemEvent = Y6.d_2.o(-1598286234, 502633115, composer)
                    if (onItemEvent === emptyMarker) {
                        onItemEvent = BlockEventCallback(block, actionsProvider, 3)
                        composer.n0(onItemEvent)
                    }
                    composer.t()
                    composer.c0(502657641)
                    var key = composer.Q()
                    if (key === emptyMarker) {
                        // The card key joins the block id and the view model's instanceKey with a
                        // hyphen. Example: id p1 and instance key 7 give p1-7. It is computed once
                        // and then reused for this slot.
                        key = "${block.config().id()}-${viewModel.instanceKey()}"
                        composer.n0(key)
                    }
                    val itemKey = key as String
                    composer.t()
                    val selected = selection.selectedIndices().contains(index)
                    val blockId = block.config().id()
                    composer.c0(502670471)
                    val blockChanged = composer.g(block)
                    var onVisible = composer.Q()
                    if (blockChanged || onVisible === emptyMarker) {
                        // Visibility tracking reports through BlockIdCallback(block, 2). It is
                        // rebuilt when the block changes and attached with the block id by
                        // trackVisibility.
                        onVisible = BlockIdCallback(block, 2)
                        composer.n0(onVisible)
                    }
                    composer.t()
                    val trackedModifier = trackVisibility(itemModifier, blockId, onVisible as Function1<*, *>)
                    // The card layout is read from cardLayoutState on every composition, so a
                    // layout change reaches the cards without rebuilding any callback.
                    val cardLayout = cardLayoutState.value as CardLayout
                    composer.c0(502682739)
                    val actionsChanged = composer.g(actionsProvider)
                    var onProductClick = composer.Q()
                    if (actionsChanged || onProductClick === emptyMarker) {
                        // The product-click callback ProductEventCallback(3, actionsProvider) is
                        // rebuilt only when the provider changes. Ordinals 14, 16, 25 and 35 use
                        // discriminators 4, 1, 0 and 2.
                        onProductClick = ProductEventCallback(3, actionsProvider)
                        composer.n0(onProductClick)
                    }
                    composer.t()
                    // The first mask adds itemFlags shifted by 15 and masked with 0x380000 to
                    // 0x6000180. Example: itemFlags 36 give 0x100000, so the mask is 0x6100180. No
                    // second item action is passed here.
                    u1_2.y(transitionScope, trackedModifier, itemKey, block, cardLayout, 0.0f, index, selected, true,
                        onProductClick as Function1<*, *>, selection, onItemEvent as Function1<*, *>, null, composer,
                        0x6000180 or ((itemFlags shl 15) and 0x380000), 56, 2064)
                    composer.t()
                }
                14 -> {
                    // Ordinal 14 repeats ordinal 13 with discriminators 4 for the item event, 3
                    // for the visibility callback and 4 for the product click.
                    var onItemEvent = Y6.d_2.o(-1596079809, 502704290, composer)
                    if (onItemEvent === emptyMarker) {
                        onItemEvent = BlockEventCallback(block, actionsProvider, 4)
                        composer.n0(onItemEvent)
                    }
                    composer.t()
                    composer.c0(502729033)
                    var key = composer.Q()
                    if (key === emptyMarker) {
                        key = "${block.config().id()}-${viewModel.instanceKey()}"
                        composer.n0(key)
                    }
                    val itemKey = key as String
                    composer.t()
                    val selected = selection.selectedIndices().contains(index)
                    val blockId = block.config().id()
                    composer.c0(502741863)
                    val blockChanged = composer.g(block)
                    var onVisible = composer.Q()
                    if (blockChanged || onVisible === emptyMarker) {
                        onVisible = BlockIdCallback(block, 3)
                        composer.n0(onVisible)
                    }
                    composer.t()
                    val trackedModifier = trackVisibility(itemModifier, blockId, onVisible as Function1<*, *>)
                    val cardLayout = cardLayoutState.value as CardLayout
                    composer.c0(502752883)
                    val actionsChanged = composer.g(actionsProvider)
                    var onProductClick = composer.Q()
                    if (actionsChanged || onProductClick === emptyMarker) {
                        onProductClick = ProductEventCallback(4, actionsProvider)
                        composer.n0(onProductClick)
                    }
                    composer.t()
                    u1_2.y(transitionScope, trackedModifier, itemKey, block, cardLayout, 0.0f, index, selected, true,
                        onProductClick as Function1<*, *>, selection, onItemEvent as Function1<*, *>, null, composer,
                        0x6000180 or ((itemFlags shl 15) and 0x380000), 56, 2064)
                    composer.t()
                }
                15 -> {
                    // Ordinal 15 is the third text section. It uses expand discriminator 10 and
                    // expanded-state discriminator 4, and otherwise the same visibility and
                    // padding rules as ordinal 8.
                    var onExpand = Y6.d_2.o(-1602246019, 502504433, composer)
                    if (onExpand === emptyMarker) {
                        onExpand = TextBlockLambda(textState, block, 10)
                        composer.n0(onExpand)
                    }
                    composer.t()
                    val text = textState.value as String
                    composer.c0(502517075)
                    val textChanged = composer.g(text) or composer.g(block)
                    var expandedState = composer.Q()
                    if (textChanged || expandedState === emptyMarker) {
                        expandedState = n0.b_2.q(TextBlockLambda(textState, block, 4))
                        composer.n0(expandedState)
                    }
                    composer.t()
                    val sectionModifier = androidx.compose.foundation.layout.a_2.o(itemModifier, horizontalPadding, 0.0f, 2)
                    val visible = !isHidden(hiddenBlocksState.value as be.b_2<*>, index)
                    TextSection(sectionModifier, block, actionsProvider, expandedState as R0_2<*>, visible,
                        onExpand as Function0<*>, composer, 196608)
                    composer.t()
                }
                16 -> {
                    // Ordinal 16 adds a second item action to the card. Its item event is
                    // BlockEventCallback discriminator 1, and it also reports through an
                    // index-bound callback.
                    var onItemEvent = Y6.d_2.o(-1608796815, 502293154, composer)
                    if (onItemEvent === emptyMarker) {
                        onItemEvent = BlockEventCallback(block, actionsProvider, 1)
                        composer.n0(onItemEvent)
                    }
                    composer.t()
                    composer.c0(502318762)
                    var onItemAction = composer.Q()
                    if (onItemAction === emptyMarker) {
                        // This callback takes actionsProvider before block, unlike the item event
                        // above, and uses discriminator 6. It is stored once.
                        onItemAction = BlockEventCallback(actionsProvider, block, 6)
                        composer.n0(onItemAction)
                    }
                    composer.t()
                    val selected = selection.selectedIndices().contains(index)
                    composer.c0(502336521)
                    var key = composer.Q()
                    if (key === emptyMarker) {
                        key = "${block.config().id()}-${viewModel.instanceKey()}"
                        composer.n0(key)
                    }
                    val itemKey = key as String
                    composer.t()
                    val blockId = block.config().id()
                    composer.c0(502346663)
                    val blockChanged = composer.g(block)
                    var onVisible = composer.Q()
                    if (blockChanged || onVisible === emptyMarker) {
                        onVisible = BlockIdCallback(block, 1)
                        composer.n0(onVisible)
                    }
                    composer.t()
                    val trackedModifier = trackVisibility(itemModifier, blockId, onVisible as Function1<*, *>)
                    val cardLayout = cardLayoutState.value as CardLayout
                    composer.c0(502366003)
                    val actionsChanged = composer.g(actionsProvider)
                    var onProductClick = composer.Q()
                    if (actionsChanged || onProductClick === emptyMarker) {
                        onProductClick = ProductEventCallback(1, actionsProvider)
                        composer.n0(onProductClick)
                    }
                    composer.t()
                    composer.c0(502371253)
                    // The indexed callback is rebuilt when the block changes or the index counts
                    // as changed. With index bits 32 it counts as changed; with 16 or 48 it does
                    // not. With bit 64 set, 64 XOR 48 is 112, which is above 32, so
                    // composer.e(index) decides.
                    val indexedChanged = composer.g(block) or
                        ((((flags and 0x70) xor 0x30) > 32 && composer.e(index)) || (flags and 0x30) == 32)
                    var onIndexedEvent = composer.Q()
                    if (indexedChanged || onIndexedEvent === emptyMarker) {
                        // IndexedBlockCallback binds block and index around onItemEvent. The card
                        // therefore gets this wrapper, not the raw item event.
                        onIndexedEvent = IndexedBlockCallback(block, index, onItemEvent as Function1<*, *>, 0)
                        composer.n0(onIndexedEvent)
                    }
                    composer.t()
                    // Unlike ordinals 13 and 14, the card gets both the indexed event callback and
                    // onItemAction. The last two masks are 392 and 16 instead of 56 and 2064.
                    u1_2.y(transitionScope, trackedModifier, itemKey, block, cardLayout, 0.0f, index, selected, true,
                        onProductClick as Function1<*, *>, selection, onIndexedEvent as Function1<*, *>,
                        onItemAction as Function1<*, *>, composer,
                        0x6000180 or ((itemFlags shl 15) and 0x380000), 392, 16)
                    composer.t()
                }
                17 -> {
                    composer.c0(-1590060012)
                    // The spacer height is the configured height, or 0 when unset, converted to
                    // Float. Example: null gives 0f and 24 gives 24f.
                    val height = block.config().height
                    H.d_2.d(composer, androidx.compose.foundation.layout.c_2.i(itemModifier, (height ?: 0).toFloat()))
                    composer.t()
                }
                18 -> {
                    composer.c0(-1592587256)
                    composer.t()
                }
                19 -> {
                    composer.c0(-1593888078)
                    // Ordinal 19 casts without checking, so any block of this type ordinal must be
                    // a RecommendationBlock.
                    val recommendationBlock = block as RecommendationBlock
                    val inputs = arrayOf<Any>()
                    composer.c0(502776443)
                    val blockChanged = composer.g(recommendationBlock)
                    var keyFactory = composer.Q()
                    if (blockChanged || keyFactory === emptyMarker) {
                        keyFactory = BlockSaveKey(recommendationBlock, 0)
                        composer.n0(keyFactory)
                    }
                    composer.t()
                    // The save key is computed by w0.j_2.c with an empty input array and
                    // BlockSaveKey(recommendationBlock, 0) as the factory. The factory is rebuilt
                    // when the block changes.
                    val saveKey = w0.j_2.c(inputs, keyFactory as Function0<*>, composer, 0) as String
                    composer.c0(502778764)
                    val viewModelChanged = composer.i(viewModel)
                    var loadEffect = composer.Q()
                    if (viewModelChanged || loadEffect === emptyMarker) {
                        loadEffect = RecommendationsLoadEffect(viewModel, null)
                        composer.n0(loadEffect)
                    }
                    composer.t()
                    // RecommendationsLoadEffect(viewModel, null) is given to n0.b_2.g together
                    // with saveKey. The effect object is rebuilt only when the view model changes.
                    n0.b_2.g(loadEffect as Function2<*, *, *>, saveKey, composer)
                    val recommendationsState = n0.b_2.n(ke.f0(recommendationsFlow), composer)
                    val settingsState = M0.F_2.o(AppTheme.settings, composer)
                    val listState = recommendationsState.value as ListState
                    composer.c0(502787382)
                    val listChanged = composer.g(listState)
                    var productsState = composer.Q()
                    if (listChanged || productsState === emptyMarker) {
                        // The product list comes from ListDerivation(recommendationsState, 0). It
                        // is rebuilt when the ListState value changes, and its value must be a
                        // be.b_2.
                        productsState = n0.b_2.q(ListDerivation(recommendationsState, 0))
                        composer.n0(productsState)
                    }
                    composer.t()
                    val itemSpacing = 16f
                    val products = (productsState as R0_2<*>).value as be.b_2<*>
                    // The carousel configuration is produced by calling the stored provider on
                    // every composition. Its result must be a RecommendationConfig.
                    val config = (paddingOrRecommendationConfig as Function0<*>).invoke() as RecommendationConfig
                    val loading = (recommendationsState.value as ListState).loading
                    val actions = actionsProvider.invoke() as ProductActions
                    composer.c0(502807264)
                    val actionsChanged = composer.i(actions)
                    var onProductClick = composer.Q()
                    if (actionsChanged || onProductClick === emptyMarker) {
                        onProductClick = ActionReference(actions, 10)
                        composer.n0(onProductClick)
                    }
                    composer.t()
                    // The carousel is enabled exactly when readFlag on the theme settings state
                    // returns false.
                    val enabled = !readFlag(settingsState)
                    // Item spacing is fixed at 16f and 6.5f is passed as a fixed value. Clicks go
                    // through ActionReference(actions, 10), rebuilt when the actions object
                    // differs.
                    RecommendationsCarousel(itemModifier, horizontalPadding, itemSpacing, products, config, loading, enabled,
                        6.5f, color, onProductClick as Function0<*>, composer, 12583296)
                    composer.t()
                }
                20 -> {
                    composer.c0(-1589760924)
                    if (block !is BannerBlock) {
                        composer.t()
                        composer.t()
                        return
                    }
                    Banner(itemModifier, block.first, block.second, block.third, composer, 0)
                    composer.t()
                }
                21 -> {
                    composer.c0(-1591624830)
                    // Ordinal 21 follows the same key and load steps as ordinal 19. It uses
                    // BlockSaveKey discriminator 1 and ListDerivation discriminator 1, and adds
                    // the cart state.
                    val recommendationBlock = block as RecommendationBlock
                    val inputs = arrayOf<Any>()
                    composer.c0(502849915)
                    val blockChanged = composer.g(recommendationBlock)
                    var keyFactory = composer.Q()
                    if (blockChanged || keyFactory === emptyMarker) {
                        keyFactory = BlockSaveKey(recommendationBlock, 1)
                        composer.n0(keyFactory)
                    }
                    composer.t()
                    val saveKey = w0.j_2.c(inputs, keyFactory as Function0<*>, composer, 0) as String
                    composer.c0(502852292)
                    val viewModelChanged = composer.i(viewModel)
                    var loadEffect = composer.Q()
                    if (viewModelChanged || loadEffect === emptyMarker) {
                        loadEffect = RecommendationsLoadEffect(viewModel, null)
                        composer.n0(loadEffect)
                    }
                    composer.t()
                    n0.b_2.g(loadEffect as Function2<*, *, *>, saveKey, composer)
                    val recommendationsState = n0.b_2.n(ke.f0(recommendationsFlow), composer)
                    val cartState = M0.F_2.o(viewModel.cart, composer)
                    val listState = recommendationsState.value as ListState
                    composer.c0(502862710)
                    val listChanged = composer.g(listState)
                    var productsState = composer.Q()
                    if (listChanged || productsState === emptyMarker) {
                        productsState = n0.b_2.q(ListDerivation(recommendationsState, 1))
                        composer.n0(productsState)
                    }
                    composer.t()
                    val visible = !isHidden(hiddenBlocksState.value as be.b_2<*>, index)
                    val products = (productsState as R0_2<*>).value as be.b_2<*>
                    // The section counts as loading when either recommendations or the cart are
                    // loading. Example: list not loading and cart loading give true.
                    val loading = (recommendationsState.value as ListState).loading || (cartState.value as CartState).loading
                    val cart = (cartState.value as CartState).cart
                    val actions = actionsProvider.invoke() as ProductActions
                    composer.c0(502886080)
                    val actionsChanged = composer.i(actions)
                    var onProductClick = composer.Q()
                    if (actionsChanged || onProductClick === emptyMarker) {
                        onProductClick = ActionReference(actions, 11)
                        composer.n0(onProductClick)
                    }
                    composer.t()
                    // The provider is called a second time for the add-to-cart action. Each
                    // ActionReference, 11 and 12, caches against the object it was built from.
                    val cartActions = actionsProvider.invoke() as ProductActions
                    composer.c0(502888484)
                    val cartActionsChanged = composer.i(cartActions)
                    var onAddToCart = composer.Q()
                    if (cartActionsChanged || onAddToCart === emptyMarker) {
                        onAddToCart = ActionReference(cartActions, 12)
                        composer.n0(onAddToCart)
                    }
                    composer.t()
                    composer.c0(502892493)
                    val actionChanged = composer.g(onAction)
                    var onActionCallback = composer.Q()
                    if (actionChanged || onActionCallback === emptyMarker) {
                        // The generic action callback wraps onAction as ActionCallback(0, ...). It
                        // is rebuilt only when onAction changes.
                        onActionCallback = ActionCallback(0, onAction)
                        composer.n0(onActionCallback)
                    }
                    composer.t()
                    CartRecommendations(itemModifier, horizontalPadding, products, cart, loading, visible,
                        onProductClick as Function0<*>, onAddToCart as Function0<*>, onActionCallback as Function1<*, *>, composer, 0)
                    composer.t()
                }
                22 -> {
                    composer.c0(-1589217153)
                    // Reviews need a ReviewsBlock. The title is the header's text, and the literal
                    // "" is used when the header or its text is null.
                    if (block !is ReviewsBlock) {
                        composer.t()
                        composer.t()
                        return
                    }
                    val visible = !isHidden(hiddenBlocksState.value as be.b_2<*>, index)
                    val reviews = block.reviews
                    val header = block.config().header()
                    val title = header?.text ?: ""
                    val summary = block.summary
                    composer.c0(502945382)
                    val actionsChanged = composer.g(actionsProvider)
                    var onEvent = composer.Q()
                    if (actionsChanged || onEvent === emptyMarker) {
                        // Review events go through BlockValueCallback(0, actionsProvider).
                        // Discriminators 1 to 3 serve the option grids and groups.
                        onEvent = BlockValueCallback(0, actionsProvider)
                        composer.n0(onEvent)
                    }
                    composer.t()
                    ReviewsSection(itemModifier, title, summary, reviews, visible, false, onEvent as Function2<*, *, *>,
                        composer, 0, 32)
                    composer.t()
                }
                23 -> {
                    composer.c0(-1588327670)
                    // This branch collects uiState through jf.a_2.q and reads only its currency.
                    val uiState = jf.a_2.q(ke.f0(uiStateFlow), composer)
                    composer.c0(502956431)
                    val blockChanged = composer.g(block)
                    var products = composer.Q()
                    if (blockChanged || products === emptyMarker) {
                        val collectionBlock = block as? CollectionBlock
                        // The product list is cached against the block. A block that is not a
                        // CollectionBlock, or has null products, gets M9.u0_2.i0() instead.
                        products = collectionBlock?.products ?: M9.u0_2.i0()
                        composer.n0(products)
                    }
                    val productList = products as be.b_2<*>
                    composer.t()
                    // Side padding here is the theme's medium spacing, not horizontalPadding. The
                    // center flag is true only when the layout settings' alignment is
                    // ContentAlignment.Center.
                    ProductCollection(
                        W1_2.M(composer, androidx.compose.foundation.layout.a_2.o(itemModifier, AppTheme.spacing().medium(), 0.0f, 2)),
                        productList,
                        (uiState.value as ProductUiState).currency,
                        (layoutSettingsState.value as LayoutSettings).alignment == ContentAlignment.Center,
                        composer, 0
                    )
                    composer.t()
                }
                24 -> {
                    composer.c0(-1587420052)
                    // This branch has no early return. A non-badge block or a hidden badge block
                    // draws nothing and reaches the closing t call.
                    if (block is BadgesBlock) {
                        val badges = block.badges
                        if (!block.hidden) {
                            val context = composer.k(AndroidCompositionLocals_androidKt.c()) as Context
                            val typography = AppTheme.typography(composer)
                            composer.c0(502990342)
                            val badgesChanged = composer.g(badges)
                            var styledBadges = composer.Q()
                            if (badgesChanged || styledBadges === emptyMarker) {
                                // Styled badges are rebuilt only when the badge list changes.
                                // Changes to context or typography alone reuse the earlier result.
                                styledBadges = R6.a_2.E(context, typography, badges)
                                composer.n0(styledBadges)
                            }
                            composer.t()
                            Badges(itemModifier, horizontalPadding, styledBadges as be.b_2<*>, composer, 0)
                        }
                    }
                    composer.t()
                }
                25 -> {
                    composer.c0(-1612337697)
                    if (block !is ProductListBlock) {
                        composer.t()
                        composer.t()
                        return
                    }
                    composer.c0(502183268)
                    var onItemEvent = composer.Q()
                    if (onItemEvent === emptyMarker) {
                        // The item event BlockEventCallback(block, actionsProvider, 0) and the
                        // item action with discriminator 5 are each stored once, when the value
                        // read back is emptyMarker.
                        onItemEvent = BlockEventCallback(block, actionsProvider, 0)
                        composer.n0(onItemEvent)
                    }
                    composer.t()
                    composer.c0(502207916)
                    var onItemAction = composer.Q()
                    if (onItemAction === emptyMarker) {
                        onItemAction = BlockEventCallback(actionsProvider, block, 5)
                        composer.n0(onItemAction)
                    }
                    composer.t()
                    composer.c0(502222057)
                    var key = composer.Q()
                    if (key === emptyMarker) {
                        key = "${block.config().id()}-${viewModel.instanceKey()}"
                        composer.n0(key)
                    }
                    val itemKey = key as String
                    composer.t()
                    val selected = selection.selectedIndices().contains(index)
                    val listModifier = androidx.compose.foundation.layout.a_2.o(itemModifier, AppTheme.spacing().medium(), 0.0f, 2)
                    val blockId = block.config().id()
                    composer.c0(502239847)
                    val blockChanged = composer.g(block)
                    var onVisible = composer.Q()
                    if (blockChanged || onVisible === emptyMarker) {
                        onVisible = BlockIdCallback(block, 0)
                        composer.n0(onVisible)
                    }
                    composer.t()
                    val trackedModifier = trackVisibility(listModifier, blockId, onVisible as Function1<*, *>)
                    // The count passed to the carousel is the size of block.products, read from
                    // the same list that is passed as products.
                    val count = block.products.size
                    val title = u1_2.Q(block)
                    val products = block.products
                    val cardLayout = cardLayoutState.value as CardLayout
                    val subtitle = u1_2.P(block)
                    composer.c0(502272179)
                    val actionsChanged = composer.g(actionsProvider)
                    var onProductClick = composer.Q()
                    if (actionsChanged || onProductClick === emptyMarker) {
                        onProductClick = ProductEventCallback(0, actionsProvider)
                        composer.n0(onProductClick)
                    }
                    composer.t()
                    composer.c0(502277347)
                    val moreChanged = composer.g(block)
                    var onMore = composer.Q()
                    if (moreChanged || onMore === emptyMarker) {
                        // The more-click callback binds the block to onItemAction. It is rebuilt
                        // when the block changes, though onItemAction itself is stored only once.
                        onMore = MoreClickCallback(block, onItemAction as Function1<*, *>, 0)
                        composer.n0(onMore)
                    }
                    composer.t()
                    // The carousel mask is 0x30c31000 plus itemFlags shifted by 3 and masked with
                    // 0x380. Example: itemFlags 36 give 0x30c31100.
                    ProductCarousel(transitionScope, trackedModifier, index, selection, selected, itemKey, title, count, true,
                        products, cardLayout, subtitle, onItemEvent as Function1<*, *>, onProductClick as Function1<*, *>,
                        onMore as Function0<*>, composer, ((itemFlags shl 3) and 0x380) or 0x30c31000, 0)
                    composer.t()
                }
                26 -> {
                    composer.c0(-1621444474)
                    if (block !is app.productblocks.VariantBlock) {
                        composer.t()
                        composer.t()
                        return
                    }
                    composer.c0(501887603)
                    val blockChanged = composer.g(block)
                    var selectedState = composer.Q()
                    if (blockChanged || selectedState === emptyMarker) {
                        // The selected-value state comes from BlockDerivation(block, 0) and is
                        // rebuilt when the block changes. Both variant styles use it.
                        selectedState = n0.b_2.q(BlockDerivation(block, 0))
                        composer.n0(selectedState)
                    }
                    selectedState as R0_2<*>
                    composer.t()
                    val style = block.style
                    // Only Circle and Card styles draw something. Circle shows color options, Card
                    // shows card options, and any other style only makes the paired c0 and t
                    // calls.
                    if (style == VariantStyle.Circle) {
                        composer.c0(-1620127222)
                        val colorOptions = block.colorOptions()
                        composer.c0(501942232)
                        val stateChanged = composer.g(selectedState)
                        var onSelect = composer.Q()
                        if (stateChanged || onSelect === emptyMarker) {
                            onSelect = SelectionStateCallback(selectedState, 0)
                            composer.n0(onSelect)
                        }
                        composer.t()
                        composer.c0(501947447)
                        // The value callback captures block, coroutineScope, onProductEvent and
                        // actionsProvider. A change in any of them rebuilds it. The Card style
                        // uses the same check with discriminator 1.
                        val callbackChanged = composer.g(block) or composer.i(coroutineScope) or
                            composer.i(onProductEvent) or composer.g(actionsProvider)
                        var onValue = composer.Q()
                        if (callbackChanged || onValue === emptyMarker) {
                            val callback = OptionValueCallback(block, coroutineScope, onProductEvent, actionsProvider, 0)
                            composer.n0(callback)
                            onValue = callback
                        }
                        composer.t()
                        ColorOptions(itemModifier, true, false, colorOptions, horizontalPadding, color,
                            onSelect as Function1<*, *>, onValue as Function1<*, *>, composer, 432, 0)
                        composer.t()
                    } else if (style == VariantStyle.Card) {
                        composer.c0(-1619333715)
                        val imageOptions = block.imageOptions()
                        val cardSettings = block.config().cardSettings
                        // Card size falls back to CardSize.SizeS when the block has no card
                        // settings or their size is null.
                        val size = cardSettings?.size() ?: CardSize.SizeS
                        composer.c0(501972664)
                        val stateChanged = composer.g(selectedState)
                        var onSelect = composer.Q()
                        if (stateChanged || onSelect === emptyMarker) {
                            onSelect = SelectionStateCallback(selectedState, 1)
                            composer.n0(onSelect)
                        }
                        composer.t()
                        composer.c0(501977879)
                        val callbackChanged = composer.g(block) or composer.i(coroutineScope) or
                            composer.i(onProductEvent) or composer.g(actionsProvider)
                        var onValue = composer.Q()
                        if (callbackChanged || onValue === emptyMarker) {
                            val callback = OptionValueCallback(block, coroutineScope, onProductEvent, actionsProvider, 1)
                            composer.n0(callback)
                            onValue = callback
                        }
                        composer.t()
                        CardOptions(itemModifier, size, false, imageOptions, horizontalPadding, color,
                            onSelect as Function1<*, *>, onValue as Function1<*, *>, composer, 3456)
                        composer.t()
                    } else {
                        composer.c0(-1618487074)
                        composer.t()
                    }
                    composer.t()
                }
                27 -> {
                    composer.c0(-1584635446)
                    if (block !is AttributesBlock) {
                        composer.t()
                        composer.t()
                        return
                    }
                    composer.c0(503076450)
                    val blockChanged = composer.g(block)
                    var valuesState = composer.Q()
                    if (blockChanged || valuesState === emptyMarker) {
                        valuesState = n0.b_2.q(BlockDerivation(block, 1))
                        composer.n0(valuesState)
                    }
                    composer.t()
                    // The displayed values come from BlockDerivation(block, 1), rebuilt on block
                    // change, and must be a be.f_2. Entries and the expanded flag are read
                    // directly from the block.
                    val values = (valuesState as R0_2<*>).value as be.f_2<*, *>
                    val entries = block.entries
                    val expanded = block.expanded
                    composer.c0(503093583)
                    val actionsChanged = composer.g(actionsProvider)
                    var onToggle = composer.Q()
                    if (actionsChanged || onToggle === emptyMarker) {
                        // The toggle wraps the actions provider as ClickCallback(1, ...). Ordinal
                        // 7 uses discriminator 0 around a different function.
                        onToggle = ClickCallback(1, actionsProvider)
                        composer.n0(onToggle)
                    }
                    composer.t()
                    Attributes(itemModifier, expanded, 0.0f, values, entries, onToggle as Function0<*>, composer, 0)
                    composer.t()
                }
                28 -> {
                    composer.c0(-1586343484)
                    composer.t()
                }
                29 -> {
                    composer.c0(-1582989160)
                    if (block !is GroupedOptionsBlock) {
                        composer.t()
                        composer.t()
                        return
                    }
                    val group = block.group
                    // A non-null group selects OptionGroup, which defaults to 3 columns. Without a
                    // group the options fall back to a plain OptionGrid with 4 columns.
                    if (group != null) {
                        composer.c0(-1582808771)
                        val groupModifier = androidx.compose.foundation.layout.a_2.o(itemModifier, horizontalPadding, 0.0f, 2)
                        val options = block.options()
                        val expanded = block.expanded
                        val gridSettings = block.config().gridSettings
                        // The column count is read from the grid settings. Example: missing
                        // settings or null columns give 3 here, 4 in the grid fallback and in
                        // ordinal 31.
                        val columns = gridSettings?.columns ?: 3
                        composer.c0(503148076)
                        val actionsChanged = composer.g(actionsProvider)
                        var onValue = composer.Q()
                        if (actionsChanged || onValue === emptyMarker) {
                            onValue = BlockValueCallback(2, actionsProvider)
                            composer.n0(onValue)
                        }
                        composer.t()
                        OptionGroup(groupModifier, options, group, expanded, columns, onValue as Function2<*, *, *>,
                            composer, 512, 0)
                        composer.t()
                    } else {
                        composer.c0(-1581981629)
                        val gridModifier = androidx.compose.foundation.layout.a_2.o(itemModifier, horizontalPadding, 0.0f, 2)
                        val options = block.options()
                        val gridSettings = block.config().gridSettings
                        val columns = gridSettings?.columns ?: 4
                        composer.c0(503169612)
                        val actionsChanged = composer.g(actionsProvider)
                        var onValue = composer.Q()
                        if (actionsChanged || onValue === emptyMarker) {
                            onValue = BlockValueCallback(3, actionsProvider)
                            composer.n0(onValue)
                        }
                        composer.t()
                        OptionGrid(gridModifier, options, columns, onValue as Function2<*, *, *>, composer, 0)
                        composer.t()
                    }
                    composer.t()
                }
                30 -> {
                    composer.c0(-1639317307)
                    if (block !is TextBlock) {
                        composer.t()
                        composer.t()
                        return
                    }
                    val textModifier = androidx.compose.foundation.layout.c_2.h(itemModifier)
                    val spans = block.spans()
                    val text = block.text()
                    val appearance = block.appearance()
                    val colorHex = block.colorHex()
                    composer.c0(501323448)
                    // A color string is parsed against the theme's primary color. A null string
                    // skips parsing, and a null parse result also leads to the primary fallback
                    // below.
                    val parsedColor: Int? = if (colorHex == null) {
                        null
                    } else {
                        parseColor(AppTheme.colors(composer).primary(), colorHex)
                    }
                    composer.t()
                    composer.c0(501322628)
                    // When no parsed color is available, the primary color is converted through
                    // G0.O_2.C to the Int form the text component expects via G0.O_2.c.
                    val argb = parsedColor ?: G0.O_2.C(AppTheme.colors(composer).primary())
                    composer.t()
                    W1_2.k(textModifier, spans, text, appearance, G0.O_2.c(argb), composer, 0)
                    composer.t()
                }
                31 -> {
                    composer.c0(-1583828888)
                    if (block !is OptionsBlock) {
                        composer.t()
                        composer.t()
                        return
                    }
                    val gridModifier = androidx.compose.foundation.layout.a_2.o(itemModifier, horizontalPadding, 0.0f, 2)
                    val options = block.options()
                    val gridSettings = block.config().gridSettings
                    // Ordinal 31 is a plain option grid. Columns default to 4 and values go
                    // through BlockValueCallback(1, ...).
                    val columns = gridSettings?.columns ?: 4
                    composer.c0(503113720)
                    val actionsChanged = composer.g(actionsProvider)
                    var onValue = composer.Q()
                    if (actionsChanged || onValue === emptyMarker) {
                        onValue = BlockValueCallback(1, actionsProvider)
                        composer.n0(onValue)
                    }
                    composer.t()
                    OptionGrid(gridModifier, options, columns, onValue as Function2<*, *, *>, composer, 0)
                    composer.t()
                }
                32 -> {
                    composer.c0(-1638510005)
                    if (block !is SizeOptionsBlock) {
                        composer.t()
                        composer.t()
                        return
                    }
                    // The size-options column fills the width and is passed through itemScope.a
                    // again before the column node is built inline.
                    val fillModifier = androidx.compose.foundation.layout.c_2.h(itemModifier)
                    val columnAppearSpec = z2_2.o(composer).f()
                    val columnDisappearSpec = z2_2.o(composer).d()
                    val columnModifier = itemScope.a(fillModifier, columnAppearSpec, z2_2.o(composer).f(), columnDisappearSpec)
                    val measurePolicy = H.r_2.a(H.i_2.c, startAlignment, composer, 0)
                    val keyHash = M0.F_2.g(n0.b_2.t(composer))
                    val localMap = composer.A()
                    val materialized = z0.a_2.c(composer, columnModifier)
                    val factory = Y0.j_2.a()
                    if (!M0.F_2.y(composer.z())) {
                        n0.b_2.w()
                    }
                    composer.g0()
                    if (composer.E()) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.c(), measurePolicy, composer)
                    n0.b_2.C(Y0.j_2.e(), localMap, composer)
                    val setKeyHash = Y0.j_2.b()
                    if (composer.E() || composer.Q() != keyHash) {
                        w.j_2.x(keyHash, composer, keyHash, setKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d(), materialized, composer)
                    composer.c0(1264105285)
                    // The title is drawn only when zf.c_2.K returns true for block.title. If the
                    // title is null at that point, emptyText is used.
                    if (zf.c_2.K(block.title)) {
                        val titleModifier = androidx.compose.foundation.layout.a_2.o(baseModifier, horizontalPadding, 0.0f, 2)
                        val title = block.title
                        val titleText = title ?: emptyText
                        val titleStyle = AppTheme.typography(composer).titleStyle()
                        // The title uses font weight 590 and the theme's title style, with
                        // horizontalPadding on both sides.
                        m4_2.c(titleText, titleModifier, 0L, 0L, null, n1.E_2(590), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 1572864, 0, 131004)
                    }
                    composer.t()
                    // Children use baseModifier rather than itemModifier because the enclosing
                    // column already carries the item padding.
                    val optionsModifier = androidx.compose.foundation.layout.c_2.h(baseModifier)
                    val sizeOptions = block.sizeOptions()
                    composer.c0(1264135633)
                    val callbackChanged = composer.g(block) or composer.i(coroutineScope) or
                        composer.i(onProductEvent) or composer.g(actionsProvider)
                    var onSelect = composer.Q()
                    if (callbackChanged || onSelect === emptyMarker) {
                        onSelect = SizeSelectCallback(block, coroutineScope, onProductEvent, actionsProvider)
                        composer.n0(onSelect)
                    }
                    composer.t()
                    // The color argument is 0L here, unlike the option chips of ordinal 1, which
                    // pass color.
                    ChipOptions(optionsModifier, sizeOptions, horizontalPadding, 0L, false, false, false,
                        onSelect as Function1<*, *>, composer, 221190, 72)
                    composer.s()
                    composer.t()
                }
                33 -> {
                    composer.c0(-1636136645)
                    if (block !is TabsBlock) {
                        composer.t()
                        composer.t()
                        return
                    }
                    // The tabs column fills the width, takes horizontalPadding and spaces its
                    // children by the theme's medium spacing.
                    val fillModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.h(itemModifier), horizontalPadding, 0.0f, 2
                    )
                    val columnAppearSpec = z2_2.o(composer).f()
                    val columnDisappearSpec = z2_2.o(composer).d()
                    val columnModifier = itemScope.a(fillModifier, columnAppearSpec, z2_2.o(composer).f(), columnDisappearSpec)
                    val measurePolicy = H.r_2.a(H.i_2.h(AppTheme.spacing().medium()), startAlignment, composer, 0)
                    val keyHash = M0.F_2.g(n0.b_2.t(composer))
                    val localMap = composer.A()
                    val materialized = z0.a_2.c(composer, columnModifier)
                    val factory = Y0.j_2.a()
                    if (!M0.F_2.y(composer.z())) {
                        n0.b_2.w()
                    }
                    composer.g0()
                    if (composer.E()) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.c(), measurePolicy, composer)
                    n0.b_2.C(Y0.j_2.e(), localMap, composer)
                    val setKeyHash = Y0.j_2.b()
                    if (composer.E() || composer.Q() != keyHash) {
                        w.j_2.x(keyHash, composer, keyHash, setKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d(), materialized, composer)
                    composer.c0(1264187980)
                    if (zf.c_2.K(block.title)) {
                        val title = block.title
                        composer.c0(1264191535)
                        // When the title check passes but the title is null, a string resource is
                        // used instead.
                        val titleText = title ?: R6.a_2.b0(2131952466, composer)
                        composer.t()
                        val titleStyle = AppTheme.typography(composer).titleStyle()
                        m4_2.c(titleText, null, 0L, 0L, null, n1.E_2(590), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 1572864, 0, 131006)
                    }
                    composer.t()
                    val rowModifier = androidx.compose.foundation.layout.c_2.h(baseModifier)
                    // The same 2f is used both as the gap between tabs in the row and as the value
                    // passed to P.f_2.a for the indicator background.
                    val indicatorCorner = 2f
                    val rowPolicy = H.k0_2.a(H.i_2.h(indicatorCorner), z0.c_2.j, composer, 6)
                    val rowKeyHash = M0.F_2.g(n0.b_2.t(composer))
                    val rowLocalMap = composer.A()
                    val rowMaterialized = z0.a_2.c(composer, rowModifier)
                    val rowFactory = Y0.j_2.a()
                    if (!M0.F_2.y(composer.z())) {
                        n0.b_2.w()
                    }
                    composer.g0()
                    if (composer.E()) {
                        composer.l(rowFactory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.c(), rowPolicy, composer)
                    n0.b_2.C(Y0.j_2.e(), rowLocalMap, composer)
                    val setRowKeyHash = Y0.j_2.b()
                    if (composer.E() || composer.Q() != rowKeyHash) {
                        w.j_2.x(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d(), rowMaterialized, composer)
                    composer.c0(296484483)
                    // Each tab label must be a String. A tab is selected when its position equals
                    // block.selectedIndex(), so at most one tab is highlighted.
                    block.tabs().forEachIndexed { tabIndex, tab ->
                        val label = tab as String
                        val selected = tabIndex == block.selectedIndex()
                        if (!(1.0f > 0.0)) {
                            I.a_2.a("invalid weight; must be greater than zero")
                        }
                        // Each tab column gets weight 1 with fill true, so tabs share the row
                        // width equally. Example: three tabs each get a third.
                        val weightElement = LayoutWeightElement(1.0f, true)
                        val tabSpacing = 8f
                        val tabPolicy = H.r_2.a(H.i_2.h(tabSpacing), startAlignment, composer, 6)
                        val tabKeyHash = M0.F_2.g(n0.b_2.t(composer))
                        val tabLocalMap = composer.A()
                        val tabMaterialized = z0.a_2.c(composer, weightElement)
                        val tabFactory = Y0.j_2.a()
                        if (!M0.F_2.y(composer.z())) {
                            n0.b_2.w()
                        }
                        composer.g0()
                        if (composer.E()) {
                            composer.l(tabFactory)
                        } else {
                            composer.q0()
                        }
                        n0.b_2.C(Y0.j_2.c(), tabPolicy, composer)
                        n0.b_2.C(Y0.j_2.e(), tabLocalMap, composer)
                        val setTabKeyHash = Y0.j_2.b()
                        if (composer.E() || composer.Q() != tabKeyHash) {
                            w.j_2.x(tabKeyHash, composer, tabKeyHash, setTabKeyHash)
                        }
                        n0.b_2.C(Y0.j_2.d(), tabMaterialized, composer)
                        // The indicator fills the tab's width and is sized with 8f, the same value
                        // used as the tab column's spacing.
                        val indicatorModifier = androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.c_2.h(baseModifier), tabSpacing
                        )
                        val indicatorColor: Long
                        // A selected tab uses the primary color. Others use G0.v_2.c with 0.1f
                        // applied to the primary color.
                        if (selected) {
                            composer.c0(-2053664789)
                            indicatorColor = AppTheme.colors(composer).primary()
                            composer.t()
                        } else {
                            composer.c0(-2053661590)
                            indicatorColor = G0.v_2.c(0.1f, AppTheme.colors(composer).primary())
                            composer.t()
                        }
                        val indicatorBackground = androidx.compose.foundation.a_2.b(indicatorModifier, indicatorColor,
                            P.f_2.a(indicatorCorner))
                        val boxPolicy = H.o_2.d(z0.c_2.a, false)
                        val boxKeyHash = M0.F_2.g(n0.b_2.t(composer))
                        val boxLocalMap = composer.A()
                        val boxMaterialized = z0.a_2.c(composer, indicatorBackground)
                        val boxFactory = Y0.j_2.a()
                        if (!M0.F_2.y(composer.z())) {
                            n0.b_2.w()
                        }
                        composer.g0()
                        if (composer.E()) {
                            composer.l(boxFactory)
                        } else {
                            composer.q0()
                        }
                        n0.b_2.C(Y0.j_2.c(), boxPolicy, composer)
                        n0.b_2.C(Y0.j_2.e(), boxLocalMap, composer)
                        val setBoxKeyHash = Y0.j_2.b()
                        if (composer.E() || composer.Q() != boxKeyHash) {
                            w.j_2.x(boxKeyHash, composer, boxKeyHash, setBoxKeyHash)
                        }
                        n0.b_2.C(Y0.j_2.d(), boxMaterialized, composer)
                        // The box is ended right after it is built and has no children, so it only
                        // shows the indicator background.
                        composer.s()
                        val labelModifier = androidx.compose.foundation.layout.c_2.h(baseModifier)
                        val labelStyle = AppTheme.typography(composer).captionStyle()
                        // A selected label uses font weight 590. Others use the value from
                        // com.apollographql.apollo.api.Optional.G().
                        val fontWeight = if (selected) {
                            n1.E_2(590)
                        } else {
                            com.apollographql.apollo.api.Optional.G()
                        }
                        m4_2.c(label, labelModifier, 0L, s6.l.C(10), null, fontWeight, null, 0L, null, v1.k_2.a(3), 0L, 2,
                            false, 2, 0, null, labelStyle, composer, 24624, 24960, 109484)
                        composer.s()
                    }
                    // The closing calls end, in order, the loop's c0 group, the row node, the
                    // column node and the branch group.
                    composer.t()
                    composer.s()
                    composer.s()
                    composer.t()
                }
                34 -> {
                    composer.c0(-1632457813)
                    if (block !is DescriptionBlock) {
                        composer.t()
                        composer.t()
                        return
                    }
                    composer.c0(501526161)
                    var onExpand = composer.Q()
                    if (onExpand === emptyMarker) {
                        onExpand = TextBlockLambda(textState, block, 7)
                        composer.n0(onExpand)
                    }
                    composer.t()
                    val text = textState.value as String
                    val settings = block.settings
                    composer.c0(501538836)
                    val textChanged = composer.g(text) or composer.g(block)
                    var expandedState = composer.Q()
                    if (textChanged || expandedState === emptyMarker) {
                        expandedState = n0.b_2.q(TextBlockLambda(textState, block, 1))
                        composer.n0(expandedState)
                    }
                    expandedState as R0_2<*>
                    composer.t()
                    val descriptionSettings = settings.descriptionSettings
                    // A missing description setting or layout defaults to Grid. Example: null
                    // descriptionSettings takes the Grid path.
                    val layout = descriptionSettings?.layout ?: DescriptionLayout.Grid
                    var resolvedLayout = DescriptionLayout.Grid
                    if (layout == resolvedLayout) {
                        composer.c0(-1631742178)
                        val fillModifier = androidx.compose.foundation.layout.c_2.h(itemModifier)
                        val sectionAppearSpec = z2_2.o(composer).f()
                        val sectionDisappearSpec = z2_2.o(composer).d()
                        val sectionModifier = itemScope.a(fillModifier, sectionAppearSpec, z2_2.o(composer).f(), sectionDisappearSpec)
                        val currentSettings = settings.descriptionSettings
                        val expandable = currentSettings?.expandable ?: false
                        val visible = !isHidden(hiddenBlocksState.value as be.b_2<*>, index)
                        val title = block.title
                        composer.c0(501580017)
                        // The Grid path falls back to a string resource when the block has no
                        // title. The Flex path passes block.title unchanged, null included.
                        val titleText = title ?: R6.a_2.b0(2131952468, composer)
                        composer.t()
                        ExpandableSection(sectionModifier, 0.0f, expandedState, visible, expandable, titleText,
                            onExpand as Function0<*>,
                            v0.d_2.d(-682105357, PaddedBlockContent(horizontalPadding, block, 1), composer),
                            composer, 113246208)
                        composer.t()
                    } else {
                        // On this path the layout is not Grid, so the settings and their layout
                        // are non-null. resolvedLayout therefore ends up equal to layout.
                        if (descriptionSettings != null) {
                            val configuredLayout = descriptionSettings.layout
                            if (configuredLayout != null) {
                                resolvedLayout = configuredLayout
                            }
                        }
                        // Only Flex draws a section here. Any layout other than Grid and Flex
                        // draws nothing for this block.
                        if (resolvedLayout == DescriptionLayout.Flex) {
                            composer.c0(-1628170389)
                            val fillModifier = androidx.compose.foundation.layout.c_2.h(itemModifier)
                            val sectionAppearSpec = z2_2.o(composer).f()
                            val sectionDisappearSpec = z2_2.o(composer).d()
                            val sectionModifier = itemScope.a(fillModifier, sectionAppearSpec, z2_2.o(composer).f(), sectionDisappearSpec)
                            val currentSettings = settings.descriptionSettings
                            val expandable = currentSettings?.expandable ?: false
                            ExpandableSection(sectionModifier, 0.0f, expandedState,
                                !isHidden(hiddenBlocksState.value as be.b_2<*>, index), expandable, block.title,
                                onExpand as Function0<*>,
                                v0.d_2.d(-1457367780, PaddedBlockContent(horizontalPadding, block, 2), composer),
                                composer, 113246208)
                            composer.t()
                        } else {
                            composer.c0(-1624400386)
                            composer.t()
                        }
                    }
                    composer.t()
                }
                35 -> {
                    composer.c0(-1605697373)
                    if (block !is ProductListBlock) {
                        composer.t()
                        composer.t()
                        return
                    }
                    composer.c0(502397284)
                    var onItemEvent = composer.Q()
                    if (onItemEvent === emptyMarker) {
                        onItemEvent = BlockEventCallback(block, actionsProvider, 2)
                        composer.n0(onItemEvent)
                    }
                    composer.t()
                    composer.c0(502421289)
                    var key = composer.Q()
                    if (key === emptyMarker) {
                        key = "${block.config().id()}-${viewModel.instanceKey()}"
                        composer.n0(key)
                    }
                    val itemKey = key as String
                    composer.t()
                    val selected = selection.selectedIndices().contains(index)
                    val listAppearSpec = z2_2.o(composer).f()
                    val listDisappearSpec = z2_2.o(composer).d()
                    // The card list receives the whole cardLayoutState, not just its value. The
                    // list component reads the layout itself.
                    val listModifier = itemScope.a(itemModifier, listAppearSpec, z2_2.o(composer).f(), listDisappearSpec)
                    composer.c0(502456015)
                    val actionsChanged = composer.g(actionsProvider)
                    var onProductClick = composer.Q()
                    if (actionsChanged || onProductClick === emptyMarker) {
                        onProductClick = ProductEventCallback(2, actionsProvider)
                        composer.n0(onProductClick)
                    }
                    composer.t()
                    // The mask is 0x6180040 plus itemFlags shifted by 6 and masked with 0x1c00.
                    // Example: itemFlags 36 give 0x6180840.
                    android.support.v4.media.session.a_2.m(listModifier, selection, selected, index, horizontalPadding, block,
                        itemKey, cardLayoutState, onItemEvent as Function1<*, *>, onProductClick as Function1<*, *>, composer,
                        0x6180040 or ((itemFlags shl 6) and 0x1c00))
                    composer.t()
                }
                36 -> {
                    composer.c0(-1580944586)
                    if (block !is SpecificationsBlock) {
                        composer.t()
                        composer.t()
                        return
                    }
                    composer.c0(503191633)
                    var onExpand = composer.Q()
                    if (onExpand === emptyMarker) {
                        onExpand = TextBlockLambda(textState, block, 11)
                        composer.n0(onExpand)
                    }
                    composer.t()
                    val text = textState.value as String
                    val settings = block.settings
                    composer.c0(503204308)
                    val textChanged = composer.g(text) or composer.g(block)
                    var expandedState = composer.Q()
                    if (textChanged || expandedState === emptyMarker) {
                        expandedState = n0.b_2.q(TextBlockLambda(textState, block, 5))
                        composer.n0(expandedState)
                    }
                    expandedState as R0_2<*>
                    composer.t()
                    // Table blocks map their settings to table enums. Other specification blocks
                    // render as an expandable section with PaddedBlockContent discriminator 0.
                    if (block.isTable()) {
                        composer.c0(-1580176623)
                        val headerSettings = block.config().tableSettings
                        // Each table setting maps to the matching display value. Missing settings
                        // default to no header, no highlight and the striped style.
                        val header = when (headerSettings?.header()) {
                            null -> TableHeader.None
                            TableHeaderMode.None -> TableHeader.None
                            TableHeaderMode.FirstRow -> TableHeader.FirstRow
                            TableHeaderMode.FirstColumn -> TableHeader.FirstColumn
                        }
                        val highlightSettings = block.config().tableSettings
                        val highlight = when (highlightSettings?.highlight()) {
                            null -> TableHighlight.None
                            TableHighlightMode.None -> TableHighlight.None
                            TableHighlightMode.FirstRow -> TableHighlight.FirstRow
                            TableHighlightMode.FirstColumn -> TableHighlight.FirstColumn
                        }
                        val styleSettings = block.config().tableSettings
                        val tableStyle = when (styleSettings?.style()) {
                            null -> TableStyle.Stripes
                            TableStyleMode.Stripes -> TableStyle.Stripes
                            TableStyleMode.Lines -> TableStyle.Lines
                        }
                        val tableModifier = androidx.compose.foundation.layout.c_2.h(itemModifier)
                        val expandSettings = settings.expandSettings
                        // Expanded by default only when expand settings exist and
                        // expandedByDefault is true. Example: null settings give false.
                        val expanded = expandSettings != null && expandSettings.expandedByDefault
                        val visible = !isHidden(hiddenBlocksState.value as be.b_2<*>, index)
                        val title = settings.title
                        val titleText = title?.text
                        val rows = block.rows()
                        SpecificationsTable(tableModifier, expandedState, visible, expanded, horizontalPadding, tableStyle,
                            highlight, header, titleText, 2, rows, onExpand as Function0<*>, composer, 24576)
                        composer.t()
                    } else {
                        composer.c0(-1577682549)
                        val expandSettings = settings.expandSettings
                        val expanded = expandSettings != null && expandSettings.expandedByDefault
                        val visible = !isHidden(hiddenBlocksState.value as be.b_2<*>, index)
                        val title = settings.title
                        // The section title is the settings title's text, which may be null. The
                        // default-expanded flag takes the fifth argument here.
                        ExpandableSection(itemModifier, 0.0f, expandedState, visible, expanded, title?.text,
                            onExpand as Function0<*>,
                            v0.d_2.d(683497515, PaddedBlockContent(horizontalPadding, block, 0), composer),
                            composer, 113246208)
                        composer.t()
                    }
                    composer.t()
                }
                37 -> {
                    composer.c0(-1640711253)
                    if (block !is VideoBlock) {
                        composer.t()
                        composer.t()
                        return
                    }
                    composer.c0(501268049)
                    var onExpand = composer.Q()
                    if (onExpand === emptyMarker) {
                        onExpand = TextBlockLambda(textState, block, 6)
                        composer.n0(onExpand)
                    }
                    composer.t()
                    val text = textState.value as String
                    composer.c0(501280691)
                    val textChanged = composer.g(text) or composer.g(block)
                    var expandedState = composer.Q()
                    if (textChanged || expandedState === emptyMarker) {
                        expandedState = n0.b_2.q(TextBlockLambda(textState, block, 0))
                        composer.n0(expandedState)
                    }
                    composer.t()
                    val video = block.video()
                    // The player is drawn only when video() is non-null. A missing video leaves
                    // the item empty but still paired.
                    if (video != null) {
                        app.video.VideoPlayer(
                            androidx.compose.foundation.layout.a_2.o(itemModifier, AppTheme.spacing().medium(), 0.0f, 2),
                            expandedState as R0_2<*>, onExpand as Function0<*>, video, composer, 384
                        )
                    }
                    composer.t()
                }
                38 -> {
                    composer.c0(-1575162962)
                    if (block !is ShippingBlock) {
                        composer.t()
                        composer.t()
                        return
                    }
                    val fillModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.h(itemModifier), horizontalPadding, 0.0f, 2
                    )
                    // The shipping column uses the theme's small spacing and holds a label from a
                    // string resource, then ShippingInfo.
                    val measurePolicy = H.r_2.a(H.i_2.h(AppTheme.spacing().small()), startAlignment, composer, 0)
                    val keyHash = M0.F_2.g(n0.b_2.t(composer))
                    val localMap = composer.A()
                    val materialized = z0.a_2.c(composer, fillModifier)
                    val factory = Y0.j_2.a()
                    if (!M0.F_2.y(composer.z())) {
                        n0.b_2.w()
                    }
                    composer.g0()
                    if (composer.E()) {
                        composer.l(factory)
                    } else {
                        composer.q0()
                    }
                    n0.b_2.C(Y0.j_2.c(), measurePolicy, composer)
                    n0.b_2.C(Y0.j_2.e(), localMap, composer)
                    val setKeyHash = Y0.j_2.b()
                    if (composer.E() || composer.Q() != keyHash) {
                        w.j_2.x(keyHash, composer, keyHash, setKeyHash)
                    }
                    n0.b_2.C(Y0.j_2.d(), materialized, composer)
                    // The label uses the theme's secondaryText color and body style, with default
                    // sizing.
                    m4_2.c(R6.a_2.b0(2131952467, composer), null, AppTheme.colors(composer).secondaryText(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).bodyStyle,
                        composer, 0, 0, 131066)
                    ShippingInfo(androidx.compose.foundation.layout.c_2.h(baseModifier), 0, block.info(), composer, 54)
                    composer.s()
                    composer.t()
                }
                39 -> {
                    composer.c0(503182920)
                    composer.t()
                }
                else -> {
                    // Any ordinal beyond 39 closes its group and then throws
                    // NoWhenBranchMatchedException, so a new type constant needs its own branch
                    // here.
                    composer.c0(501325744)
                    composer.t()
                    throw NoWhenBranchMatchedException()
                }
            }
            // Branches that finish normally reach this t, which matches the c0 call made before
            // the hidden-block read. Early returns replace it with their own second t.
            composer.t()
            return
        }
        // This is reached only when composer.T returned false at the start. No block is read and
        // no branch runs.
        composer.W()
    }

    /**
     * For variant 0, p2 is the page number and p3 the composer; p1 and p4 are unused. For every
     * other variant, all four arguments go to itemContent as scope, index, composer and change
     * flags. Both paths return Unit.
     */
    override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (variant) {
            0 -> {
                val secondSelection = secondSelectionOrViewModel as SelectionController
                // Page 0 draws the first grid. Every other page number takes the second-grid path.
                val page = (p2 as Number).toInt()
                val composer = p3 as n0.o_2
                val content = contentOrVisibleState as Od.f_2<*, *, *, *>
                val visibilityScope = visibilityScopeOrOnPositioned as SharedTransitionScope
                val firstSelection = selectionOrText as SelectionController
                val pagerState = pagerOrItems as M.H_2
                val firstGridState = gridOrActionsProvider as K.A_2
                val contentPadding = paddingOrRecommendationConfig as f0
                val baseModifier = z0.o_2.b
                val noKeys = emptySet<Any?>()
                val emptyMarker = n0.j_2.a
                if (page == 0) {
                    composer.c0(-478385551)
                    // Only the page currently shown keeps its selected keys.
                    val selectedKeys: Set<*> = if (pagerState.u.g() == 0) {
                        firstSelection.selectedKeys
                    } else {
                        noKeys
                    }
                    // The selection controller is bound to the first grid state on each
                    // composition, before the content lambda is built.
                    firstSelection.bind(firstGridState, composer, 48)
                    composer.c0(1092940671)
                    val gridChanged = composer.g(firstGridState)
                    var gridCallback = composer.Q()
                    // Only page 0 creates this GridStateCallback. It is rebuilt when the first
                    // grid state changes and passed to n0.b_2.k.
                    if (gridChanged || gridCallback === emptyMarker) {
                        gridCallback = app.grid.GridStateCallback(firstGridState, 3)
                        composer.n0(gridCallback)
                    }
                    composer.q(false)
                    n0.b_2.k(gridCallback as Function0<*>, composer)
                    val gridModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                    // Both pages use a fixed two-column grid that fills the size given by c_2.e
                    // with 1.0f.
                    val columns = androidx.compose.foundation.lazy.grid.GridCells.Fixed(2)
                    val direction = androidx.compose.ui.unit.LayoutDirection.Ltr
                    // Start and end come from contentPadding read for Ltr, each plus outerPadding.
                    // Example: outerPadding 12 and contentPadding.a() 56 give start 12, top 12,
                    // end 12 and bottom 68 when the side paddings are 0.
                    val start = androidx.compose.foundation.layout.a_2.f(contentPadding, direction)
                    val gridDimens = Dimens.grid
                    val outerPadding = gridDimens.outerPadding
                    val spacing = gridDimens.spacing
                    val end = androidx.compose.foundation.layout.a_2.e(contentPadding, direction) + outerPadding
                    val bottom = contentPadding.a() + outerPadding
                    val gridPadding = g0(start + outerPadding, outerPadding, end, bottom)
                    val verticalArrangement = H.i_2.h(spacing)
                    val horizontalArrangement = H.i_2.h(spacing)
                    composer.c0(1093011253)
                    val firstItems = firstItemsOrLayoutSettings as be.b_2<*>
                    // The content lambda is rebuilt when any captured value changes, including
                    // color, horizontalPadding, both item lists and the selected keys.
                    val itemsChanged = composer.i(firstItems) or composer.g(visibilityScope) or composer.f(color) or
                        composer.g(hiddenBlocksState) or composer.i(selectedKeys) or composer.i(transitionScope) or
                        composer.g(content) or composer.i(coroutineScope) or composer.g(firstGridState) or
                        composer.i(onOptionEvent)
                    val nestedScroll = nestedScrollOrOnClick as O0.a_2
                    val callbacksChanged = itemsChanged or composer.i(nestedScroll) or composer.g(onAction) or
                        composer.i(onProductEvent)
                    val secondItems = secondItemsOrCoordinates as be.b_2<*>
                    val contentChanged = callbacksChanged or composer.i(secondItems) or composer.d(horizontalPadding)
                    var gridContent = composer.Q()
                    if (contentChanged || gridContent === emptyMarker) {
                        // FirstPageGridContent captures both item lists, the nested-scroll value
                        // and the selected keys. The selected keys are empty whenever another page
                        // is current.
                        gridContent = FirstPageGridContent(firstItems, secondItems, visibilityScope, color, hiddenBlocksState,
                            firstSelection, selectedKeys, transitionScope, content, coroutineScope, firstGridState,
                            onOptionEvent, nestedScroll, onAction, onProductEvent, horizontalPadding)
                        composer.n0(gridContent)
                    }
                    composer.q(false)
                    // The grid call receives the columns, the modifier, the first grid state, the
                    // padding, both arrangements and the cached content lambda.
                    E6.e_2.e(columns, gridModifier, firstGridState, gridPadding, verticalArrangement, horizontalArrangement,
                        null, false, null, gridContent as Function1<*, *>, composer, 48, 912)
                    composer.q(false)
                } else {
                    composer.c0(-461612722)
                    // Page 1 keeps its keys only while the pager reports page 1. Otherwise it uses
                    // the empty set.
                    val selectedKeys: Set<*> = if (pagerState.u.g() == 1) {
                        secondSelection.selectedKeys
                    } else {
                        noKeys
                    }
                    val secondGridState = secondGridOrSelection as K.A_2
                    // The second selection controller is bound to the second grid state, which is
                    // also the state passed to this page's grid.
                    secondSelection.bind(secondGridState, composer, 48)
                    val gridModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
                    val columns = androidx.compose.foundation.lazy.grid.GridCells.Fixed(2)
                    val direction = androidx.compose.ui.unit.LayoutDirection.Ltr
                    val start = androidx.compose.foundation.layout.a_2.f(contentPadding, direction)
                    val gridDimens = Dimens.grid
                    val outerPadding = gridDimens.outerPadding
                    val spacing = gridDimens.spacing
                    val end = androidx.compose.foundation.layout.a_2.e(contentPadding, direction) + outerPadding
                    val bottom = contentPadding.a() + outerPadding
                    val gridPadding = g0(start + outerPadding, outerPadding, end, bottom)
                    val verticalArrangement = H.i_2.h(spacing)
                    val horizontalArrangement = H.i_2.h(spacing)
                    composer.c0(1093538207)
                    // The page 1 content lambda is rebuilt on changes to the card layout state,
                    // visibility scope, color, hidden blocks, keys, callbacks or padding.
                    val scopeChanged = composer.g(cardLayoutState) or composer.g(visibilityScope)
                    val contentChanged = composer.f(color) or scopeChanged or composer.g(hiddenBlocksState) or
                        composer.i(selectedKeys) or composer.i(transitionScope) or composer.g(content) or
                        composer.i(coroutineScope) or composer.g(firstGridState) or composer.i(onOptionEvent) or
                        composer.g(onAction) or composer.i(onProductEvent) or composer.d(horizontalPadding)
                    var gridContent = composer.Q()
                    if (contentChanged || gridContent === emptyMarker) {
                        // SecondPageGridContent takes cardLayoutState instead of item lists and
                        // has no nested-scroll value.
                        gridContent = SecondPageGridContent(cardLayoutState, visibilityScope, color, hiddenBlocksState,
                            secondSelection, selectedKeys, transitionScope, content, coroutineScope, firstGridState,
                            onOptionEvent, onAction, onProductEvent, horizontalPadding)
                        composer.n0(gridContent)
                    }
                    composer.q(false)
                    E6.e_2.e(columns, gridModifier, secondGridState, gridPadding, verticalArrangement, horizontalArrangement,
                        null, false, null, gridContent as Function1<*, *>, composer, 48, 912)
                    composer.q(false)
                }
                return Unit
            }
            else -> {
                // This path requires p1 to be a lazy item scope, p2 a Number index, p3 the
                // composer and p4 a Number. Any other type makes a cast throw.
                itemContent(p1 as androidx.compose.foundation.lazy.b_2, (p2 as Number).toInt(), p3 as n0.o_2,
                    (p4 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Builds the list-item variant. Each argument is stored in the shared field whose name ends
     * with its role here, which is how itemContent casts them back.
     */
    constructor(
        items: List<*>,
        hiddenBlocksState: R0_2<*>,
        textState: W_2<*>,
        horizontalPadding: Float,
        onOptionEvent: Function2<*, *, *>,
        color: Long,
        viewModel: ProductDetailViewModel,
        coroutineScope: kotlinx.coroutines.CoroutineScope,
        onProductEvent: Function2<*, *, *>,
        actionsProvider: Function0<*>,
        selection: SelectionState,
        cardLayoutState: R0_2<*>,
        transitionScope: androidx.compose.animation.AnimatedVisibilityScope,
        recommendationConfig: Function0<*>,
        onAction: Function1<*, *>,
        layoutSettingsState: R0_2<*>,
        coordinates: W0.F_2,
        onPositioned: Function1<*, *>,
        visibleState: R0_2<*>,
        onClick: Function0<*>
    ) {
        // Marks this instance as a list item, so e routes every call to itemContent.
        variant = 1
        pagerOrItems = items
        this.hiddenBlocksState = hiddenBlocksState
        selectionOrText = textState
        this.horizontalPadding = horizontalPadding
        this.onOptionEvent = onOptionEvent
        this.color = color
        secondSelectionOrViewModel = viewModel
        this.coroutineScope = coroutineScope
        this.onProductEvent = onProductEvent
        gridOrActionsProvider = actionsProvider
        secondGridOrSelection = selection
        this.cardLayoutState = cardLayoutState
        this.transitionScope = transitionScope
        paddingOrRecommendationConfig = recommendationConfig
        this.onAction = onAction
        firstItemsOrLayoutSettings = layoutSettingsState
        secondItemsOrCoordinates = coordinates
        visibilityScopeOrOnPositioned = onPositioned
        contentOrVisibleState = visibleState
        nestedScrollOrOnClick = onClick
    }
}
