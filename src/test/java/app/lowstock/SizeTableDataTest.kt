/*
 * Decodes a size table whose images field is a single string, which becomes a one-entry list. The
 * sizes field is missing and defaults to an empty list.
 */
package app.lowstock

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SizeTableDataTest {
    @Test
    fun aSizeTableReadsItsImageAsAOneEntryListAndDefaultsItsSizes() {
        val table = Json.decodeFromString(
            SizeTableData.serializer(),
            """{"id":"s1","content":"<p>fit</p>","images":"https://cdn.example/chart.png","name":"Shirts","published":true}""",
        )
        assertEquals(listOf("https://cdn.example/chart.png"), table.images)
        assertEquals(emptyList<Map<String, String>>(), table.sizes)
    }
}
