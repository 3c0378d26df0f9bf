package app.data.repository

import app.installment.InstallmentRepository
import app.shop.auth.ShopifyMarketRepository
import app.storefront.ShopBase
import org.koin.core.context.GlobalContext

/**
 * The shop repository SessionStarter builds on the Shopify market repository and binds in Koin.
 * It holds the market it is given; [shop] is the shop that market has fetched and cached.
 */
class ShopRepository(val market: ShopifyMarketRepository) {
    /** The market's cached shop, null until it has fetched one (StateCollector kind 21 then falls back to "EUR"). */
    val shop: ShopBase? get() = market.cachedShop
}

/**
 * The installment repository's Koin shop repository, under the name StateCollector kind 21 reads it by
 * (`shopRepository.value.shop`): injected on first read, as the repository's other Koin values.
 */
val InstallmentRepository.shopRepository: Lazy<ShopRepository>
    get() = GlobalContext.get().inject<ShopRepository>()
