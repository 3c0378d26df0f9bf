/*
 * Checks that ReviewStatsLoader fetches another page only when the view model's state has hasMore
 * set. The repository hands out one page that always claims more and counts its refresh calls. The
 * test runs the loader twice, first with hasMore false and then with it true, idling the
 * Robolectric main looper after each run so posted work completes. Exactly one refresh and a
 * cleared isFetching flag show that only the second run loaded.
 */
package app.orders.list

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.ratings.StampedReview
import app.result.ActionResult
import app.reviews2.FilterType
import app.reviews2.ProductReviewsSortingOptions
import app.reviews2.Review
import app.reviews2.ReviewPage
import app.reviews2.ReviewSorting
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import review2.ProductRepository
import review2.ReviewConfig

/** The reviews list loads the next page only while its state says more pages remain. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReviewStatsLoaderTest {
    /**
     * Counts how many times the loader actually fetched a page.
     */
    private var refreshes = 0
    private val page = object : ReviewPage {
        // Always true, so the page never stops a load; only the view model state decides.
        override fun hasMore() = true
        override fun reviews(): List<Review> = listOf(StampedReview(1, "Ana", null, "Fits", 5f, "2024-01-02", null, null))
        override suspend fun refresh(): List<Review> { refreshes++; return reviews() }
        override fun sortingOptions() = ProductReviewsSortingOptions(null, ReviewSorting.Newer, FilterType.None)
        override fun updateSorting(sorting: ProductReviewsSortingOptions) {}
    }
    private val repository = object : ProductRepository {
        override val defaultSort = ReviewSorting.Newer
        override fun loadRatingsPage(productId: String): ReviewPage = page
        override fun settings() = ReviewConfig(enableUpAndDownVotes = false)
        override fun sortingOptions() = listOf(ReviewSorting.Newer)
        override suspend fun loadRatingsSummary(productId: String) = ActionResult(null, null)
        override suspend fun submitRecommendation(recommend: Boolean, productId: String, serviceId: String) = false
        override suspend fun submitReview(draft: review2.PublishReviewInput) = false
    }

    @Test
    fun loadsTheNextPageOnlyWhileTheStateHasMore() {
        // productId is assigned directly rather than through a refresh call.
        val viewModel = ProductReviewsViewModel(repository).apply { productId = "p1" }
        // shouldLoad stays true throughout, so hasMore is the only thing that changes between the
        // two runs.
        val shouldLoad = mutableStateOf(true)
        for (hasMore in listOf(false, true)) {
            viewModel.uiState.value = viewModel.uiState.value.copy(hasMore = hasMore)
            runBlocking { ReviewStatsLoader(shouldLoad, viewModel, null).invoke(this, null) }
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, refreshes)
        assertEquals(false, viewModel.uiState.value.isFetching)
    }
}
