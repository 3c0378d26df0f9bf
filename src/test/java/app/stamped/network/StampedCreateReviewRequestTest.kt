/*
 * Checks the form fields that StampedCreateReviewRequest.addFormFields adds to a ktor Parameters
 * builder, including fields sent with fixed or empty values and a field left out when it has no
 * value.
 */
package app.stamped.network

import io.ktor.http.Parameters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The review form CreateReviewRequest posts to Stamped (Parameters.build(request::addFormFields)). */
class StampedCreateReviewRequestTest {
    /**
     * Every argument is filled except the image and product URLs; only the recommendation varies
     * between tests.
     */
    private fun request(recommend: Boolean?) = StampedCreateReviewRequest(
        productID = "42", author = "Ana", email = "ana@example.test", location = "Porto", reviewRating = 5,
        reviewTitle = "Great", reviewMessage = "Fits well", reviewRecommendProduct = recommend,
        productName = "Shirt", productSKU = "SKU-1", productImageUrl = null, productUrl = null,
    )

    @Test
    fun formCarriesTheReviewFields() {
        val form = Parameters.build(request(true)::addFormFields)

        assertEquals("42", form["productId"])
        assertEquals("5", form["reviewRating"])
        // productType is not a constructor argument, yet the field is still sent as an empty
        // string.
        assertEquals("", form["productType"])
        assertEquals("true", form["reviewRecommendProduct"])
        // reviewSource is always sent as the fixed value api.
        assertEquals("api", form["reviewSource"])
    }

    @Test
    fun formCarriesTheReviewedProduct() {
        // copy sets the productUrl that request leaves null, so the test can check that it is
        // sent.
        val form = Parameters.build(request(true).copy(productUrl = "https://shop.example/products/shirt")::addFormFields)

        assertEquals("SKU-1", form["productSKU"])
        assertEquals("https://shop.example/products/shirt", form["productUrl"])
    }

    @Test
    fun noRecommendationSendsNoField() {
        val form = Parameters.build(request(null)::addFormFields)

        // A null recommendation leaves the key out entirely, rather than sending it empty or as
        // false.
        assertFalse(form.contains("reviewRecommendProduct"))
    }
}
