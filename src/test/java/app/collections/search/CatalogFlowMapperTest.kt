/*
 * Feeds CatalogFlowMapper fixed query flows with a minimum length and collects the queries that
 * pass.
 */
package app.collections.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CatalogFlowMapperTest {
    @Test
    fun queriesShorterThanTheMinimumLengthAreDropped() = runBlocking {
        // The mapper is cast to a flow of strings so that toList can collect it.
        @Suppress("UNCHECKED_CAST")
        val mapped = CatalogFlowMapper(flowOf("", "a", "ab", "abc"), 2) as Flow<String>
        assertEquals(listOf("ab", "abc"), mapped.toList())

        @Suppress("UNCHECKED_CAST")
        val all = CatalogFlowMapper(flowOf("", "a"), 0) as Flow<String>
        // With a minimum of 0 even the empty query passes, and the queries keep their order.
        assertEquals(listOf("", "a"), all.toList())
    }
}
