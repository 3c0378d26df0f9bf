package app.flow2

import androidx.compose.runtime.Composable
import app.dialog.LocalNavigationController
import app.navigation.NavigationKey
import pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs
import pt.lorrerex.productdetail.dialogs.quickadd.ProductQuickAddNavArgs
import pt.lorrerex.reviews.ui.add.ProductAddReviewNavigationKey

/*
 * Written (round 43): the sheets FlowFactory shows for the navigation key it is handed (sizes 3 and 4 the product
 * sheets, 5 the write-mail dialog, 6 the add-review sheet, 7 and above the mail list page). Their bodies are
 * in no file; plain: they show nothing but the product and add-review sheets below.
 */

/**
 * The product sheets (the host registers ProductQuickAddNavArgs as size 3, AddedToCartNavAgs as size 4): the
 * quick-add and added-to-cart sheets plainly, with the navigator the host provides.
 */
@Composable
fun PreviewMailDetailDialog(key: NavigationKey) {
    val navigator = LocalNavigationController.current
    when (key) {
        is ProductQuickAddNavArgs -> screens.ProductQuickAddSheet(navigator, key)
        is AddedToCartNavAgs -> screens.AddedToCartSheet(navigator, key)
    }
}

@Suppress("UNUSED_PARAMETER")
fun PreviewWriteMailDialog(key: NavigationKey) {
}

/** The add-review sheet (the host registers ProductAddReviewNavigationKey as size 6): the add-review form. */
@Composable
fun PreviewMailPrivacyConfirmationDialog(key: NavigationKey) {
    if (key is ProductAddReviewNavigationKey) {
        app.onboarding.ui.addReviewScreen(LocalNavigationController.current, key.productID, key.productUrl, key.productName)
    }
}

@Suppress("UNUSED_PARAMETER")
fun PreviewMailListPage(key: NavigationKey) {
}
