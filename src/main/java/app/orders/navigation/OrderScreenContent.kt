/*
 * Chooses one of three screens by internalId and casts the navigation key to the type that screen
 * needs. Each screen receives the visibility scope and the NavigationController returned by
 * composer.k(LocalNavigationController). The companion holds the three shared instances, one per
 * branch.
 */
package app.orders.navigation

import app.dialog.NavigationController
import app.dialog.LocalNavigationController
import app.orders.detail.OrderDetailScreen
import com.google.android.gms.internal.measurement.u1_2
import pt.lorrerex.orders.ui.detail.OrderDetailNavigationKey
import pt.lorrerex.orders.ui.orders.OrdersNavigationKey
import pt.lorrerex.orders.ui.shipping.OrderDetailShippingNavigationKey

class OrderScreenContent(val internalId: Int) :
    (Any, androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.animation.SharedTransitionScope, n0.o_2, Int) -> Unit {
    override fun invoke(
        key: Any,
        visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
        transitionScope: androidx.compose.animation.SharedTransitionScope,
        composer: n0.o_2,
        changed: Int
    ) {
        when (internalId) {
            0 -> {
                // The cast throws ClassCastException for any key of another type.
                key as OrdersNavigationKey
                u1_2.x(
                    visibilityScope,
                    composer.k(LocalNavigationController) as NavigationController,
                    composer,
                    0
                )
            }
            1 -> {
                val detailKey = key as OrderDetailNavigationKey
                // Passes on the detail key's orderID and isFromCheckout values.
                OrderDetailScreen(
                    visibilityScope,
                    composer.k(LocalNavigationController) as NavigationController,
                    detailKey.orderID,
                    detailKey.isFromCheckout,
                    composer,
                    0
                )
            }
            else -> {
                // Every id other than 0 and 1 reaches this branch, so any key that is not an
                // OrderDetailShippingNavigationKey throws ClassCastException here.
                val shippingKey = key as OrderDetailShippingNavigationKey
                zf.c_2.g(
                    visibilityScope,
                    composer.k(LocalNavigationController) as NavigationController,
                    shippingKey.orderId,
                    composer,
                    0
                )
            }
        }
    }

    companion object {
        @JvmField
        val ORDERS = OrderScreenContent(0)

        @JvmField
        val ORDER_DETAIL = OrderScreenContent(1)

        @JvmField
        val ORDER_DETAIL_SHIPPING = OrderScreenContent(2)
    }
}
