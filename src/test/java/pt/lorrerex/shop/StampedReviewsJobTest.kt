package pt.lorrerex.shop

import androidx.lifecycle.SavedStateHandle
import app.auth.ProductRepository
import app.directions.variant.NavProductInfo
import app.onboarding.ui.ProductAddReviewViewModel
import app.onboarding.ui.submitReview
import app.orders.list.ProductReviewsViewModel
import app.orders.list.refreshReviewsContinuation
import app.orders.list.submitRecommendationContinuation
import app.productdetail.viewmodel.ProductDetailViewModel
import app.reviews2.Review
import app.shopify.ShopifyProductSource
import app.testing.ShadowMMKV
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Product reviews through the Stamped integration ("stamped_reviews" in the shop's settings, with its key and store
 * hash): the product page's rating summary and reviews from the stand-in's Stamped API, a review sent from the add-review
 * form shown first, and a vote going to the review voted on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class StampedReviewsJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun showsAProductsStampedReviewsAndSendsOne() = startAgainstTheBackendStandIn(BackendStandIn(withStamped = true)) { backend ->
        awaitKoin<ProductRepository>()
        val page = openProductPage()
        assertTrue(page.reviewsRepository is ShopifyProductSource)
        // Three reviews whose ratings add up to 11 give an average of 11/3, about 3.667, checked
        // to within 0.001.
        assertEquals(3L, page._reviewsSummaryState.value.summary.getCount())
        assertEquals(11f / 3, page._reviewsSummaryState.value.summary.getAverageRating(), 0.001f)
        assertEquals(listOf("Breathes well", "Creases fast", "Best shirt I own"), titles(page))

        val form = GlobalContext.get().get<ProductAddReviewViewModel>()
        // lastInput takes the same id, "1", that openProductPage loads.
        form.lastInput = "1"
        form.state.value = form.state.value.copy(author = "Eva", email = "eva@example.com", title = "Perfect fit",
            body = "Soft linen, true to size.", rating = 5f)
        runBlocking { form.submitReview({}, null) }
        assertEquals("Perfect fit", backend.stamped.pending.single().title)
        // A newly opened page lists the sent review ahead of the three existing ones.
        assertEquals(listOf("Perfect fit", "Breathes well", "Creases fast", "Best shirt I own"), titles(openProductPage()))

        val list = GlobalContext.get().get<ProductReviewsViewModel>()
        runBlocking {
            // The list is refreshed for the product before the vote, which then votes up review
            // 703.
            list.refreshReviewsContinuation("gid://shopify/Product/1", "Linen shirt", null)
            list.submitRecommendationContinuation(true, "703")
        }
        assertEquals(6L, backend.stamped.published.single { it.id == 703L }.votesUp)
    }

    private fun openProductPage(): ProductDetailViewModel {
        val page = GlobalContext.get().get<ProductDetailViewModel> { parametersOf(SavedStateHandle()) }
        page.loadProductInfo(NavProductInfo(id = "1", name = "Linen shirt", image = null, sharedKey = "k", vendor = null))
        // The review list is refreshed only once the product has loaded, refreshing has stopped
        // and the rating summary has been fetched.
        until { page._product.value != null && !page._isRefreshing.value && page._reviewsSummaryState.value.hasFetched }
        page.refreshReviews()
        until { page._reviewsState.value.hasFetched }
        return page
    }

    /**
     * Each review is cast to Review, so an entry of another type fails the test.
     */
    private fun titles(page: ProductDetailViewModel) = page._reviewsState.value.reviews.map { (it as Review).title }
}
