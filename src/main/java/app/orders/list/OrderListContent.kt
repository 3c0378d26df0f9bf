/*
 * Fills a lazy list in a fixed order: a header built from the rating summary, then a refine_query
 * item when the CurrentTotal in filtersState has a query or filters. Next come one row per count
 * in pageSizeState, a loading item while loading or loading more, and a bottom_spacer last.
 * OrderItemsContent draws the rows and receives pageSize as its header count, so rows from
 * pageSize up to the count show placeholders. For example, a count of 5 with pageSize 3 gives
 * three reviews and two placeholders.
 */
package app.orders.list

import app.header.LazyItemOperations
import app.reviews2.RatingSummary
import app.reviews2.Review
import app.shared.ItemKeyProvider
import app.shared.LazyItemTailBuilder
import android.content.Context as FiveBlobs
import app.video.VideoIntentFactory

class OrderListContent(
    val onHeaderClick: () -> Unit,
    val isEmbedded: Boolean,
    val headerSource: RatingSummary,
    val filtersState: androidx.compose.runtime.MutableState<*>,
    val onRefineClick: () -> Unit,
    val pageSizeState: androidx.compose.runtime.State<*>,
    val pageSize: Int,
    val orders: List<Review>,
    val orderClickHandler: ProductReviewsViewModel,
    val orderListener: VideoIntentFactory,
    val paging: FiveBlobs,
    val loadingState: androidx.compose.runtime.State<*>,
    val emptyState: androidx.compose.runtime.MutableState<*>
) : (J.j_2) -> Unit {

    override fun invoke(lazyListScope: J.j_2) {
        val header = LazyItemOperations(onHeaderClick, isEmbedded, headerSource, 5)
        lazyListScope.o("header", "header", v0.c_2(header, true, 327175012))
        val listItemVisibilityInfos = filtersState
        if ((listItemVisibilityInfos.value as CurrentTotal).hasQuery ||
            (listItemVisibilityInfos.value as CurrentTotal).hasFilters
        ) {
            val refine = LazyItemTailBuilder(19, onRefineClick)
            lazyListScope.o("refine_query", "refine_query", v0.c_2(refine, true, -514173889))
        }
        // pageSizeState must hold a Number, and its Int value is the row count whatever the size
        // of orders.
        val i = (pageSizeState.value as Number).toInt()
        val key = ItemKeyProvider(pageSize, orders, 8)
        val contentType = n1.I_2(3)
        // loadingState becomes each row's vote source and emptyState its refine state, so
        // loadingState must hold a ReviewVotes.
        val itemContent = OrderItemsContent(
            pageSize,
            orders,
            orderClickHandler,
            orderListener,
            paging,
            listItemVisibilityInfos,
            loadingState,
            emptyState
        )
        lazyListScope.p(i, key, contentType, v0.c_2(itemContent, true, -1016175059))
        if ((listItemVisibilityInfos.value as CurrentTotal).isLoading ||
            (listItemVisibilityInfos.value as CurrentTotal).isLoadingMore
        ) {
            lazyListScope.o("loading", k0.v4(14), ReviewContents.reviewListContent)
        }
        lazyListScope.o("bottom_spacer", "bottom_spacer", ReviewContents.reviewSummaryContent)
    }
}
