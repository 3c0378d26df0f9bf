/*
 * Resolves a service from global Koin on each call: index 0 gives the EventDistributor, and any
 * other index gives the CouponService.
 */
package app.navigation

import app.distributor.EventDistributor
import app.coupon.CouponService as ActivityService
import org.koin.core.context.GlobalContext
import pt.lorrerex.shop.ui.navigation.ComposeNavigationActivity

class ServiceProvider(activity: ComposeNavigationActivity, val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> GlobalContext.get().get<EventDistributor>()
        else -> GlobalContext.get().get<ActivityService>()
    }
}
