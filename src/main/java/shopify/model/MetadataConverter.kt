/*
 * Turns optional metafield bundles from two storefront query result shapes into lists of
 * ShopifyMetaField, one entry per non-null metafield, kept in input order. Each metafield is read
 * through its single reference and through the nodes of its reference list. Each kind of resource
 * (image, video, page, product, collection, file, metaobject) is filled only when its part of that
 * data is present, and is otherwise left null. The two converters build every resource the same
 * way and differ only in how metaobject fields are mapped. The object holds no state, so calls
 * need no order.
 */
package shopify.model

import app.storefront2.MetafieldNode as Metafield
import app.storefront2.Metafield as Metafield2
import app.storefront2.MetafieldsDetails
import app.storefront2.MetafieldsDetails2
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.KSerializer
import shopify.model.ShopifyCollectionMetaFieldResource as CollectionMetaFieldResource
import shopify.model.ShopifyCollectionsMetaFieldResources as CollectionsMetaFieldResources
import shopify.model.ShopifyVideoMetaFieldResource as VideoMetaFieldResource

object MetadataConverter {
    /**
     * Reads a MetafieldsDetails2 bundle: a null bundle or a null metafields list yields an empty
     * list, and null entries inside the list are dropped before mapping.
     */
    fun convertClassBundle(entityBundle: MetafieldsDetails2?): List<ShopifyMetaField> {
        // The elvis return leaves the whole function early, so nothing below runs when there are
        // no metafields.
        val fields: List<Metafield2> = entityBundle?.metafields?.filterNotNull() ?: return emptyList()
        return fields.map { field ->
            val reference = field.reference
            val references = field.references
            // The builder runs only when the chain down to image is non-null, so metadata was
            // non-null on that read, which is what the non-null assertion on alt depends on.
            val imageResource = reference?.presentation?.metadata?.image?.let {
                ShopifyImageMetaFieldResource(
                    alt = reference?.presentation?.metadata!!.alt,
                    image = it.url,
                    width = it.width,
                    height = it.height
                )
            }
            // Nodes without presentation metadata are skipped, and image URL and size may still be
            // null when metadata has no image. Unlike the product and collection lists, an empty
            // result stays an empty list and does not become null.
            val multiImageResource = references?.nodes?.mapNotNull { it.presentation?.metadata }?.map { meta ->
                ShopifyImageMetaFieldResource(
                    alt = meta.alt,
                    image = meta.image?.url,
                    width = meta.image?.width,
                    height = meta.image?.height
                )
            }?.toImmutableList()
            // Each video source keeps its URL and size in source order, and the preview image is
            // reduced to its URL, which is null when there is no preview.
            val detailsResource = reference?.presentation?.details?.let { details ->
                VideoMetaFieldResource(
                    sources = details.sources.map { source ->
                        ShopifyVideoSource(
                            url = source.url,
                            width = source.width,
                            height = source.height
                        )
                    }.toImmutableList(),
                    alt = details.alt,
                    previewImage = details.previewImage?.url
                )
            }
            // Works like the single video, but over every node that has presentation details;
            // nodes without them are skipped.
            val detailsResources = references?.nodes?.mapNotNull { it.presentation?.details }?.map { details ->
                VideoMetaFieldResource(
                    sources = details.sources.map { source ->
                        ShopifyVideoSource(
                            url = source.url,
                            width = source.width,
                            height = source.height
                        )
                    }.toImmutableList(),
                    alt = details.alt,
                    previewImage = details.previewImage?.url
                )
            }?.toImmutableList()
            // A missing online store URL becomes an empty string, so url is never null here.
            val pageResource = reference?.attributes?.let {
                ShopifyPageMetaFieldResource(
                    body = it.body,
                    bodySummary = it.bodySummary,
                    url = it.onlineStoreUrl ?: "",
                    title = it.title
                )
            }
            // A product is recognised only by the presence of seo, and only its id is kept.
            val productResource = reference?.seo?.let {
                ShopifyProductMetaFieldResource(productID = it.id)
            }
            // Nodes without an seo id are dropped, and an empty result becomes null through
            // takeIf. For example, three nodes with one seo id give a one-element list, and none
            // with an id give null.
            val productsResource = references?.nodes?.mapNotNull { it.seo?.id }?.takeIf { it.isNotEmpty() }?.let { ShopifyProductsMetaFieldResources(productIDs = it) }
            // A collection is recognised by content, and only its id is kept.
            val collectionResource = reference?.content?.let {
                CollectionMetaFieldResource(collectionID = it.id)
            }
            // Same filtering and empty-to-null rule as products; the ids are then copied into a
            // new ArrayList.
            val collectionsResource = references?.nodes?.mapNotNull { it.content?.id }?.takeIf { it.isNotEmpty() }?.let { CollectionsMetaFieldResources(collectionIDs = ArrayList(it)) }
            // The URL falls back from the image URL to the preview image URL and then to an empty
            // string.
            val fileResource = reference?.image?.let {
                ShopifyGenericFileMetaFieldResource(
                    id = it.id,
                    mimeType = it.mimeType,
                    url = it.url ?: it.previewImage?.url ?: ""
                )
            }
            // Each entry of link fields is paired by position with the entry at the same index in
            // baseMetaobjectReference fields, so that list must be at least as long.
            // mapIndexedNotNull drops any pair for which fromBundle returns null, so the result
            // can be shorter than the input.
            val objectResource = reference?.links?.let {
                val objectReference = it.baseMetaobjectReference
                ShopifyMetaObjectMetaFieldResource(
                    id = objectReference.id,
                    handle = objectReference.handle,
                    type = objectReference.type,
                    fields = it.fields.mapIndexedNotNull { i, fieldMeta ->
                        ShopifyMetaObjectField.fromBundle(
                            metafieldEntry = objectReference.fields[i],
                            fieldReferences = fieldMeta.metaObjectFieldReferences
                        )
                    }.toImmutableList(),
                    updatedAt = objectReference.updatedAt.value
                )
            }
            // Builds one metaobject resource per node that has links, using the same positional
            // pairing; nodes without links are skipped.
            val objectsResource = references?.nodes?.mapNotNull { it.links?.let { link ->
                val objectReference = link.baseMetaobjectReference
                ShopifyMetaObjectMetaFieldResource(
                    id = objectReference.id,
                    handle = objectReference.handle,
                    type = objectReference.type,
                    fields = link.fields.mapIndexedNotNull { i, fieldMeta ->
                        ShopifyMetaObjectField.fromBundle(
                            metafieldEntry = objectReference.fields[i],
                            fieldReferences = fieldMeta.metaObjectFieldReferences
                        )
                    }.toImmutableList(),
                    updatedAt = objectReference.updatedAt.value
                )
            } }?.toImmutableList()

            // The key joins namespace and key with a dot, for example namespace custom and key
            // color give custom.color. Value and type are passed through unchanged.
            ShopifyMetaField(
                key = "${field.namespace}.${field.key}",
                value = field.value,
                type = field.type,
                videoResources = detailsResources,
                imageResources = multiImageResource,
                videoResource = detailsResource,
                imageResource = imageResource,
                pageResource = pageResource,
                productResource = productResource,
                productsResource = productsResource,
                collectionResource = collectionResource,
                collectionsResource = collectionsResource,
                genericFileResource = fileResource,
                metaObjectResource = objectResource,
                metaObjectResources = objectsResource
            )
        }
    }

    /**
     * Same per-field conversion as convertClassBundle, but for MetafieldsDetails and its
     * MetafieldNode entries. Only the metaobject field mapping differs.
     */
    fun convertFunctionBundle(entityBundle: MetafieldsDetails?): List<ShopifyMetaField> {
        // Returns early with an empty list when the bundle or its metafields list is null, and
        // drops null entries.
        val fields: List<Metafield> = entityBundle?.metafields?.filterNotNull() ?: return emptyList()
        return fields.map { field ->
            val reference = field.reference
            val references = field.references
            // The non-null assertion on metadata holds for the same reason as in
            // convertClassBundle: the image was reached through that metadata.
            val imageResource = reference?.presentation?.metadata?.image?.let {
                ShopifyImageMetaFieldResource(
                    alt = reference?.presentation?.metadata!!.alt,
                    image = it.url,
                    width = it.width,
                    height = it.height
                )
            }
            val multiImageResource = references?.nodes?.mapNotNull { it.presentation?.metadata }?.map { meta ->
                ShopifyImageMetaFieldResource(
                    alt = meta.alt,
                    image = meta.image?.url,
                    width = meta.image?.width,
                    height = meta.image?.height
                )
            }?.toImmutableList()
            val detailsResource = reference?.presentation?.details?.let { details ->
                VideoMetaFieldResource(
                    sources = details.sources.map { source ->
                        ShopifyVideoSource(
                            url = source.url,
                            width = source.width,
                            height = source.height
                        )
                    }.toImmutableList(),
                    alt = details.alt,
                    previewImage = details.previewImage?.url
                )
            }
            val detailsResources = references?.nodes?.mapNotNull { it.presentation?.details }?.map { details ->
                VideoMetaFieldResource(
                    sources = details.sources.map { source ->
                        ShopifyVideoSource(
                            url = source.url,
                            width = source.width,
                            height = source.height
                        )
                    }.toImmutableList(),
                    alt = details.alt,
                    previewImage = details.previewImage?.url
                )
            }?.toImmutableList()
            val pageResource = reference?.attributes?.let {
                ShopifyPageMetaFieldResource(
                    body = it.body,
                    bodySummary = it.bodySummary,
                    url = it.onlineStoreUrl ?: "",
                    title = it.title
                )
            }
            val productResource = reference?.seo?.let {
                ShopifyProductMetaFieldResource(productID = it.id)
            }
            val productsResource = references?.nodes?.mapNotNull { it.seo?.id }?.takeIf { it.isNotEmpty() }?.let { ShopifyProductsMetaFieldResources(productIDs = it) }
            val collectionResource = reference?.content?.let {
                CollectionMetaFieldResource(collectionID = it.id)
            }
            val collectionsResource = references?.nodes?.mapNotNull { it.content?.id }?.takeIf { it.isNotEmpty() }?.let { CollectionsMetaFieldResources(collectionIDs = ArrayList(it)) }
            // File URL fallback order is the same: image URL, then preview image URL, then an
            // empty string.
            val fileResource = reference?.image?.let {
                ShopifyGenericFileMetaFieldResource(
                    id = it.id,
                    mimeType = it.mimeType,
                    url = it.url ?: it.previewImage?.url ?: ""
                )
            }
            // Uses fromEntry with the whole field entry instead of only its references. It uses
            // mapIndexed rather than mapIndexedNotNull, so the result has exactly one element per
            // entry of link fields. The same positional pairing with baseMetaobjectReference
            // fields applies.
            val objectResource = reference?.links?.let {
                val objectReference = it.baseMetaobjectReference
                ShopifyMetaObjectMetaFieldResource(
                    id = objectReference.id,
                    handle = objectReference.handle,
                    type = objectReference.type,
                    fields = it.fields.mapIndexed { i, fieldMeta ->
                        ShopifyMetaObjectField.fromEntry(
                            base = objectReference.fields[i],
                            it = fieldMeta
                        )
                    }.toImmutableList(),
                    updatedAt = objectReference.updatedAt.value
                )
            }
            // List form of the metaobject mapping above, skipping nodes that have no links.
            val objectsResource = references?.nodes?.mapNotNull { it.links?.let { link ->
                val objectReference = link.baseMetaobjectReference
                ShopifyMetaObjectMetaFieldResource(
                    id = objectReference.id,
                    handle = objectReference.handle,
                    type = objectReference.type,
                    fields = link.fields.mapIndexed { i, fieldMeta ->
                        ShopifyMetaObjectField.fromEntry(
                            base = objectReference.fields[i],
                            it = fieldMeta
                        )
                    }.toImmutableList(),
                    updatedAt = objectReference.updatedAt.value
                )
            } }?.toImmutableList()

            // Assembled exactly as in convertClassBundle, with the joined namespace.key as the
            // key.
            ShopifyMetaField(
                key = "${field.namespace}.${field.key}",
                value = field.value,
                type = field.type,
                videoResources = detailsResources,
                imageResources = multiImageResource,
                videoResource = detailsResource,
                imageResource = imageResource,
                pageResource = pageResource,
                productResource = productResource,
                productsResource = productsResource,
                collectionResource = collectionResource,
                collectionsResource = collectionsResource,
                genericFileResource = fileResource,
                metaObjectResource = objectResource,
                metaObjectResources = objectsResource
            )
        }
    }

    /**
     * Delegates to the serializer of ShopifyMetaField, so callers can encode or decode the
     * converted results through this object.
     */
    fun serializer(): KSerializer<ShopifyMetaField> = ShopifyMetaField.serializer()
}
