package app.flow2

import androidx.compose.runtime.Composable
import app.dialog.LocalNavigationController
import app.navigation.NavigationKey
import pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs
import pt.lorrerex.productdetail.dialogs.quickadd.ProductQuickAddNavArgs

/*
 * Written (round 43): the sheets FlowFactory shows for the navigation key it is handed (sizes 3 and 4 the product
 * sheets, 5 the write-mail dialog, 6 the mail privacy confirmation, 7 and above the mail list page). Their bodies are
 * in no file; plain: they show nothing but the product sheets below.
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

@Suppress("UNUSED_PARAMETER")
fun PreviewMailPrivacyConfirmationDialog(key: NavigationKey) {
}

@Suppress("UNUSED_PARAMETER")
fun PreviewMailListPage(key: NavigationKey) {
}
