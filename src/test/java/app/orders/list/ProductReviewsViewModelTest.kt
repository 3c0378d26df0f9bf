/*
 * Drives ProductReviewsViewModel over a fake repository whose single ReviewPage returns reviews 1,
 * 2 and 1 on refresh. After refreshReviewsContinuation, the UI state must list each review once,
 * carry the repository's ratings summary, report no more pages and no loading, and have votes and
 * sorting turned on. A further loadReviewsContinuation must reuse the same page, so
 * loadRatingsPage is asked for only once.
 */
package app.orders.list

import app.pager.EmptyRatingsSummary
import app.ratings.StampedReview
import app.result.ActionResult
import app.reviews2.FilterType
import app.reviews2.ProductReviewsSortingOptions
import app.reviews2.Review
import app.reviews2.ReviewPage
import app.reviews2.ReviewSorting
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import review2.ProductRepository
import review2.ReviewConfig

/**
 * Builds a StampedReview with the given id and fixed other fields; the asserts show its reviewId
 * is that id as text.
 */
private fun review(id: Long): Review = StampedReview(id, "Ana", null, "Fits", 5f, "2024-01-02", null, null)

class ProductReviewsViewModelTest {

    private class OnePage : ReviewPage {
        var options = ProductReviewsSortingOptions(null, ReviewSorting.Newer, FilterType.None)
        val loaded = mutableListOf<Review>()
        /**
         * hasMore is true only until the first refresh fills loaded, so one refresh ends paging.
         */
        override fun hasMore() = loaded.isEmpty()
        override fun reviews(): List<Review> = loaded.toList()
        override suspend fun refresh(): List<Review> {
            // Review 1 appears twice so the test can see duplicates dropped.
            loaded += listOf(review(1), review(2), review(1))
            return reviews()
        }
        override fun sortingOptions() = options
        override fun updateSorting(sorting: ProductReviewsSortingOptions) { options = sorting }
    }

    private val summary = EmptyRatingsSummary()
    private val page = OnePage()
    private val repository = object : ProductRepository {
        val asked = mutableListOf<String>()
        override val defaultSort = ReviewSorting.Newer
        // Each call records the product id, which lets the test count how many pages were made.
        override fun loadRatingsPage(productId: String): ReviewPage { asked += productId; return page }
        override fun settings() = ReviewConfig(enableUpAndDownVotes = true)
        override fun sortingOptions() = listOf(ReviewSorting.Newer, ReviewSorting.Older)
        override suspend fun loadRatingsSummary(productId: String) = ActionResult(null, summary)
        override suspend fun submitRecommendation(recommend: Boolean, productId: String, serviceId: String) = false
        override suspend fun submitReview(draft: review2.PublishReviewInput) = false
    }

    @Test
    fun refreshLoadsFirstPageWithoutRepeatedReviews() = runBlocking {
        val viewModel = ProductReviewsViewModel(repository)
        viewModel.refreshReviewsContinuation("p1", "Shirt", null)
        val state = viewModel.uiState.value
        assertEquals(listOf("1", "2"), state.reviews.map { it.reviewId })
        assertSame(summary, state.ratingsSummary)
        assertFalse(state.hasMore)
        assertFalse(state.isLoading)
        assertEquals(true, state.enableUpAndDownVotes && state.enabledSorting)
        // The page is made once and reused by a later load.
        viewModel.loadReviewsContinuation()
        assertEquals(listOf("p1"), repository.asked)
    }
}
