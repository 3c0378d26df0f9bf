package app.shopify

import app.result.ActionResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block ShopifyProductSource.fetchProduct runs on its dispatcher: the product's rating
 * summary (FetchBadgesRequest for the bare product number). [completion] is the lowered form's
 * continuation, always null from that caller.
 */
class ShopifyReviewsRequest(
    private val productId: String,
    private val source: ShopifyProductSource,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ActionResult {
    override suspend fun invoke(scope: CoroutineScope): ActionResult =
        FetchBadgesRequest(productId, source).execute()
}
