/*
 * Publishes the form as a review. It sets isLoading, looks up the product by lastInput, and builds
 * PublishReviewInput from the first product and the current state. A submit reports true through
 * onResult, and a failed lookup or no products reports false. isLoading is cleared on both paths
 * after the callback.
 */
package app.onboarding.ui

import review2.PublishReviewInput
import java.util.Locale

suspend fun ProductAddReviewViewModel.submitReview(onResult: (Boolean) -> Unit,
                                                   enableRecommend:Boolean?) {

     state.value = state.value.copy(isLoading = true)
     val productFetch = imageUploader.getProductNodes(listOf(this.lastInput!!), emptyList())
     if (productFetch.isSuccess()) {
         val products = productFetch.data
         // A null result is treated as empty here
         if (!products.isNullOrEmpty()) {
             val product = products!!.first()
             // This local snapshot shadows the flow property, which is why the success path writes
             // back through this.state.
             val state= state.value
             reviewRepository.submitReview(
                PublishReviewInput(
                    productId=product.numericId.toString(),
                    author= state.author,
                    email=state.email,
                    location=Locale.getDefault().country ?: "",
                    rating=state.rating,
                    title=state.title,
                    message=state.body,
                    recommended=enableRecommend,
                    productName=product.name,
                    productSku=product.numericId.toString(),
                    productImageUrl=product.imageUrl,
                    productUrl=product.productUrl
                )
             )
            onResult(true)
            this.state.value = this.state.value.copy(isLoading = false)
            return
        }
    }
    onResult(false)
    state.value = state.value.copy(isLoading = false)
}
