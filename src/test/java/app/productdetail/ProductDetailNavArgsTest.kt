/*
 * Round-trips ProductDetailNavArgs through its explicit serializer with the default Json, then
 * strips productInfos from the encoded text to show that decoding requires it.
 */
package app.productdetail

import app.directions.variant.NavProductInfo
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ProductDetailNavArgsTest {
    @Test
    fun argsComeBackFromJsonAndBothFieldsAreRequired() {
        fun info(id: String) = NavProductInfo(id = id, name = "P$id", image = null, sharedKey = "k$id", vendor = null)
        val args = ProductDetailNavArgs(info("1"), arrayOf(info("2")))
        val json = Json.encodeToString(ProductDetailNavArgsSerializer, args)
        val read = Json.decodeFromString(ProductDetailNavArgsSerializer, json)
        assertEquals("1", read.productInfo.id)
        assertEquals(listOf("2"), read.productInfos.map { it.id })
        assertThrows(MissingFieldException::class.java) {
            // Cutting at the comma before the key only removes productInfos because it is encoded
            // after productInfo. If the key were not found, the text would stay whole and the
            // added brace would make it invalid JSON instead.
            Json.decodeFromString(ProductDetailNavArgsSerializer, json.substringBefore(",\"productInfos\"") + "}")
        }
    }
}
