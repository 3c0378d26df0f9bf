/*
 * Subscribes to the shop-wide discount module's flow and passes its emissions to a StateCollector
 * bound to the given controller.
 */
package app.discount

import app.integrations.ModuleFlows
import app.integrations.ModuleType
import app.ui.StateCollector

class ShopWideDiscountCollector(private val controller: DispatcherProvider) {
    suspend fun collect() {
        ModuleFlows.flowFor(ModuleType.ShopWideDiscount).collect(
            StateCollector(
                kind = 20, owner = controller,
            ),
        )
    }
}
