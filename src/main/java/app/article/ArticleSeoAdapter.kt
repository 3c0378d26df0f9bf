package app.article

import app.cart.state.VariantItemMapper
import app.discount.DispatcherProvider
import app.flow.resume.PurchaseRepository
import app.wishlist.WishlistLocalSource

/**
 * Koin factory 18 (ModuleBlock reads it as the quick-add confirmation's model): it holds the four
 * services the definition hands it. No caller reads a member yet.
 */
class ArticleSeoAdapter(
    val wishlistLocalSource: WishlistLocalSource,
    val purchaseRepository: PurchaseRepository,
    val dispatcherProvider: DispatcherProvider,
    val variantItemMapper: VariantItemMapper,
)
