/*
 * Builds the content of a lazy grid from several observed states each time it is invoked with a
 * LazyGridScope. It first emits a header section chosen by loadState: nothing while loading, a
 * single or double drop image, or the primary or secondary item list. It then emits a state item,
 * one item per grid entry, and finally a loading footer when either loading signal is set. State
 * values are read during invocation, so the emitted counts and lists match the states at that
 * moment.
 */
package app.data

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.blocks.ConfigLambda
import app.cart.ui.ProductSectionLambda
import app.categories.MenuSectionContent
import app.collections.search.ItemTypeResolver
import app.core.ui.LambdaAdapter
import app.items.StateItemContent
import app.res.AnimatedScope
import app.state.LoadState
import app.ui.ArgsDispatcher
import app.shop.theme.SpacingDefaults
import kotlinx.collections.immutable.ImmutableList
import app.data.UIState as UiState

class GalleryGridContent(
    val primaryItems: State<ImmutableList<Any>>,
    val secondaryItems: State<ImmutableList<Any>>,
    val gridItems: State<ImmutableList<Any>>,
    val loadState: State<LoadState>,
    val itemSpacing: Float,
    val lazyState: MutableState<UiState>,
    val contentPadding: AnimatedScope,
    val contentSlot: Function1<Any, Unit>,
    val contentColor: Long,
    val enabled: Boolean,
    val onSelect: Function2<Any, Any, Unit>,
    val itemBackground: Long,
    val onItemClick: Function1<Any, Unit>,
    val onLoadMore: Function1<Any, Unit>,
    val showLoading: State<Boolean>,
) : Function1<LazyGridScope, Unit> {
    /**
     * Items appear in the grid in the order they are emitted here: header section, state item,
     * grid entries, then the optional footer.
     */
    override fun invoke(p1: LazyGridScope) {
        val lazyState = lazyState
        val contentPadding = contentPadding
        // Loading adds no header, so the grid then starts directly with the state item.
        when (loadState.value) {
            LoadState.Loading -> Unit
            LoadState.ShowImg -> {
                // The fixed key and content type keep this single header item stable across
                // recompositions.
                p1.item(
                    key = "single_drop_img",
                    span = ConfigLambda(number = 1),
                    contentType = "single_drop_img",
                    content = v0.c_2(
                        MenuSectionContent(itemSpacing, lazyState, contentPadding, contentSlot, 4),
                        true,
                        596812436,
                    ),
                )
            }

            LoadState.DoubleShowImg -> {
                // The products list is taken from the current UI state when the grid is built and
                // handed to the content as a plain list.
                val products = lazyState.value.dropInfo.drop.products
                p1.item(
                    key = "double_drop_img",
                    span = ConfigLambda(number = 2),
                    contentType = "double_drop_img",
                    content = v0.c_2(
                        MenuSectionContent(
                            itemSpacing,
                            contentPadding,
                            products,
                            contentSlot,
                            5
                        ),
                        true,
                        1348122453,
                    ),
                )
            }

            LoadState.ShowPrimary -> {
                val items = primaryItems.value
                // A null key leaves these items keyed by position. The content gets both the list
                // read here and the primaryItems State itself, and imageIndex 0 marks the primary
                // source.
                p1.items(
                    count = items.count(),
                    key = null,
                    span = ProductSectionLambda(22, ArgsDispatcher(number = 16), items),
                    contentType = ItemTypeResolver(3, items),
                    itemContent = v0.c_2(
                        ProductActionButtons(
                            images = items,
                            itemSpacing = itemSpacing,
                            contentPadding = contentPadding,
                            onClick = primaryItems,
                            onProductClick = contentSlot,
                            imageIndex = 0
                        ),
                        true,
                        -1942245546,
                    )
                )
            }

            // Mirrors the primary branch with the secondary list, its own span and content-type
            // tags, and imageIndex 1.
            LoadState.ShowSecondary -> {
                val items = secondaryItems.value
                p1.items(
                    count = items.count(),
                    key = null,
                    span = ProductSectionLambda(23, ArgsDispatcher(number = 17), items),
                    contentType = ItemTypeResolver(4, items),
                    itemContent = v0.c_2(
                        ProductActionButtons(
                            images = items,
                            itemSpacing = itemSpacing,
                            contentPadding = contentPadding,
                            onClick = secondaryItems,
                            onProductClick = contentSlot,
                            imageIndex = 1
                        ),
                        true,
                        -1942245546,
                    )
                )
            }
        }
        // This item is added on every invocation whatever the load state, and without a key it is
        // identified by its position.
        p1.item(
            span = ConfigLambda(number = 3),
            content = v0.c_2(StateItemContent(lazyState, 5), true, -535167979),
        )
        // The local snapshot shadows the property; the count and keys use this snapshot, while
        // this.gridItems passes the State on to the item content.
        val gridItems = gridItems.value
        val defaultItemSpacing = SpacingDefaults.spacing
        // A null span gives each grid entry the default span, and keys come from GridKeySelector
        // applied to the snapshot.
        p1.items(
            count = gridItems.size,
            key = LambdaAdapter(25, GridKeySelector(0), gridItems),
            span = null,
            contentType = ItemTypeResolver(2, gridItems),
            itemContent = v0.c_2(
                GalleryGridNavigation(
                    gridItems,
                    defaultItemSpacing,
                    contentColor,
                    contentPadding,
                    enabled,
                    onSelect,
                    this.gridItems,
                    itemBackground,
                    onItemClick,
                    onLoadMore,
                ),
                true,
                -1942245546,
            )
        )
        // The extra flag is only read while the state itself is not loading
        if (lazyState.value.isLoading || showLoading.value) {
            // The footer goes last, with a fixed key. For example, a UI state that is not loading
            // combined with showLoading set to true still shows it.
            p1.item(
                key = "loading_item",
                span = ConfigLambda(number = 4),
                contentType = "loading_item",
                content = AttestationParser.loadingItem,
            )
        }
    }
}
