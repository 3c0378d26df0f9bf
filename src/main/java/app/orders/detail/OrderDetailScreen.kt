package app.orders.detail

import app.dialog.NavigationController

/**
 * The order detail screen, as the orders navigation (OrderScreenContent kind 1) calls it for an
 * OrderDetailNavigationKey: the screen's visibility scope, the navigator, the key's order id and whether the
 * order was opened from the checkout, then the composer and its changed flags (the lowered form). What the
 * screen lays out is in no file; written plain as app.orders.OrderDetailBody, run on the real composer the plain one
 * carries.
 */
@Suppress("UNUSED_PARAMETER")
fun OrderDetailScreen(
    visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
    navigator: NavigationController,
    orderId: String,
    isFromCheckout: Boolean,
    composer: n0.o_2,
    changed: Int
) = app.orders.orderDetailRoute(navigator, orderId, isFromCheckout, composer)
