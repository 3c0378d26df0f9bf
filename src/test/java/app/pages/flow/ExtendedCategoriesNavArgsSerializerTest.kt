/*
 * Checks ExtendedCategoriesNavArgsSerializer. The args decode with their title and collectionIDs
 * array and encode back to the same compact JSON text. Input without collectionIDs fails with
 * MissingFieldException.
 */
package app.pages.flow

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class ExtendedCategoriesNavArgsSerializerTest {
    @Test
    fun theArgsRoundTripWithTheirTitleAndCollectionIds() {
        val json = """{"title":"Sale","collectionIDs":["1","2"]}"""
        val args = Json.decodeFromString(ExtendedCategoriesNavArgsSerializer, json)
        assertEquals("Sale", args.title)
        // assertArrayEquals compares the elements; assertEquals would compare two arrays by
        // identity.
        assertArrayEquals(arrayOf("1", "2"), args.collectionIDs)
        assertEquals(json, Json.encodeToString(ExtendedCategoriesNavArgsSerializer, args))
    }

    @Test(expected = MissingFieldException::class)
    fun argsWithoutCollectionIdsAreRejected() {
        Json.decodeFromString(ExtendedCategoriesNavArgsSerializer, """{"title":"Sale"}""")
    }
}
