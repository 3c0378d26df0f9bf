package app.reviews.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.NavigationController
import app.onboarding.ui.ReviewDialogContent
import app.orders.list.ProductReviewsViewModel
import app.orders.list.refreshReviewsContinuation
import org.koin.androidx.compose.koinViewModel

/**
 * The add-review route's screen: the review sheet of the product (ReviewDialogContent's
 * ProductAddReviewScreen, in its lowered form, on a plain composer over the current one), with the key's url in
 * the sheet's variant slot as the route hands it.
 */
@Composable
internal fun addReviewScreen(navigator: NavigationController?, productID: String, productUrl: String?, productName: String) {
    ReviewDialogContent.ProductAddReviewScreen(navigator!!, productID, productUrl, productName, n0.o_2(androidx.compose.runtime.currentComposer), 0)
}

/**
 * The reviews list route's screen: the product's reviews from [ProductReviewsViewModel] (loaded
 * for the product when the screen opens), under the product's name, plainly: each review's title,
 * author, rating and text; a progress indicator while the first page loads.
 */
@Composable
internal fun ReviewScreen(
    visibilityScope: AnimatedVisibilityScope,
    navigator: NavigationController?,
    productID: String,
    productUrl: String?,
    productName: String,
) {
    val viewModel = koinViewModel<ProductReviewsViewModel>()
    LaunchedEffect(productID) {
        viewModel.refreshReviewsContinuation(productID, productName, productUrl)
    }
    val state by viewModel.uiState.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(productName, Modifier.padding(16.dp)) }
        if (state.isLoading) {
            item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        }
        items(state.reviews) { review ->
            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(review.title)
                Text("${review.author} · ${review.ratingValue}")
                Text(review.content)
            }
        }
    }
}
