/*
 * Checks the kotlinx.serialization JSON form of DefaultCollectionInfoData. Both id and name are
 * written, in that order, and read back to an equal value. Input without name fails with
 * MissingFieldException, so name has no default.
 */
package app.model

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultCollectionInfoDataTest {
    @Test
    fun encodesBothFieldsAndReadsThemBack() {
        val info = DefaultCollectionInfoData(id = "gid://shop/Collection/7", name = "Sale")
        val text = Json.encodeToString(DefaultCollectionInfoData.serializer(), info)
        assertEquals("""{"id":"gid://shop/Collection/7","name":"Sale"}""", text)
        assertEquals(info, Json.decodeFromString(DefaultCollectionInfoData.serializer(), text))
        // the label a NamedItem shows is the id, not the name
        assertEquals("gid://shop/Collection/7", (info as NamedItem).label)
    }

    @Test(expected = MissingFieldException::class)
    fun inputWithoutNameIsRejected() {
        Json.decodeFromString(DefaultCollectionInfoData.serializer(), """{"id":"7"}""")
    }
}
