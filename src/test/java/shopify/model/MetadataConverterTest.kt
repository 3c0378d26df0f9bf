/*
 * Feeds hand-built storefront metafield bundles to MetadataConverter.convertClassBundle and checks
 * the converted fields. The checks cover the key joined from namespace and key, and the page,
 * product and collection resources taken from a field's reference. They also cover metaobject
 * fields matched against the base reference's entries. Each test converts one field and reads the
 * single result.
 */
package shopify.model

import app.storefront2.BaseMetaobjectReference
import app.storefront2.CollectionReference
import app.storefront2.CollectionReference2
import app.storefront2.MetaObjectField
import app.storefront2.MetaObjectFieldReferences2
import app.storefront2.Metafield
import app.storefront2.MetafieldEntry
import app.storefront2.MetaobjectReference2
import app.storefront2.MetafieldsDetails2
import app.storefront2.PageReference
import app.storefront2.ProductReference2
import app.storefront2.ProductContent
import app.storefront2.ProductReference3
import app.storefront2.ReferenceConnection
import app.time.DateTime
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A storefront metafield bundle (as CollectionRepository reads it) converted to the cached ShopifyMetaFields. */
class MetadataConverterTest {
    /**
     * Shared page reference; its last argument comes back as the page resource's title.
     */
    private val page = PageReference("<p>Hi</p>", "Hi", null, "About")

    @Test
    fun pageReferenceBecomesPageAndProductResources() {
        val field = Metafield("custom", "page_reference", "about", "gid://shopify/Page/1", ProductReference2("Product", null, page, null, ProductReference3("gid://shopify/Product/7"), null, null), null)
        val converted = MetadataConverter.convertClassBundle(MetafieldsDetails2(arrayListOf(field))).single()
        // Namespace custom and key about are joined with a dot.
        assertEquals("custom.about", converted.key)
        assertEquals("About", converted.pageResource?.title)
        assertEquals("", converted.pageResource?.url)
        assertEquals("gid://shopify/Product/7", converted.productResource?.productID)
    }

    @Test
    fun referencesWithoutProductIdsGiveNoProductsResourceButAnEmptyImageList() {
        val nodes = arrayListOf<ProductContent>(CollectionReference("Collection", null, null, CollectionReference2("gid://shopify/Collection/3"), null, null, null))
        val field = Metafield("custom", "list.page_reference", "pages", "[]", null, ReferenceConnection(nodes))
        // The bundle holds a null entry beside the field, and single() still succeeds, so null
        // entries yield no converted field.
        val converted = MetadataConverter.convertClassBundle(MetafieldsDetails2(arrayListOf(field, null))).single()
        // The only node is a collection, so there are no product ids and no products resource.
        assertNull(converted.productsResource)
        assertEquals(listOf("gid://shopify/Collection/3"), converted.collectionsResource?.collectionIDs)
        // The image list is present but empty, not null.
        assertTrue(converted.imageResources!!.isEmpty())
    }

    @Test
    fun metaobjectFieldsArePairedWithTheBaseFieldsByPosition() {
        // Base metaobject with two entries; the second one has a null value.
        val base = BaseMetaobjectReference(
            "gid://shopify/Metaobject/5", "size-guide",
            arrayListOf(MetafieldEntry("title", "single_line_text_field", "Sizes"), MetafieldEntry("note", "single_line_text_field", null)),
            "guide", DateTime(Instant.parse("2024-01-02T03:04:05Z")),
        )
        // The links carry one field, against the base's two entries.
        val links = MetaobjectReference2("Metaobject", arrayListOf(MetaObjectField("Field", MetaObjectFieldReferences2(null, null))), base)
        val reference = ProductReference2("Product", null, null, null, ProductReference3("gid://shopify/Product/7"), null, links)
        val field = Metafield("custom", "metaobject_reference", "guide", base.id, reference, null)
        val metaObject = MetadataConverter.convertClassBundle(MetafieldsDetails2(arrayListOf(field))).single().metaObjectResource!!
        assertEquals("size-guide", metaObject.handle)
        // Only one field comes back, keyed by the first base entry; the second entry, which has a
        // null value and no link at its position, is absent.
        assertEquals(listOf("title"), metaObject.fields.map { it.key })
        assertEquals("Sizes", metaObject.fields.single().value)
        // updatedAt is the Instant inside the base reference's DateTime wrapper.
        assertEquals(Instant.parse("2024-01-02T03:04:05Z"), metaObject.updatedAt)
    }
}
