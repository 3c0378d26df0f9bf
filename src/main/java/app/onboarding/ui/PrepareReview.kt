/*
 * Fills the review form before it is shown: it seeds the images from a local path, copies the
 * recommend setting and checks the login. When logged in, it prefills email and author from the
 * fetched customer. It then replaces the images with the product's distinct preview URLs. Each
 * step writes a copy of state.value, so a later write wins over an earlier one for the same field.
 */
package app.onboarding.ui

import util.isNotNullOrEmpty
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import shopify.model.ShopifyCustomer

suspend fun ProductAddReviewViewModel.prepareReview(imagei:String?, imageUrl:String) {
    val pathToImage:String? = imagei
    if(pathToImage.isNotNullOrEmpty()){
        state.value = state.value.copy(images= persistentListOf(pathToImage!!))
    }
    val isEnabledRecommend =reviewRepository.settings().enabledRecommend
    state.value = state.value.copy(enableRecommend = isEnabledRecommend)
    val isLoggedIn =  imageRepository.isLoggedIn()
    if(!isLoggedIn){
        state.value = state.value.copy(isAuthenticated = false)
    } else{
        state.value = state.value.copy(isAuthenticated = isLoggedIn)
        // A failed customer fetch marks the user unauthenticated and returns before the product
        // lookup, so any image seeded from the path stays.
        val customerResult = imageRepository.fetchCustomer(false)
        when {
            customerResult.isSuccess() -> {
                val customer = customerResult.result as ShopifyCustomer
                // Going through the view model's update methods also sets the validity and changed
                // flags, including didChangeValues.
                updateEmail(customer.email)
                updateAuthor(customer.resolveDisplayName())
            }
            else -> {
                // Without a customer the product images are not loaded
                state.value = state.value.copy(isAuthenticated = false)
                return
            }
        }
    }
    val productFetch = imageUploader.getProductNodes(listOf(imageUrl), emptyList())
    val products =productFetch.data
    // Only the first product is used; with null or empty data the images are left as they were,
    // while two media items sharing a preview URL give one entry.
    products?.firstOrNull()?.let { product ->
        val previewImages: List<String> = product.productMediaItems
            .mapNotNull { it.previewUrl }.distinct().toImmutableList()

        state.value = state.value.copy(images = previewImages.toImmutableList())
    }
}
