package app.onboarding.ui

import review2.PublishReviewInput
import java.util.Locale

suspend fun ProductAddReviewViewModel.submitReview(onResult: (Boolean) -> Unit,
                                                   enableRecommend:Boolean?) {

     // Loading stays true through the product fetch and the publish. Every exit clears it, but
     // only after onResult has run.
     state.value = state.value.copy(isLoading = true)
     // lastInput must be set before submitting, or the !! throws.
     val productFetch = imageUploader.fetchProductsWithVariants(listOf(this.lastInput!!), emptyList())
     if (productFetch.isSuccess()) {
         val products = productFetch.result
         // A null result is not treated as empty here
         if (products?.isEmpty() != true) {
             val product = products!!.first()
             val state= state.value
             reviewRepository.publishReview(
                PublishReviewInput(
                    productId=product.numericId.toString(),
                    pseudo= state.author,
                    email=state.email,
                    country=Locale.getDefault().country ?: "",
                    rate=state.rating,
                    commentTitle=state.title,
                    content=state.body,
                    recommend=enableRecommend,
                    productName=product.name,
                    variantId=product.numericId.toString(),
                    variantImage=product.imageUrl,
                    variantUrl=product.productUrl,
                    variantDescription=product.description
                )
             )
            onResult(true)
            this.state.value = this.state.value.copy(isLoading = false)
            return
        }
    }
    // Reached when the fetch fails or returns an empty list. In that case nothing is published.
    onResult(false)
    state.value = state.value.copy(isLoading = false)
}
