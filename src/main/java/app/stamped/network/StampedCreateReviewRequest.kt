/*
 * Holds the fields of a new review. The same object is either serialized through
 * CreateReviewRequestSerializer or flattened into form parameters by addFormFields.
 */
package app.stamped.network

import io.ktor.http.ParametersBuilder
import app.di.add
import kotlinx.serialization.Serializable

@Serializable(with = CreateReviewRequestSerializer::class)
internal data class StampedCreateReviewRequest(
    val productID: String,
    val author: String,
    val email: String,
    val location: String,
    val reviewRating: Int,
    val reviewTitle: String,
    val reviewMessage: String,
    val reviewRecommendProduct: Boolean?,
    val productName: String,
    val productSKU: String,
    val productImageUrl: String?,
    val productUrl: String?,
    val reviewSource: String = "api",
) {
    /**
     * Adds one form parameter per field, with the key productId for productID and reviewRating as
     * decimal text. A null image URL, product URL or recommendation is skipped. productType is
     * always added with an empty value, and reviewSource is always sent.
     */
    fun addFormFields(form: ParametersBuilder) {
        form.add("productId", productID)
        form.add("author", author)
        form.add("email", email)
        form.add("location", location)
        form.add("reviewRating", reviewRating.toString())
        form.add("reviewTitle", reviewTitle)
        form.add("reviewMessage", reviewMessage)
        form.add("productName", productName)
        form.add("productSKU", productSKU)
        productImageUrl?.let { form.add("productImageUrl", it) }
        productUrl?.let { form.add("productUrl", it) }
        form.add("productType", "")
        reviewRecommendProduct?.let {
            form.add("reviewRecommendProduct", if (it) "true" else "false")
        }
        form.add("reviewSource", reviewSource)
    }
}
