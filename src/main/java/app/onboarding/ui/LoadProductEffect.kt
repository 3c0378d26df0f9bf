package app.onboarding.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The add-review dialog's load effect (ReviewDialogContent.ProductAddReviewScreen, rebuilt when the product or
 * variant changes): remembers the product id the submit reads (lastInput) and prepares the form for it, as
 * SetProductIdCoroutine does: prepareReview with the variant id in its first slot and the product to fetch.
 */
class LoadProductEffect(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val productID: String,
    private val productVariantId: String?,
    private val viewModel: ProductAddReviewViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.lastInput = productID
        viewModel.prepareReview(productVariantId, productID)
    }
}
