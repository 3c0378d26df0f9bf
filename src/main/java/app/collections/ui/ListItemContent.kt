/*
 * Renders one entry of a scrolling collection screen: either a single builder item of a lazy list
 * or one page of a two-page wishlist pager, depending on which constructor built the object. Each
 * constructor packs its own arguments into the same set of untyped fields and sets a kind tag, and
 * invoke reads that tag to cast the fields back and pick a branch. For list items, invoke first
 * derives vertical spacing from the item's neighbours in the items state, then chooses a block by
 * the ordinal of the item's type. For pager pages it collects the view model's flows and wires
 * navigator and view model callbacks into the all-items or boards page.
 */
package app.collections.ui

import config.ProductDetailNavigator as AnalyticsTracker
import android.content.Context
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import banner.BannerBlock
import blocks.CategoryBlock
import blocks.SlideshowBlock
import blocks.buildRichTextLines
import boards.BoardRemovalAction
import app.catalog.Snapshot as BuilderItem
import buttons.ButtonBlock
import callbacks.BoundItemCallback
import cards.CollectionCardBlock
import collectiontext.CollectionTextBlock
import com.microsoft.clarity.modifiers.clarityUnmask
import J.C_2
import k0.n1_2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import M.c_2
import media.ContentFit
import app.sections.ShopBuilderType as BuilderItemType
import model.StockStatus
import app.navigation.INavigator as WishlistNavigator
import pages.AllItemsPage
import pages.BoardsPage
import product.ProductBlock
import app.reorder.ReorderableListState as ReorderState
import reorder.reorderableItem
import sections.ReorderableProductBlock
import sections.RichTextBlock
import session.SessionManager
import slideshow.CaptionPosition
import slideshow.SlideshowConfig
import slideshow.SlideshowOrientation
import state.StateAction
import app.collections.ui.InvokeWithItem as ItemClickAction
import app.collections.ui.LoadCollectionSuspend as ItemShownEffect
import app.home.sections.CardStyle
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates as AppTheme
import app.cart4.BoardClickHandler as BoardNavigatorAction
import app.cart4.BoardShareClickHandler.Companion.instance as BoardVisibleAction
import app.cart4.ProductEditClickHandler as ItemAction
import app.cart4.NavigationClickFunction as NavigatorAction
import app.cart4.ProductClickHandler as ProductOpenAction
import wishlist.ShareItemAction
import app.cart4.UIState as WishlistUiState
import app.cart4.WishlistViewModel
import wishlistitems.ItemRemovalAction
import androidx.compose.animation.AnimatedVisibilityScope

/**
 * Shared item content: kind 0 renders one builder item of a lazy list,
 * kind 1 renders one page of the wishlist pager (0 = all items, 1 = boards).
 */
class ListItemContent {
    /**
     * Selects which constructor's field layout is in force. Only 0 and 1 are ever assigned; invoke
     * runs the list branch for 0 and the pager branch for anything else.
     */
    val kind: Int
    /**
     * Each "XOrY" field holds X when kind is 0 and Y when kind is 1. invoke casts a field back
     * only inside the branch for its kind, so reading it from the other branch would fail at the
     * cast or when the value is later used.
     */
    val itemsOrSelectionMode: Any?
    val onItemShownOrViewModel: Any?
    val onItemClickOrAllItemsGridState: Any?
    val onCategoryClickOrTracker: Any?
    val onProductClickOrNavigator: Any?
    val reorderStateOrContext: Any?
    val onReorderDoneOrUiState: Any?
    val cardStyleState: State<*>
    /**
     * Used under both kinds: the card blocks (types 6 and 7) receive it in the list branch, and
     * AllItemsPage receives it in the pager branch.
     */
    val transitionScope: AnimatedVisibilityScope
    val onCardActionOrBoardsGridState: Any?
    val onCardToggleOrSessionManager: Any?
    val densityOrPendingItemState: Any?
    val onSlideClickOrPagerState: Any?
    val itemsState: State<*>

    /**
     * List-item form (kind 0). items supplies the item drawn at each index, while itemsState
     * supplies the list that spacing and neighbour checks read. These two lists are separate
     * values and are not required to be the same object.
     */
    constructor(
        items: ImmutableList<BuilderItem>,
        onItemShown: (BuilderItem) -> Unit,
        onItemClick: (BuilderItem) -> Unit,
        onCategoryClick: Function1<*, *>,
        onProductClick: (BuilderItem) -> Unit,
        reorderState: ReorderState,
        onReorderDone: Function0<*>,
        cardStyleState: State<*>,
        transitionScope: AnimatedVisibilityScope,
        onCardAction: Function2<*, *, *>,
        onCardToggle: Function1<*, *>,
        density: Density,
        onSlideClick: Function2<*, *, *>,
        itemsState: State<*>
    ) {
        kind = 0
        // The immutable items list shares a slot with the selection-mode state of the pager form.
        itemsOrSelectionMode = items
        onItemShownOrViewModel = onItemShown
        onItemClickOrAllItemsGridState = onItemClick
        onCategoryClickOrTracker = onCategoryClick
        onProductClickOrNavigator = onProductClick
        reorderStateOrContext = reorderState
        onReorderDoneOrUiState = onReorderDone
        this.cardStyleState = cardStyleState
        this.transitionScope = transitionScope
        onCardActionOrBoardsGridState = onCardAction
        onCardToggleOrSessionManager = onCardToggle
        // Density is only used by the spacer branch to turn the pixel height in settings into dp.
        densityOrPendingItemState = density
        onSlideClickOrPagerState = onSlideClick
        this.itemsState = itemsState
    }

    /**
     * Pager form (kind 1). The two grid states, the pager state and the pending-item state are
     * stored untouched and are handed to AllItemsPage and BoardsPage when those pages are drawn.
     */
    constructor(
        selectionMode: State<Boolean>,
        viewModel: WishlistViewModel,
        transitionScope: AnimatedVisibilityScope,
        allItemsGridState: C_2,
        tracker: AnalyticsTracker,
        navigator: WishlistNavigator,
        sessionManager: SessionManager,
        context: Context,
        cardStyleState: State<*>,
        itemsState: State<*>,
        uiState: State<WishlistUiState>,
        boardsGridState: C_2,
        pagerState: c_2,
        pendingItemState: State<*>
    ) {
        kind = 1
        itemsOrSelectionMode = selectionMode
        onItemShownOrViewModel = viewModel
        this.transitionScope = transitionScope
        onItemClickOrAllItemsGridState = allItemsGridState
        onCategoryClickOrTracker = tracker
        onProductClickOrNavigator = navigator
        onCardToggleOrSessionManager = sessionManager
        // The Context takes the slot that holds the reorder state in the list form.
        reorderStateOrContext = context
        this.cardStyleState = cardStyleState
        this.itemsState = itemsState
        onReorderDoneOrUiState = uiState
        onCardActionOrBoardsGridState = boardsGridState
        onSlideClickOrPagerState = pagerState
        densityOrPendingItemState = pendingItemState
    }

    /**
     * scope must be a LazyItemScope when kind is 0, because animateItem is called on it. The pager
     * branch never reads scope. index is the list position under kind 0 and the page number under
     * kind 1.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        when (kind) {
            0 -> {
                val itemScope = scope as LazyItemScope
                val onSlideClick = onSlideClickOrPagerState as Function2<*, *, *>
                val onItemShown = onItemShownOrViewModel as (BuilderItem) -> Unit
                val reorderState = reorderStateOrContext as ReorderState
                // Selection is tracked by position. Types 5, 6 and 7 mark themselves selected when
                // their index is in this set.
                val selectedIndices = reorderState.selectedIndices
                val onProductClick = onProductClickOrNavigator as (BuilderItem) -> Unit
                val onItemClick = onItemClickOrAllItemsGridState as (BuilderItem) -> Unit

                // Indexing the items list directly throws if index is out of range, unlike the
                // getOrNull reads on itemsState below.
                val item = (itemsOrSelectionMode as List<BuilderItem>)[index]
                // The effect object is remembered per item and callback. LaunchedEffect is keyed
                // on the item, so it restarts only when a different item occupies this index, not
                // on every recomposition.
                val shownEffect = remember(item, onItemShown) { ItemShownEffect(item, onItemShown, null) }
                LaunchedEffect(item, shownEffect as suspend CoroutineScope.() -> Unit)

                // Spacing comes from itemsState, not from items. An index past the end of that
                // list yields null, and in that case the item gets no padding at all.
                val allItems = itemsState.value as ImmutableList<BuilderItem>
                var topSpacing = CollectionDimens.itemSpacing
                val current = allItems.getOrNull(index)
                val padding: PaddingValues
                if (current == null) {
                    padding = PaddingValues()
                } else {
                    val type = current.type
                    val previous = allItems.getOrNull(index - 1)
                    val zero = 0.dp
                    val ordinal = type.ordinal
                    // Types 4 and 5 are the product blocks
                    val isProduct = ordinal != 1 && (ordinal == 4 || ordinal == 5)
                    // Only the last item gets bottom spacing. With 3 items, index 2 gets
                    // itemSpacing below it and indices 0 and 1 get zero.
                    val bottomSpacing = if (index == allItems.size - 1) topSpacing else zero
                    // The first item gets the full top spacing when it is not a product block. A
                    // product block at index 0 falls into the else branch, but with no previous
                    // item it also keeps itemSpacing.
                    if (index == 0 && !isProduct) {
                        padding = PaddingValues(zero, topSpacing, zero, bottomSpacing)
                    } else {
                        val collectionText = BuilderItemType.collectionText
                        // Runs of collection text stack with no gap: only the first text block in
                        // a run keeps its top spacing.
                        if (type == collectionText) {
                            if (previous?.type == collectionText) {
                                topSpacing = zero
                            }
                        } else if (isProduct && previous != null) {
                            val previousOrdinal = previous.type.ordinal
                            if (previousOrdinal != 1 && (previousOrdinal == 4 || previousOrdinal == 5)) {
                                topSpacing = zero
                            }
                        }
                        padding = PaddingValues(zero, topSpacing, zero, bottomSpacing)
                    }
                }

                // Every branch except the spacer (9) and the empty type (0) draws with this
                // modifier, so they all get the computed padding and the item animation.
                val paddedModifier = Modifier.clarityUnmask().padding(padding)
                val fadeInSpec = n1_2.b.current.f()
                val fadeOutSpec = n1_2.b.current.d()
                val modifier = with(itemScope) {
                    // animateItem takes the fade-in, placement and fade-out specs in that order.
                    // Each one is cast from the .a of a value read from n1_2.b.current.
                    paddedModifier.animateItem(fadeInSpec.a as FiniteAnimationSpec<Float>, n1_2.b.current.f().a as FiniteAnimationSpec<IntOffset>, fadeOutSpec.a as FiniteAnimationSpec<Float>)
                }

                val type = item.type
                val inventory = item.inventory
                val richText = item.richText
                val settings = item.settings
                val content = item.content
                // Dispatches on the ordinal of the item type. Ordinal 0 draws nothing, and any
                // ordinal above 11 throws NoWhenBranchMatchedException.
                when (type.ordinal) {
                    0 -> {}
                    1 -> {
                        // Click wrappers are remembered, keyed on both the callback and the item,
                        // so they are rebuilt only when either one changes.
                        val onClick = remember(onItemClick, item) { ItemClickAction(onItemClick, item, 0) }
                        BannerBlock(modifier, item, onClick)
                    }
                    2 -> {
                        val previous = (itemsState.value as ImmutableList<BuilderItem>).getOrNull(index - 1)
                        val collectionText = BuilderItemType.collectionText
                        val followsText = previous?.type == collectionText
                        val next = (itemsState.value as ImmutableList<BuilderItem>).getOrNull(index + 1)
                        val precedesText = next?.type == collectionText
                        // This expression reduces to precedesText. Following text alone gives
                        // false, preceding text alone gives true, both give true and neither gives
                        // false.
                        val grouped = if (followsText && !precedesText) false else followsText || precedesText
                        val textModifier = modifier.padding(horizontal = SpacingDefaults.spacing.screenEdgeSpacing.dp)
                        val onClick = remember(onItemClick, item) { ItemClickAction(onItemClick, item, 1) }
                        CollectionTextBlock(textModifier, item, grouped, onClick)
                    }
                    3 -> {
                        CategoryBlock(modifier, item, onCategoryClickOrTracker as Function1<*, *>)
                    }
                    4 -> {
                        // Stock is shown only when inventory exists and its stockStatus is neither
                        // null nor NONE. A null inventory therefore hides it.
                        val showStock = inventory?.stockStatus != null && inventory?.stockStatus != StockStatus.NONE
                        val onClick = remember(onProductClick, item) { ItemClickAction(onProductClick, item, 2) }
                        ProductBlock(modifier, item, showStock, onClick)
                    }
                    5 -> {
                        val showStock = inventory?.stockStatus != null && inventory?.stockStatus != StockStatus.NONE
                        val selected = selectedIndices.contains(index)
                        // The item takes part in drag reordering through reorderState, keyed by
                        // its id and current index. onReorderDone is handed to the block itself.
                        val reorderModifier = modifier.reorderableItem(item.id, index, true, reorderState)
                        val onReorderDone = onReorderDoneOrUiState as Function0<*>
                        val onClick = remember(onProductClick, item) { ItemClickAction(onProductClick, item, 3) }
                        ReorderableProductBlock(reorderModifier, item, onReorderDone, selected, showStock, onClick)
                    }
                    // Types 6 and 7 render identically. The style is read from cardStyleState on
                    // every composition, so a new style redraws the cards.
                    6 -> {
                        val selected = selectedIndices.contains(index)
                        val cardStyle = cardStyleState.value as CardStyle
                        val onCardAction = onCardActionOrBoardsGridState as Function2<*, *, *>
                        val onCardToggle = onCardToggleOrSessionManager as Function1<*, *>
                        CollectionCardBlock(
                            transitionScope, modifier, selected, reorderState, index, item, cardStyle,
                            onCardAction, onCardToggle
                        )
                    }
                    7 -> {
                        val selected = selectedIndices.contains(index)
                        val cardStyle = cardStyleState.value as CardStyle
                        val onCardAction = onCardActionOrBoardsGridState as Function2<*, *, *>
                        val onCardToggle = onCardToggleOrSessionManager as Function1<*, *>
                        CollectionCardBlock(
                            transitionScope, modifier, selected, reorderState, index, item, cardStyle,
                            onCardAction, onCardToggle
                        )
                    }
                    8 -> {
                        val buttonModifier = modifier.padding(horizontal = SpacingDefaults.spacing.screenEdgeSpacing.dp)
                        val onClick = remember(onItemClick, item) { ItemClickAction(onItemClick, item, 4) }
                        ButtonBlock(buttonModifier, item, onClick)
                    }
                    9 -> {
                        // settings.height is a pixel count, and a missing setting gives zero
                        // height. For example, 48 at density 2.0 becomes 24.dp.
                        val spacerHeight = settings?.height ?: 0
                        val height = with(densityOrPendingItemState as Density) { spacerHeight.toDp() }
                        Spacer(Modifier.fillMaxWidth().height(height))
                    }
                    10 -> {
                        val context = LocalContext.current
                        val typography = AppTheme.typography
                        // The lines are rebuilt only when richText changes. A change in context or
                        // typography alone keeps the cached lines. Missing spans give an empty
                        // list.
                        val lines = remember(richText) {
                            buildRichTextLines(context, typography, richText?.spans ?: emptyList())
                        }
                        RichTextBlock(modifier, SpacingDefaults.spacing.screenEdgeSpacing.dp, lines)
                    }
                    11 -> {
                        val slideshowModifier = modifier.padding(horizontal = SpacingDefaults.spacing.screenEdgeSpacing.dp)
                        // The title is taken from content first, then settings, then falls back to
                        // an empty string.
                        val title = content?.title ?: settings?.title ?: ""
                        // Items without their own config use a zero-valued landscape slideshow
                        // with captions on top and cover fit.
                        val config = item.slideshowConfig ?: SlideshowConfig(
                            0L, 0, SlideshowOrientation.Landscape, CaptionPosition.OnTop, ContentFit.Cover
                        )
                        val images = content?.images ?: persistentListOf()
                        val onSlideChange = remember(onSlideClick, item) { BoundItemCallback(14, onSlideClick, item) }
                        SlideshowBlock(slideshowModifier, title, config, images, onSlideChange)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // The pager branch recovers its dependencies from the shared slots, which the kind
                // 1 constructor filled.
                val context = reorderStateOrContext as Context
                val sessionManager = onCardToggleOrSessionManager as SessionManager
                val tracker = onCategoryClickOrTracker as AnalyticsTracker
                val selectionMode = itemsOrSelectionMode as State<Boolean>
                val viewModel = onItemShownOrViewModel as WishlistViewModel
                val navigator = onProductClickOrNavigator as WishlistNavigator
                // Page 0 is the all-items grid and page 1 is the boards grid. Any other index
                // composes nothing.
                if (index != 0) {
                    if (index == 1) {
                        // The boards flow is collected into state only while the lifecycle is at
                        // least STARTED.
                        val boards = viewModel.boards.collectAsStateWithLifecycle()
                        val isSelectionMode = selectionMode.value
                        val showTutorial = (onReorderDoneOrUiState as State<WishlistUiState>).value.showTutorial
                        val onTutorialShown = viewModel::hasShownTutorialAnimation
                        val onDuplicateBoard = viewModel::duplicateBoard
                        val gridState = onCardActionOrBoardsGridState as C_2
                        val onCreateBoard = remember(navigator) { NavigatorAction(navigator, 1) }
                        // Remembered with no keys, so the same companion instance is reused for
                        // the whole life of this composition.
                        val onBoardVisible = remember { BoardVisibleAction }
                        val onOpenBoard = remember(navigator) { BoardNavigatorAction(navigator, 0) }
                        val onEditBoard = remember(navigator) { BoardNavigatorAction(navigator, 1) }
                        val onDeleteBoard = remember(viewModel) { BoardRemovalAction(viewModel) }
                        BoardsPage(
                            gridState, boards, isSelectionMode, onCreateBoard, onBoardVisible, onOpenBoard,
                            onEditBoard, onDeleteBoard, onDuplicateBoard, showTutorial, onTutorialShown,
                            onSlideClickOrPagerState as c_2
                        )
                    }
                } else {
                    // Selection mode is read here so that toggling it recomposes the page. The
                    // state object itself is also wrapped below for the page to change.
                    val isSelectionMode = selectionMode.value
                    val allItems = viewModel.allItems.collectAsStateWithLifecycle()
                    val backgroundColor = AppTheme.colors.backgroundColor
                    val onSortTypeChange = viewModel::setAllItemsSortType
                    val onToggleItemSelection = viewModel::selectOrUnSelectAllItem
                    val gridState = onItemClickOrAllItemsGridState as C_2
                    val pendingItemState = densityOrPendingItemState as State<*>
                    // The removal action is remembered with only the view model as its key, and it
                    // receives the pending-item state.
                    val onRemoveItem = remember(viewModel) { ItemRemovalAction(pendingItemState, viewModel) }
                    val onOpenProduct = remember(tracker, navigator) { ProductOpenAction(navigator, tracker) }
                    val onNavigatorItemAction = remember(navigator) { ItemAction(navigator) }
                    val onViewModelItemAction = remember(viewModel) { ItemAction(viewModel) }
                    // The share action is rebuilt if the view model, the session manager or the
                    // context changes.
                    val onShareItem = remember(viewModel, sessionManager, context) {
                        ShareItemAction(viewModel, sessionManager, context)
                    }
                    val onSearch = remember(navigator) { NavigatorAction(navigator, 2) }
                    // Remembered with no keys, so it keeps the selectionMode state it first
                    // received.
                    val onSelectionModeAction = remember { StateAction(selectionMode, 11) }
                    // cardStyleState and itemsState are passed through unchanged, so this page
                    // reads them itself rather than through this class.
                    AllItemsPage(
                        transitionScope, isSelectionMode, gridState, allItems, backgroundColor, onRemoveItem,
                        onOpenProduct, onNavigatorItemAction, onViewModelItemAction, onShareItem, onSearch,
                        onSortTypeChange, onSelectionModeAction, cardStyleState, itemsState, onToggleItemSelection
                    )
                }
            }
        }
    }
}
