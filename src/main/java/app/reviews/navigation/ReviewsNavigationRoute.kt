/*
 * Maps the two review navigation keys to composable screens; each one reads the current navigation
 * controller from LocalNav and passes on the key's product id, URL and name.
 */
package app.reviews.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.dialog.LocalNavigationController as LocalNav
import app.reviews.navigation.addReviewScreen
import app.reviews.navigation.ReviewScreen
import pt.lorrerex.reviews.ui.add.ProductAddReviewNavigationKey
import pt.lorrerex.reviews.ui.list.ProductsReviewsNavigationKey
import androidx.compose.animation.SharedTransitionScope

object ReviewsNavigationRoute {
    /**
     * The visibility scope and SharedTransitionScope arguments are ignored here.
     */
    val addReview: @Composable (ProductAddReviewNavigationKey, AnimatedVisibilityScope, SharedTransitionScope) -> Unit =
        { key, _, _ ->
            addReviewScreen(LocalNav.current, key.productID, key.productUrl, key.productName)
        }

    /**
     * Unlike addReview, the list screen receives the AnimatedVisibilityScope, and only the
     * SharedTransitionScope is dropped.
     */
    val listReviews: @Composable (ProductsReviewsNavigationKey, AnimatedVisibilityScope, SharedTransitionScope) -> Unit =
        { key, visibilityScope, _ ->
            ReviewScreen(visibilityScope, LocalNav.current, key.productID, key.productUrl, key.productName)
        }
}
