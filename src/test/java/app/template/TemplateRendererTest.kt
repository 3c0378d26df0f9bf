/*
 * Renders the compare-at price token for a discounted variant and expects the exact text
 * CurrencyConfig.formatAmount produces for 49.9.
 */
package app.template

import app.auth.CurrencyConfig
import app.customer.CurrencyCode
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import shopify.model.ShopifyProductVariant

class TemplateRendererTest {
    @Test
    fun aDiscountedVariantsCompareAtPriceIsItsPreDiscountPrice() {
        // The variant's fifth slot holds its price, the seventh its compare-at price.
        val variant = ShopifyProductVariant(
            "1", "Red", "p1", "Shirt", BigDecimal("39.90"), CurrencyCode.EUR, BigDecimal("49.90"), null, true,
            emptyList(), 1, null, null, emptyList(), persistentListOf()
        )
        // The variant_meta token resolves against the variant stored under
        // ExtensionOutputs.VariantMeta.
        val source = InlineTokenSource("\${variant_meta.compareAtPrice}", mapOf(ExtensionOutputs.VariantMeta to listOf(variant)))
        // Comparing with formatAmount keeps currency and locale formatting out of the expected
        // value.
        assertEquals(CurrencyConfig.formatAmount(49.9), TemplateRenderer(CurrencyConfig).renderString(source))
    }
}
