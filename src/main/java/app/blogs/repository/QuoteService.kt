package app.blogs.repository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The two ZeroPact requests the cart add-on (CartViewModel) runs: the quote for the cart's lines
 * ([calculateFootprint]) and a variant's offer, its product LCA ([fetchProductLca], the shop's
 * domain and the variant id). Both give null on any failure, as those requests do.
 */
internal object QuoteService {
    /** The requests are network calls: they run on the IO dispatcher. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun fetchQuote(request: ZeroPactCartRequest): ZeroPactCartResponse? = calculateFootprint(request)

    suspend fun fetchOffer(shopDomain: String, variantId: String): ZeroPactProductLca? =
        fetchProductLca(shopDomain, variantId)
}

/** The quote's amount: the cart's total footprint. */
val ZeroPactCartResponse.amount: Double
    get() = totalFootprint

/** The quote's price: what offsetting the footprint costs. */
val ZeroPactCartResponse.price: Double
    get() = totalToPay

/** The quote's label: the currency of its price. */
val ZeroPactCartResponse.label: String
    get() = currency
