package app.variant

import app.customer.CurrencyCode
import app.serial.ColorOption
import app.serial.ColorVariant
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Test
import shopify.model.ShopifyProductVariant
import shopify.model.ShopifyVariant

/** The selector's colour list: one entry per value of the type among the variants, and only values with a colour. */
class FilterByColorsTest {
    private fun variant(id: String, color: String, size: String) = ShopifyProductVariant(
        id, id, "p", "P", BigDecimal.TEN, CurrencyCode.USD, BigDecimal.TEN, null, true,
        listOf(ShopifyVariant("Color", color, null, 0), ShopifyVariant("Size", size, null, 1)),
        0, null, null, emptyList(), persistentListOf(),
    )

    @Test
    fun oneColourEntryPerValueInTheVariantsOrder() {
        val option = ColorOption(1L, "Color", true, listOf(
            ColorVariant(10L, "Red", "#ff0000", 0), ColorVariant(11L, "Blue", "#0000ff", 1)))
        val variants = listOf(variant("1", "Blue", "M"), variant("2", "Red", "M"), variant("3", "Blue", "L"), variant("4", "Green", "L"))

        val colors = VariantResolver.filterByColors("Color", variants, option)

        assertEquals(listOf("Blue", "Red"), colors.map { it.colorVariants.single().value })
        assertEquals(listOf("Color", "Color"), colors.map { it.name })
        assertEquals(0, VariantResolver.filterByColors("Color", variants, null).size)
    }
}
