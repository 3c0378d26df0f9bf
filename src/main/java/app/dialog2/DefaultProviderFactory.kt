package app.dialog2

import app.catalog2.DiscountValueAdapter
import org.koin.core.context.GlobalContext

/**
 * A merged lazy initializer; its one caller (ProductListViewModel, kind 28) builds its swatch providers
 * with it: every [DiscountValueAdapter] the Koin modules loaded so far define (none until an integration
 * registers one), as CartViewModel gathers its CartItemInterceptors.
 */
class DefaultProviderFactory(val kind: Int) : () -> List<DiscountValueAdapter> {
    override fun invoke(): List<DiscountValueAdapter> = GlobalContext.get().getAll<DiscountValueAdapter>()
}
