package app.article

import app.cart.state.VariantItemMapper
import app.discount.DispatcherProvider
import app.flow.resume.PurchaseRepository
import app.wishlist.WishlistLocalSource

/**
 * What SecondaryDefinitions(18) builds from the wishlist store, the purchase repository, the
 * dispatcher provider and the variant mapper (a factory of ModuleBlock, registered as
 * QuickAddConfirmModel). No caller reads a member yet, so it is the type and its constructor alone.
 */
class ArticleSeoAdapter(
    private val wishlistLocalSource: WishlistLocalSource,
    private val purchaseRepository: PurchaseRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val variantItemMapper: VariantItemMapper,
)
