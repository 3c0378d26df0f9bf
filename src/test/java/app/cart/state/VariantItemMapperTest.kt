/*
 * Builds a VariantItemMapper from in-memory installment and tag state and maps one product priced
 * 300 twice, once for the product details screen and once for collections. Only the product page
 * gets an installment result.
 */
package app.cart.state

import app.customer.CurrencyCode
import app.directions.installment.PaymentMethod
import app.installment.InstallmentRepository
import app.installment.InstallmentResult
import app.installment.InstallmentRule
import app.installment.InstallmentSettings
import app.segments.TagPlacement
import app.tags.EnrichedProductTagsOptions
import app.tags.TagsManager
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import shopify.model.ShopifyPriceRange
import shopify.model.ShopifyProduct

/** Listing items: the screen picks the installment placement, and a tag placement with both tag kinds off shows none. */
class VariantItemMapperTest {
    @Test
    fun productPageShowsInstallmentsWhereTheCollectionViewHidesThem() {
        val installments = InstallmentRepository()
        installments.settings.value =
            InstallmentSettings(PaymentMethod.standard, true, true, false, true, persistentListOf())
        // One rule; the expected page result splits the 300 price into 3 installments of 100.
        installments.rules.value = listOf(InstallmentRule(200.0, 50.0, 3, 1.0))
        val tags = TagsManager()
        // Tags are enabled only for the PDP placement, yet the product page gets the default tags
        // and no color options.
        tags.tagsSettings.value = EnrichedProductTagsOptions(enabledTagPlacements = persistentSetOf(TagPlacement.PDP))
        val price = ShopifyPriceRange(BigDecimal("300"), BigDecimal("300"), CurrencyCode.USD)
        val product = ShopifyProduct(
            "1", "Shirt", null, "shirt", null, null, null, price, price,
            true, null, null, null, persistentListOf(), null, null, CurrencyCode.USD, persistentListOf(),
        )
        val mapper = VariantItemMapper(tags, installments)

        val onPage = mapper.createItems(listOf(product), Customer.ProductDetails).single()
        assertEquals(InstallmentResult(true, 100.0, 3), onPage.installmentResult)
        assertSame(TagsManager.defaultTags, onPage.tags)
        assertEquals(null, onPage.colorOptions)
        // The collections view gets the empty installment result for the same product.
        assertEquals(InstallmentResult.EMPTY,
            mapper.createItems(listOf(product), Customer.Collections).single().installmentResult)
    }
}
