package app.productdetail.viewmodel

import app.auth.ProductRepository
import app.pager.EmptyRatingsSummary
import app.reviews2.RatingSummary
import org.koin.core.context.GlobalContext
import shop.product.Cart
import shopify.model.ShopifyProduct
import app.cart.state.ProductRepository as ProductLayoutRepository
import review2.ProductRepository as ReviewsRepository

/**
 * The product of the given id with its variants (null when the storefront has none), asked with the
 * metafields the product layouts read (the layout repository's search tokens), as the product screen
 * loads it.
 */
internal suspend fun ProductRepository.getProduct(productId: String): Cart? {
    val metafieldKeys = GlobalContext.get().get<ProductLayoutRepository>().collectSearchTokens().toList()
    return getProducts(listOf(toGlobalId(productId)), metafieldKeys).data?.firstOrNull()
}

/** The global ids of the collections the product is in, as the storefront lists them. */
internal val ShopifyProduct.collectionIds: List<String>?
    get() = collections?.map { it as String }

/**
 * The product's ratings summary as the product screen holds it: the source's summary, fetched, when
 * the load succeeds; an empty summary, not fetched, when it fails (fetchReviewSummaryCoroutine's two
 * outcomes, without a summary to keep).
 */
internal suspend fun ReviewsRepository.loadSummary(productId: String): ReviewsSummaryState {
    val result = loadRatingsSummary(productId)
    return if (result.isSuccess()) {
        ReviewsSummaryState(result.result as RatingSummary, isLoading = false, hasFetched = true)
    } else {
        ReviewsSummaryState(EmptyRatingsSummary(), isLoading = false, hasFetched = false)
    }
}

/**
 * The reviews after loading the next page of the product's reviews (as loadReviewsCoroutine loads
 * them: the repository's review page, refreshed): every review loaded so far, fetched, and whether
 * the page has more to load.
 */
internal suspend fun ReviewsRepository.loadNextPage(productId: String, state: ReviewsState): ReviewsState {
    val page = loadRatingsPage(productId)
    val reviews = page.refresh()
    return state.copy(reviews = reviews, isLoading = false, hasFetched = true, isLastPage = !page.hasMore())
}
