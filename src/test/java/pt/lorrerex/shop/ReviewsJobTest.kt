/*
 * Exercises product reviews through the integration the shop settings turn on, using the product
 * page, add-review and reviews-list view models from Koin as well as the host's drawn product
 * page. The openProductPage helper loads product 1, waits until the product is loaded and not
 * refreshing, then asks for reviews and waits for them. In this data product 1 has two reviews and
 * product 3 has none. Within one test, a review that is sent or a vote that is cast shows up on a
 * page or list that is loaded afterwards.
 */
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
import app.reviews2.IReview
import app.testing.ShadowMMKV
import brirovan.model.BrirovanReview
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pt.lorrerex.productdetail.compose.detail.HorizontalProductDetailNavigationKey
import pt.lorrerex.reviews.ui.add.ProductAddReviewNavigationKey
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Product reviews through the Brirovan integration the shop settings turn on: read a product's, write one, vote. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMMKV::class, AppStartTest.ShadowAndroidId::class], instrumentedPackages = ["com.tencent.mmkv"])
class ReviewsJobTest {
    @After
    fun stopTheApp() = stopKoin()

    @Test
    fun readsWritesAndVotesOnAProductsReviews() = startAgainstTheBackendStandIn {
        awaitKoin<ProductRepository>()
        // The product page loads the summary with the product and the reviews when the shopper gets to them.
        val page = openProductPage()
        // The summary arrives asynchronously, so the test waits for hasFetched before reading it.
        until { page._reviewsSummaryState.value.hasFetched }
        // These are the count and the average rating of the shirt's two reviews.
        assertEquals(2L, page._reviewsSummaryState.value.summary.getCount())
        assertEquals(4.0f, page._reviewsSummaryState.value.summary.getAverageRating(), 0.001f)
        assertEquals(listOf("Runs small", "Cool and light"), titles(page))

        // The add-review form sends a review for the product; the page opened again shows it first.
        val form = GlobalContext.get().get<ProductAddReviewViewModel>()
        // lastInput is set to "1", the id the page is opened with, and the sent review then shows
        // on that product.
        form.lastInput = "1"
        // The form state is replaced by a copy holding what the form would collect: the author,
        // the email, the title, the body and five stars.
        form.state.value = form.state.value.copy(author = "Eva", email = "eva@example.com", title = "Perfect fit",
            body = "Soft linen, true to size, and it washes well.", rating = 5f)
        // Blocks until the review has been sent; the callback does nothing here.
        runBlocking { form.submitReview({}, null) }
        // A fresh page shows the new review first, ahead of the two it had before.
        assertEquals(listOf("Perfect fit", "Runs small", "Cool and light"), titles(openProductPage()))

        // A vote up from the reviews list marks the review as voted; the list loaded again counts it.
        val list = GlobalContext.get().get<ProductReviewsViewModel>()
        // The list loads the shirt's reviews before the vote on review "502".
        runBlocking {
            list.refreshReviewsContinuation("gid://shopify/Product/1", "Linen shirt", null)
            list.submitRecommendationContinuation(true, "502")
        }
        // The repository is cast to read the local mark that the review was voted up.
        assertTrue((list.repository as app.reviews.ReviewRepository).isVotedUp("502"))
        // A second list view model loads the reviews again, so its up votes come from the reloaded
        // data rather than from the first list.
        val again = GlobalContext.get().get<ProductReviewsViewModel>()
        runBlocking { again.refreshReviewsContinuation("gid://shopify/Product/1", "Linen shirt", null) }
        // Only the integration's review type carries an id and upVotes; the id is the Long 502
        // while the vote used the string "502".
        assertEquals(2L, again.uiState.value.reviews.filterIsInstance<BrirovanReview>().single { it.id == 502L }.upVotes)
    }

    @Test
    fun aProductsTwoReviewsAreItsLastPage() = startAgainstTheBackendStandIn {
        awaitKoin<ProductRepository>()
        // Both reviews fit in the first page, so the page reports it as the last one.
        assertTrue(openProductPage()._reviewsState.value.isLastPage)
    }

    @Test
    fun aPageThatLoadsAnotherProductShowsThatProductsSummary() = startAgainstTheBackendStandIn {
        awaitKoin<ProductRepository>()
        val page = openProductPage()
        until { page._reviewsSummaryState.value.hasFetched }
        assertEquals(2L, page._reviewsSummaryState.value.summary.getCount())
        // The tote has no reviews; the page loading it next shows its own summary, not the shirt's.
        page.loadProductInfo(NavProductInfo(id = "3", name = "Canvas tote", image = null, sharedKey = "k", vendor = null))
        // The test waits for the tote's name and for the refresh to finish, so the summary it
        // reads is the tote's own.
        until { page._product.value?.name == "Canvas tote" && !page._isRefreshing.value }
        // The tote has no reviews, so its count is 0 and the shirt's 2 is gone.
        assertEquals(0L, page._reviewsSummaryState.value.summary.getCount())
    }

    @Test
    fun theHostsProductPageOpensTheAddReviewSheetWhichSendsTheReview() = startAgainstTheBackendStandIn {
        awaitKoin<ProductRepository>()
        val screen = HostScreen(HorizontalProductDetailNavigationKey(NavProductInfo(id = "1", name = "Linen shirt", image = null, sharedKey = "k", vendor = null)))
        // The reviews heading shows the product's review count.
        assertTrue(screen.texts().toString(), screen.shows("Reviews (2)"))
        screen.click("Write a review")
        assertTrue(screen.texts().toString(), screen.shows("Send review"))
        // Tapping a star gives the review a rating before it is sent.
        screen.click("☆")
        screen.type("Name", "Eva")
        screen.type("Email", "eva@example.com")
        screen.type("Title", "Perfect fit")
        screen.type("Review", "Soft linen, true to size, and it washes well.")
        screen.click("Send review")
        // The sheet leaves once the review went out; the product's reviews hold it.
        until { screen.navigator.currentStack().entries.none { it.navigationKey is ProductAddReviewNavigationKey } }
        // A freshly opened page lists the review sent from the sheet first.
        assertEquals("Perfect fit", titles(openProductPage()).first())
    }

    /**
     * Loads product 1 on a new page and returns it once its reviews have been fetched.
     */
    private fun openProductPage(): ProductDetailViewModel {
        val page = GlobalContext.get().get<ProductDetailViewModel> { parametersOf(SavedStateHandle()) }
        page.loadProductInfo(NavProductInfo(id = "1", name = "Linen shirt", image = null, sharedKey = "k", vendor = null))
        // Reviews are asked for only after the product has loaded and the page has stopped
        // refreshing.
        until { page._product.value != null && !page._isRefreshing.value }
        page.refreshReviews()
        until { page._reviewsState.value.hasFetched }
        return page
    }

    /**
     * Each review is cast to IReview to read its title, which keeps the page's order.
     */
    private fun titles(page: ProductDetailViewModel) = page._reviewsState.value.reviews.map { (it as IReview).title }
}
