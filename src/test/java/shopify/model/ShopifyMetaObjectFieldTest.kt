/*
 * Exercises ShopifyMetaObjectFieldSerializer: a field with a collection resource must encode and
 * decode unchanged, and value must appear in the JSON even when it is null.
 */
package shopify.model

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test

class ShopifyMetaObjectFieldTest {
    @Test
    fun aFieldRoundTripsWithItsCollectionResource() {
        val field = ShopifyMetaObjectField(
            key = "look", value = "gid://shopify/Collection/7", type = "collection_reference",
            collectionResource = ShopifyCollectionMetaFieldResource("gid://shopify/Collection/7"),
        )
        val json = Json.encodeToString(ShopifyMetaObjectFieldSerializer, field)
        val back = Json.decodeFromString(ShopifyMetaObjectFieldSerializer, json)
        assertEquals(field, back)
        // Resources not set on the field, such as the video one, come back null.
        assertNull(back.videoResource)
    }

    @Test
    fun valueIsRequiredThoughItMayBeNull() {
        // An explicit null value is accepted and decodes to null.
        assertNull(Json.decodeFromString(ShopifyMetaObjectFieldSerializer, """{"key":"k","value":null,"type":"json"}""").value)
        try {
            Json.decodeFromString(ShopifyMetaObjectFieldSerializer, """{"key":"k","type":"json"}""")
            fail("a field without value must not decode")
        } catch (e: MissingFieldException) {
            // value is the only field reported missing, so key and type alone do not make a valid
            // field.
            assertEquals(listOf("value"), e.missingFields)
        }
    }
}
