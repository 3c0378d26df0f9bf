/*
 * Checks that InlineTokenSource's variantMeta takes the first item under VariantMeta only when it
 * is a ShopifyProductVariant, and that PassthroughRenderer returns the source text unchanged
 * together with true.
 */
package app.template

import app.customer.CurrencyCode
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import shopify.model.ShopifyProductVariant

class InlineTokenSourceTest {
    private val variant = ShopifyProductVariant(
        "1", "Red", "p1", "Shirt", BigDecimal.ONE, CurrencyCode.EUR, BigDecimal.ONE, null, true,
        emptyList(), 1, null, null, emptyList(), persistentListOf()
    )

    @Test
    fun onlyTheFirstVariantMetaItemCounts() {
        assertSame(variant, InlineTokenSource("", mapOf(ExtensionOutputs.VariantMeta to listOf(variant, "x"))).variantMeta)
        // The variant is present but second, and a non-variant first item gives null.
        assertNull(InlineTokenSource("", mapOf(ExtensionOutputs.VariantMeta to listOf("x", variant))).variantMeta)
    }

    @Test
    fun passthroughLeavesTheTextAndReportsItUnfilled() {
        // The backslash keeps Kotlin from expanding the token as its own string template, so the
        // literal text reaches the renderer.
        val source = InlineTokenSource.EMPTY.withSourceString("\${product.title}")
        assertEquals("\${product.title}" to true, PassthroughRenderer.evaluate(source))
    }
}
