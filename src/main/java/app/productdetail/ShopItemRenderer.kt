/*
 * Draws one row of a lazy product-detail list. `content` is a composable lambda that the list
 * calls with a row index. It looks up the component at that index, builds a padded modifier from
 * the shared selection list and the top inset, and then branches on the ordinal of the component's
 * config type to draw a widget. User input goes back through the view model, the `onSelect`
 * callback, or the `ProductActions` object that `onAction` returns at event time. Expandable
 * sections share the `query` state, which holds a single open section id, and the carousel
 * branches start view-model loads and then follow its state flows.
 */
package app.productdetail

import android.support.v4.media.session.E
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.analytics.impressionTracking
import app.animation.AnimatedScopeAlias
import kotlinx.collections.immutable.ImmutableList as ItemList
import kotlinx.collections.immutable.persistentListOf as emptyItemList
import app.focus.FocusTracker
import app.lazy.ProductListEntryAlias
import app.cart.state.ColorOptionValues
import app.cart.state.ImageOptionValues
import app.paging.PagingState
import app.product.ActionKind
import app.product.VariantLayout
import app.productdetail.actions.ProductActions
import app.board.ExpandableSection
import app.productdetail.viewmodel.ProductDetailViewModel
import app.shop.theme.ShopTheme
import app.ui.carousel.ProductCarousel
import app.ui.carousel.RecommendationsCarousel
import app.ui.grid.OptionGrid
import app.ui.logos.LogosRow
import app.ui.media.LinkedMedia
import app.ui.options.ButtonOptions
import app.ui.options.ColorOptions
import app.ui.options.ContentAlignment
import app.ui.options.ImageOptions
import app.ui.options.ListOptions
import app.ui.options.PairedOptions
import app.ui.options.ProductGrid
import app.ui.options.SelectorOptions
import app.ui.product.ProductActionBar
import app.ui.product.ShopTextButton
import app.ui.section.SectionHeader
import app.ui.sizes.SizeTable
import app.ui.stores.StoreAvailability
import app.ui.text.BulletList
import app.ui.text.TextBlocks
import app.ui.text.formatBulletEntries
import com.google.android.gms.internal.measurement.P
import com.google.android.gms.internal.measurement.Q
import com.google.android.gms.internal.measurement.q
import com.google.android.gms.internal.measurement.y
import component.BaseComponent
import component.BulletListComponent
import component.ImagePairComponent
import component.LinkedMediaComponent
import component.LogosComponent
import component.OptionsComponent
import component.PageLayout
import component.ProductListComponent
import component.ProductStatusState
import component.ProductsComponent
import component.SizeTableComponent
import component.StoreAvailabilityComponent
import component.TextBlocksComponent
import component.VariantsComponent
import kotlinx.coroutines.flow.asStateFlow

/**
 * Most inputs are Compose `State` holders rather than plain values, so reading `.value` inside
 * `content` subscribes that row to later changes and recomposes it. `items` is read by index, and
 * each row also reads `selectedItem` to work out its padding and collapsed flag.
 */
class ShopItemRenderer(
    private val items: List<BaseComponent>,
    private val selectedItem: State<ItemList<*>>,
    private val density: State<Dp>,
    private val spacing: Dp,
    private val onSelect: (Any?, Boolean) -> Unit,
    private val tint: Color,
    private val state: ProductDetailViewModel,
    private val onAction: () -> ProductActions,
    private val visible: State<Boolean>,
    private val onClose: () -> Unit,
    private val query: MutableState<String>,
    private val selectionMode: State<ProductStatusState>,
    private val listState: AnimatedScopeAlias,
    private val imageLoader: FocusTracker,
    private val currentIndex: State<ProductListEntryAlias?>,
    private val onPageEnd: () -> PagingState,
    private val onEntryClick: (Any?) -> Unit,
    private val currentTab: State<PageLayout>
) {
    /**
     * Each call reads `items[idx]` directly, so `idx` must lie in `0 until items.size`. The
     * `content@` label lets each type guard leave with `return@content`, so that row draws
     * nothing.
     */
    val content: @Composable LazyItemScope.(Int) -> Unit = content@{ idx ->
        val item = items[idx]
        val sections = selectedItem.value
        // The derived state is rebuilt whenever a new `sections` list instance arrives, and it
        // reads `selectedItem.value` again, so `itemPadding` is recomputed for this index from the
        // current list.
        val itemPaddingState = remember(sections) { derivedStateOf { itemPadding(selectedItem.value, idx) } }
        val baseModifier = Modifier.padding(itemPaddingState.value)
        // The first item also leaves room for the top inset.
        val mod = if (idx == 0) {
            // If the density state holds 24.dp, the first row gets 12 + 24 = 36.dp of top padding
            // on top of the padding that `itemPadding` gave.
            baseModifier.padding(top = 12.dp + density.value)
        } else {
            baseModifier
        }
        // Component types are dispatched by their position in the type enum.
        when (item.config.type.ordinal) {
            // Ordinal 0 draws nothing, and so do 18, 28, 30 and 32 to 39.
            0 -> {}
            1 -> {
                // The three options branches need an `OptionsComponent`; any other class leaves
                // the row empty.
                if (item !is OptionsComponent) return@content
                val values = item.values
                // Selector picks go straight to the view model together with the component they
                // came from.
                SelectorOptions(mod, values, spacing, tint, onOptionSelected = { value -> state.selectOption(item, value) })
            }
            2 -> {
                if (item !is OptionsComponent) return@content
                val values = item.values
                // List picks go through `onSelect` with `false`, while paired picks in branch 4
                // pass `true`, so the caller can tell the two sources apart.
                ListOptions(mod, values, spacing, { value -> onSelect(value, false) })
            }
            3 -> {
                if (item !is OptionsComponent) return@content
                val values = item.values
                ButtonOptions(mod, values, spacing, tint, { value -> state.selectOption(item, value) })
            }
            4 -> {
                // Paired options need an `ImagePairComponent` and show its primary and secondary
                // values side by side.
                if (item !is ImagePairComponent) return@content
                val first = item.primaryValues
                val second = item.secondaryValues
                PairedOptions(mod, first, second, spacing, { value -> onSelect(value, true) })
            }
            5 -> {
                // The colour branch checks both the component class and that its values are
                // `ColorOptionValues`, and the cast on the next line relies on that check.
                if (item !is OptionsComponent || item.values !is ColorOptionValues) return@content
                val values = item.values as ColorOptionValues
                ColorOptions(
                    mod,
                    values = values,
                    spacing = spacing,
                    tint = tint,
                    onOptionSelected = { value -> state.selectOption(item, value) }
                )
            }
            6 -> {
                // The image branch works the same way as the colour branch, requires
                // `ImageOptionValues`, and always shows titles.
                if (item !is OptionsComponent || item.values !is ImageOptionValues) return@content
                val values = item.values as ImageOptionValues
                ImageOptions(
                    mod,
                    values = values,
                    spacing = spacing,
                    tint = tint,
                    showTitle = true,
                    onOptionSelected = { value -> state.selectOption(item, value) }
                )
            }
            7 -> {
                // `collectAsState` subscribes this row to `uiState`, so any change there
                // recomposes the action bar. The add button shows only while pickup is disabled.
                val flowValue = state.uiState.collectAsState()
                val visibleVal = visible.value
                val showAddButton = !flowValue.value.isPickupEnabled
                val showBackButton = flowValue.value.isNoBuyActive
                val showNextButton = flowValue.value.isDisplayQuantitiesEnabled
                val showPlusButton = flowValue.value.isAlreadyInCart
                // `showPlusButton` is passed before `showNextButton` in this positional argument
                // list, and closing the bar calls `onClose`.
                ProductActionBar(mod, tint, visibleVal, showAddButton, showBackButton, showPlusButton, showNextButton, { onClose() }, spacing)
            }
            8, 9, 15 -> {
                // Tapping the section that is open clears `query`. Tapping any other section
                // stores its id, which closes the previous one because only one id is held; for
                // example, with "a" open, tapping "b" leaves `query` as "b". The `remember` call
                // has no keys, so the lambda from the first composition is kept.
                val onToggle = remember {
                    { query.value = if (query.value == item.config.id) "" else item.config.id }
                }
                val currentQuery = query.value
                // Keyed on the current query and the item, this compares the stored id with the
                // section's own id each time either changes.
                val isOpen = remember(currentQuery, item) { derivedStateOf { query.value == item.config.id } }
                val sectionModifier = mod.padding(horizontal = spacing)
                // `expanded` is the inverse of `isCollapsed` for this row's index in the shared
                // selection list.
                val expanded = !isCollapsed(selectedItem.value, idx)
                ExpandableSection(sectionModifier, item, onAction, isOpen, expanded, onToggle)
            }
            10 -> {
                // With no keys, the function reference bound to the `ProductActions` of the first
                // composition is kept for later clicks.
                val onClickAction = remember { onAction()::onTextButtonClick }
                // The text button spans the full row width at a fixed 48.dp height, with `spacing`
                // as its side inset.
                val buttonModifier = mod.fillMaxWidth().height(48.dp).padding(horizontal = spacing)
                val s = stringResource(R.string.hamburger_menu)
                val textColor = ShopTheme.colors.primary
                ShopTextButton(buttonModifier, s, textColor = textColor, onClick = onClickAction, fontSize = 18.sp)
            }
            11 -> {
                // The header is clickable only when its config has an action whose kind is not
                // `None`; a null action turns the click off.
                val enabled = if (item.config.action != null) {
                    item.config.action?.kind != ActionKind.None
                } else {
                    false
                }
                // With a null interaction source, `clickable` uses no shared source, and the
                // ripple only runs while enabled.
                val indication = ripple()
                SectionHeader(
                    mod.clickable(interactionSource = null, indication = indication, enabled = enabled, onClick = { onAction().openComponent(item) }),
                    item
                )
            }
            12 -> {
                val enabled = if (item.config.action != null) {
                    item.config.action?.kind != ActionKind.None
                } else {
                    false
                }
                val indication = ripple()
                // This header uses the same click rule as branch 11 and opens the component
                // through the current `ProductActions`.
                val headerModifier = mod.clickable(interactionSource = null, indication = indication, enabled = enabled, onClick = { onAction().openComponent(item) })
                val current = currentIndex.value
                // The flag is true only when `currentIndex` holds an entry whose index equals this
                // row's `idx`; a null entry gives false.
                q(headerModifier, item, current != null && current.index == idx)
            }
            13, 14 -> {
                // The action callback is remembered once and fetches `ProductActions` on each
                // call, so it always uses the current actions object.
                val onItemAction = remember { { action: Any? -> onAction().handleComponentAction(item, action) } }
                // Joining the config id with the session key gives a key that stays fixed across
                // recompositions of this row.
                val heroKey = remember { "${item.config.id}-${state.sessionKey()}" }
                val compKey = item.config.id
                // Impression tracking under the component id reports each visibility change back
                // to the item itself.
                val trackedModifier = mod.impressionTracking(compKey) { isVisible -> item.onVisibilityChanged(isVisible) }
                val selectState = selectionMode.value
                // Rows of types 13 and 14 pass their index, `isSelected` as false, and
                // `imageLoader` as the animated scope.
                listState.y(
                    trackedModifier,
                    heroKey,
                    item,
                    selectState,
                    index = idx,
                    isSelected = false,
                    animatedScope = imageLoader,
                    onItemAction = onItemAction
                )
            }
            16 -> {
                // This branch matches 13 and 14 but adds a quick-add callback that also resolves
                // `ProductActions` at call time.
                val onProductAction = remember { { action: Any? -> onAction().handleComponentAction(item, action) } }
                val onQuickAdd = remember { { product: Any? -> onAction().quickAdd(item, product) } }
                val heroKey = remember { "${item.config.id}-${state.sessionKey()}" }
                val compKey = item.config.id
                val trackedModifier = mod.impressionTracking(compKey) { isVisible -> item.onVisibilityChanged(isVisible) }
                val selectState = selectionMode.value
                listState.y(
                    trackedModifier,
                    heroKey,
                    item,
                    selectState,
                    index = idx,
                    isSelected = false,
                    animatedScope = imageLoader,
                    onItemAction = { action: Any? -> onProductAction(IndexedValue(idx, action)) },
                    onQuickAdd = onQuickAdd
                )
            }
            17 -> {
                val height = item.config.height
                // A missing height gives a zero-height spacer; a height of 24 gives 24.dp of empty
                // space.
                Spacer(mod.height((height ?: 0).dp))
            }
            18 -> {}
            19 -> {
                // Ordinal 19 items are cast to `ProductListComponent`, so they must be of that
                // class.
                val listComponent = item as ProductListComponent
                val requestKey = rememberSaveable { listComponent.config.id }
                // Because the `LaunchedEffect` is keyed on the saved id, `loadProducts` runs when
                // the row enters composition and again only if that id changes.
                LaunchedEffect(requestKey) { state.loadProducts() }
                val productsState = state.productsState.collectAsState()
                val overlayState = ShopTheme.overlayFlow.collectAsState()
                val productsValue = productsState.value
                // `products` is recomputed whenever a new products state value arrives.
                val products = remember(productsValue) { derivedStateOf { productsState.value.products } }
                val productList = products.value
                // `onPageEnd` is called on every recomposition to get the current paging state for
                // the carousel.
                val pagingState = onPageEnd()
                val isLoading = productsState.value.isLoading
                val actions = onAction()
                val onCarouselClick = actions::onCarouselClick
                // The carousel footer is hidden while the theme overlay counts as visible.
                val showFooter = !isOverlayVisible(overlayState)
                ProductCarousel(mod, spacing, 16.dp, productList, pagingState, isLoading, showFooter, 6.5.dp, tint, onCarouselClick)
            }
            20 -> {
                if (item !is LinkedMediaComponent) return@content
                LinkedMedia(mod, item.title, item.media, item.style)
            }
            21 -> {
                val listComponent = item as ProductListComponent
                val requestKey = rememberSaveable { listComponent.config.id }
                // This follows the same load-once pattern as branch 19 but starts recommendation
                // loading instead.
                LaunchedEffect(requestKey) { state.loadRecommendations() }
                val productsState = state.productsState.collectAsState()
                val recommendationsState = state.recommendationsState.collectAsState()
                val productsValue = productsState.value
                val products = remember(productsValue) { derivedStateOf { productsState.value.products } }
                val productList = products.value
                // The carousel shows loading while either the products state or the
                // recommendations state is loading.
                val isLoading = productsState.value.isLoading || recommendationsState.value.isLoading
                val source = recommendationsState.value.source
                val actions = onAction()
                val onRecommendationClick = actions::onRecommendationClick
                val moreActions = onAction()
                val onShowAll = moreActions::onRecommendationsShowAll
                // The carousel's expanded flag comes from the shared selection list, the same as
                // for sections and text blocks.
                val expanded = !isCollapsed(selectedItem.value, idx)
                RecommendationsCarousel(
                    Modifier,
                    spacing,
                    productList,
                    source,
                    isLoading,
                    expanded,
                    onRecommendationClick,
                    onShowAll,
                    { entry -> onEntryClick(entry) }
                )
            }
            22 -> {
                // Text blocks need a `TextBlocksComponent`; a missing header or title falls back
                // to an empty title.
                if (item !is TextBlocksComponent) return@content
                val blocks = item.blocks
                val title = item.config.header?.title ?: ""
                val text = item.text
                val expanded = !isCollapsed(selectedItem.value, idx)
                // Link taps pass both the url and its label to the current `ProductActions`.
                TextBlocks(mod, title, text, blocks, expanded, onLinkClick = { url, label -> onAction().openLink(url, label) })
            }
            23 -> {
                // `asStateFlow` needs a `MutableStateFlow`, and lifecycle-aware collection stops
                // reading while the lifecycle is below STARTED.
                val uiState = state.uiState.asStateFlow().collectAsStateWithLifecycle()
                // A component of another class yields an empty list, so the row draws with no
                // logos; the lookup is cached per item.
                val logos = remember(item) { (item as? LogosComponent)?.logos ?: emptyItemList() }
                LogosRow(
                    Modifier.padding(horizontal = ShopTheme.dimensions.horizontalPadding),
                    logos,
                    uiState.value.showLogoLabels,
                    currentTab.value.alignment == ContentAlignment.Center
                )
            }
            24 -> {
                if (item is BulletListComponent) {
                    val entries = item.entries
                    // A hidden bullet list draws nothing at all.
                    if (!item.hidden) {
                        val context = LocalContext.current
                        val typography = ShopTheme.typography
                        // Formatting needs the context and the theme typography, and it is redone
                        // only when the entries change.
                        val formatted = remember(entries) { formatBulletEntries(context, typography, entries) }
                        BulletList(Modifier, spacing, formatted)
                    }
                }
            }
            25 -> {
                if (item !is ProductsComponent) return@content
                val onProductAction = remember { { action: Any? -> onAction().handleComponentAction(item, action) } }
                val onQuickAdd = remember { { product: Any? -> onAction().quickAdd(item, product) } }
                val heroKey = remember { "${item.config.id}-${state.sessionKey()}" }
                // The grid uses the theme's horizontal padding rather than `spacing` and does not
                // take `mod`.
                val paddedModifier = Modifier.padding(horizontal = ShopTheme.dimensions.horizontalPadding)
                val compKey = item.config.id
                val gridModifier = paddedModifier.impressionTracking(compKey) { isVisible -> item.onVisibilityChanged(isVisible) }
                // The product count is taken from the same list that is passed to the grid.
                val size = item.products.size
                val title = Q(item)
                val products = item.products
                val selectState = selectionMode.value
                val subtitle = P(item)
                ProductGrid(
                    listState,
                    gridModifier,
                    idx,
                    imageLoader,
                    false,
                    heroKey,
                    title,
                    size,
                    false,
                    products,
                    selectState,
                    subtitle,
                    onProductAction,
                    onShowAll = { onAction().openComponent(item) }
                )
            }
            26 -> {
                if (item !is VariantsComponent) return@content
                // The derived state rereads `selectedImage` whenever it changes and is rebuilt for
                // a new item.
                val selectedImage = remember(item) { derivedStateOf { item.selectedImage } }
                val layout = item.layout
                // Only the `Circle` and `Card` layouts draw anything; any other layout leaves the
                // row empty.
                if (layout == VariantLayout.Circle) {
                    val values = item.colorValues
                    ColorOptions(
                        Modifier,
                        false,
                        values = values,
                        spacing = spacing,
                        tint = tint,
                        onOptionSelected = { value -> onAction().selectVariant(item, value) }
                    )
                } else if (layout == VariantLayout.Card) {
                    val values = item.imageValues
                    ImageOptions(
                        Modifier,
                        false,
                        values,
                        spacing,
                        tint,
                        true,
                        { image -> image == selectedImage.value },
                        { value -> onAction().selectVariant(item, value) }
                    )
                }
            }
            27 -> {
                if (item !is StoreAvailabilityComponent) return@content
                val location = item.location
                // When no location is set, `null` is passed through instead of a wrapped value.
                val locationData = if (location != null) E(location) else null
                val stores = item.stores
                val isLoading = item.isLoading
                // Store availability gets zero extra padding, and taps open the store availability
                // flow.
                StoreAvailability(Modifier, isLoading, 0.dp, locationData, stores, { onAction().openStoreAvailability() })
            }
            28 -> {}
            29, 31 -> {
                // Ordinals 29 and 31 share this branch and need a `SizeTableComponent`.
                if (item !is SizeTableComponent) return@content
                val sizeTable = item.sizeTable
                // A size table draws the full table; without one, the values fall back to a plain
                // option grid.
                if (sizeTable != null) {
                    val tableModifier = Modifier.padding(horizontal = spacing)
                    val values = item.values
                    val compact = item.compact
                    SizeTable(
                        tableModifier,
                        values,
                        sizeTable,
                        compact,
                        onSizeSelected = { value, selected -> onAction().selectSize(value, selected) }
                    )
                } else {
                    val gridModifier = Modifier.padding(horizontal = spacing)
                    val values = item.values
                    // When the grid config or its column count is missing, the grid uses 4
                    // columns.
                    val columns = item.config.grid?.columns ?: 4
                    // Picks from the grid report both the value and its selected flag to
                    // `ProductActions`.
                    OptionGrid(gridModifier, values, columns, { value, selected -> onAction().selectOption(value, selected) })
                }
            }
            30 -> {}
            32 -> {}
            33 -> {}
            34 -> {}
            35 -> {}
            36 -> {}
            37 -> {}
            38 -> {}
            // An ordinal outside 0 to 39 reaches the `else` branch and throws
            // `NoWhenBranchMatchedException`, so any new type entry needs its own branch.
            39 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
