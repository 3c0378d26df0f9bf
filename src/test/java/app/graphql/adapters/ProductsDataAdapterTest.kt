package app.graphql.adapters

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.obj
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** A products page as the vendor page count query reads it: the page info and each product's gift-card flag. */
class ProductsDataAdapterTest {
    @Test
    fun pageInfoAndGiftCardFlagsAreRead() {
        val json = """{"products":{"pageInfo":{"hasNextPage":true,"endCursor":"c2"},""" +
            """"nodes":[{"isGiftCard":false},{"isGiftCard":true}]}}"""
        val data = ProductsDataAdapter.obj().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

        assertEquals("c2", data.products.pageInfo.endCursor)
        assertEquals(listOf(false, true), data.products.nodes.map { it.isGiftCard })
    }
}
