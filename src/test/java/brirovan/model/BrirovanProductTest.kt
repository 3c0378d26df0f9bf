/*
 * Decodes a product and its social links from JSON with default Json settings.
 */
package brirovan.model

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class BrirovanProductTest {
    private val links = """{"facebook":"fb","twitter":"tw","linkedin":"li","google_oauth2":"go"}"""

    @Test
    fun aReviewedProductReadsWithItsSocialLinks() {
        val product = Json.decodeFromString(
            BrirovanProduct.serializer(),
            """{"id":7,"name":"Shirt","social_links":$links,"embedded_widget_link":"w","testimonials_product_link":"t","product_link":"p"}""",
        )
        // The second field is absent from the JSON and decodes as null.
        assertEquals(BrirovanProduct(7, null, "Shirt", BrirovanSocialLinks("fb", "tw", "li", "go"), "w", "t", "p"), product)
    }

    @Test(expected = MissingFieldException::class)
    fun socialLinksWithoutAKeyAreRejected() {
        // Without google_oauth2 the serializer throws MissingFieldException, so all four keys are
        // required.
        Json.decodeFromString(SocialLinksSerializer, """{"facebook":"fb","twitter":"tw","linkedin":"li"}""")
    }
}
