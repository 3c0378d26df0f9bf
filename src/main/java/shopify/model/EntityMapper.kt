/*
 * Turns storefront metafield query results into ShopifyMetaObjectField models, attaching typed
 * image, video, page, product, collection, file and metaobject resources to each one. fromBundle
 * maps a top-level entry: single resources come from fieldReferences.reference and list resources
 * from each node of fieldReferences.references. When the reference links a metaobject, fromBundle
 * calls fromEntry once for each field of that metaobject. fromEntry repeats the same mapping for
 * one nested field, but its metaobjects carry only key, value and type, so nesting stops one level
 * below the top entry. Both functions are pure and keep no shared state.
 */
package shopify.model

import kotlinx.collections.immutable.toImmutableList
import app.storefront2.FieldReferences
import app.storefront2.MetaObjectFieldReferences2
import app.storefront2.MetafieldEntry
import shopify.model.ShopifyCollectionMetaFieldResource as CollectionMetaFieldResource
import shopify.model.ShopifyCollectionsMetaFieldResources as CollectionsMetaFieldResources
import shopify.model.ShopifyVideoMetaFieldResource as VideoMetaFieldResource

/**
 * Returns null when metafieldEntry is null. Otherwise key, value and type come from the entry and
 * every resource comes from fieldReferences. Each resource is left null when its part of the
 * response is absent, so the result always has its scalar fields but may have no resources at all.
 */
fun ShopifyMetaObjectField.Companion.fromBundle(
    metafieldEntry: MetafieldEntry?,
    fieldReferences: MetaObjectFieldReferences2
): ShopifyMetaObjectField? =
    if (metafieldEntry != null) {
        // The plural form feeds the list resources (images, videos, metaObjects, products,
        // collections), and the singular form feeds the single ones. Either can be null on its
        // own.
        val references = fieldReferences.references
        val reference = fieldReferences.reference
        // The block runs only when presentation.metadata.image is non-null. The later !! on the
        // same chain depends on that: alt is read from metadata, while url and size are read from
        // the image itself.
        val image = reference?.presentation?.metadata?.image?.let {
            ShopifyImageMetaFieldResource(
                reference?.presentation?.metadata!!.alt,
                it.url,
                it.width,
                it.height
            )
        }
        // Nodes without presentation.metadata are dropped, so this list can be shorter than nodes.
        // If nodes exist but none has metadata, the result is an empty list rather than null.
        val images = references?.nodes?.mapNotNull { it.presentation?.metadata }?.map {
            ShopifyImageMetaFieldResource(
                it.alt,
                it.image?.url,
                it.image?.width,
                it.image?.height
            )
        }?.toImmutableList()
        // Every source is copied with its url, width and height. previewImage keeps only its url,
        // which is null when there is no preview.
        val video = reference?.presentation?.details?.let {
            VideoMetaFieldResource(
                sources = it.sources.map { source ->
                    ShopifyVideoSource(
                        source.url,
                        source.width,
                        source.height
                    )
                }.toImmutableList(),
                alt = it.alt,
                previewImage = it.previewImage?.url
            )
        }
        // Nodes without presentation.details are skipped. A references value with nodes but no
        // video details gives an empty list, not null.
        val videos = references?.nodes?.mapNotNull { it.presentation?.details }?.map {
            VideoMetaFieldResource(
                sources = it.sources.map { source ->
                    ShopifyVideoSource(
                        source.url,
                        source.width,
                        source.height
                    )
                }.toImmutableList(),
                alt = it.alt,
                previewImage = it.previewImage?.url
            )
        }?.toImmutableList()

        // A null onlineStoreUrl becomes an empty string, while body, bodySummary and title are
        // passed through as they are.
        val page = reference?.attributes?.let {
            ShopifyPageMetaFieldResource(
                it.body,
                it.bodySummary,
                it.onlineStoreUrl ?: "",
                it.title
            )
        }

        // Only the id is kept for both the product (read from seo) and the collection (read from
        // content). Nothing else from either object reaches the model.
        val shopifyProduct = reference?.seo?.let { ShopifyProductMetaFieldResource(it.id) }
        val collection = reference?.content?.let { CollectionMetaFieldResource(it.id) }
        // The url falls back to the preview image's url, then to an empty string. For example, if
        // url is null and the preview url is "p", the url becomes "p".
        val shopifyGenericFileMetaField = reference?.image?.let {
            ShopifyGenericFileMetaFieldResource(
                it.id,
                it.mimeType,
                it.url ?: it.previewImage?.url ?: ""
            )
        }

        // Mapping by index assumes that links.fields and the base metaobject's fields list line up
        // one to one. Each field gets its full resources through fromEntry, while id, handle, type
        // and updatedAt come from the base metaobject.
        val metaObject = reference?.links?.let {
            val base = it.baseMetaobjectReference
            // Each referenced field is paired with the base field at the same position.
            val fields = it.fields.mapIndexed { index, field ->
                fromEntry(base.fields[index], field)
            }.toImmutableList()
            ShopifyMetaObjectMetaFieldResource(
                base.id,
                base.handle,
                base.type,
                fields,
                base.updatedAt.value
            )
        }

        // Unlike metaObject above, each node's metaobject here gets only flat fields. A null field
        // value becomes an empty string, and no references are resolved for these fields.
        val metaObjects = references?.nodes?.mapNotNull {
            it.links?.baseMetaobjectReference
        }?.map { base ->
            ShopifyMetaObjectMetaFieldResource(
                base.id,
                base.handle,
                base.type,
                base.fields.map { ShopifyMetaObjectField(it.key, it.value ?: "", it.type) }
                    .toImmutableList(),
                base.updatedAt.value
            )
        }?.toImmutableList()

        // These collect ids only from nodes that have them. For nodes [seo p1, content c1,
        // neither], products is [p1] and collections is [c1].
        val products = references?.nodes?.mapNotNull { it.seo?.id }
        val collections = references?.nodes?.mapNotNull { it.content?.id }

        // The products and collections lists are turned into null when they are missing or empty,
        // so callers never get an empty wrapper for them. The image, video and metaobject lists,
        // by contrast, can stay empty.
        ShopifyMetaObjectField(
            metafieldEntry.key,
            metafieldEntry.value,
            metafieldEntry.type,
            videoResources = videos,
            imageResource = image,
            imageResources = images,
            videoResource = video,
            pageResource = page,
            productResource = shopifyProduct,
            productsResource = if (products?.any() == true) ShopifyProductsMetaFieldResources(products) else null,
            collectionResource = collection,
            collectionsResource = if (collections?.any() == true) CollectionsMetaFieldResources(ArrayList(collections)) else null,
            genericFileResource = shopifyGenericFileMetaField,
            metaObjectResource = metaObject,
            metaObjectResources = metaObjects
        )
    } else {
        // A missing entry yields null even when fieldReferences does hold references.
        null
    }

/**
 * Builds the model for one field of a linked metaobject. base supplies key, value and type, and
 * `it` supplies the references, reusing the same image, video, page, product, collection and file
 * mapping as fromBundle.
 */
fun ShopifyMetaObjectField.Companion.fromEntry(base: MetafieldEntry, it: FieldReferences): ShopifyMetaObjectField {
    val references = it.references
    val reference = it.reference
    // The same image mapping as in fromBundle. alt comes from metadata via !!, which relies on the
    // enclosing chain having been non-null for this block to run.
    val image = reference?.presentation?.metadata?.image?.let { shopifyImage ->
        ShopifyImageMetaFieldResource(
            reference?.presentation?.metadata!!.alt,
            shopifyImage.url,
            shopifyImage.width,
            shopifyImage.height
        )
    }
    // Nodes lacking presentation.metadata are dropped, and missing image url, width or height pass
    // through as null.
    val images = references?.nodes?.mapNotNull { it.presentation?.metadata }?.map {
        ShopifyImageMetaFieldResource(
            it.alt,
            it.image?.url,
            it.image?.width,
            it.image?.height
        )
    }?.toImmutableList()
    // The single video takes all of its sources, its alt and the preview url from
    // reference.presentation.details.
    val video = reference?.presentation?.details?.let {
        VideoMetaFieldResource(
            sources = it.sources.map { source ->
                ShopifyVideoSource(
                    source.url,
                    source.width,
                    source.height
                )
            }.toImmutableList(),
            alt = it.alt,
            previewImage = it.previewImage?.url
        )
    }
    // One video resource is made for each node that has details. The result is null only when
    // references or nodes are null.
    val videos = references?.nodes?.mapNotNull { it.presentation?.details }?.map {
        VideoMetaFieldResource(
            sources = it.sources.map { source ->
                ShopifyVideoSource(
                    source.url,
                    source.width,
                    source.height
                )
            }.toImmutableList(),
            alt = it.alt,
            previewImage = it.previewImage?.url
        )
    }?.toImmutableList()

    // As in fromBundle, a missing onlineStoreUrl is stored as an empty string.
    val page = reference?.attributes?.let {
        ShopifyPageMetaFieldResource(
            it.body,
            it.bodySummary,
            it.onlineStoreUrl ?: "",
            it.title
        )
    }

    // Both keep only the id of the referenced product and collection.
    val shopifyProduct = reference?.seo?.let { ShopifyProductMetaFieldResource(it.id) }
    val collection = reference?.content?.let { CollectionMetaFieldResource(it.id) }
    // The url fallback order is the file url, then the preview url, then an empty string.
    val shopifyGenericFileMetaField = reference?.image?.let {
        ShopifyGenericFileMetaFieldResource(
            it.id,
            it.mimeType,
            it.url ?: it.previewImage?.url ?: ""
        )
    }

    // Computed but not used.
    val ifVideoOrImageReference = reference?.catalog
        ?.let { metaObjectLimitedReference ->
            metaObjectLimitedReference.metaobjectLimitedReference.fields.map {
                val image = it.metaObjectFieldLimitedReferences.reference?.metafield?.metadata?.image?.let { shopifyImage ->
                    ShopifyImageMetaFieldResource(
                        it.metaObjectFieldLimitedReferences.reference?.metafield?.metadata!!.alt,
                        shopifyImage.url,
                        shopifyImage.width,
                        shopifyImage.height
                    )
                }
                val images = it.metaObjectFieldLimitedReferences.references?.nodes
                    ?.mapNotNull { it.mediaInfo?.metadata }
                    ?.map { shopifyImage ->
                        ShopifyImageMetaFieldResource(
                            shopifyImage.alt,
                            shopifyImage.image?.url,
                            shopifyImage.image?.width,
                            shopifyImage.image?.height
                        )
                    }?.toImmutableList()
                val video = it.metaObjectFieldLimitedReferences.reference?.metafield?.details?.let { metaField ->
                    VideoMetaFieldResource(
                        sources = metaField.sources.map { source ->
                            ShopifyVideoSource(
                                source.url,
                                source.width,
                                source.height
                            )
                        }.toImmutableList(),
                        alt = metaField.alt,
                        previewImage = metaField.previewImage?.url
                    )
                }
                val videos = it.metaObjectFieldLimitedReferences.references?.nodes
                    ?.mapNotNull { it.mediaInfo?.details }
                    ?.map { metaField ->
                        VideoMetaFieldResource(
                            sources = metaField.sources.map { source ->
                                ShopifyVideoSource(
                                    source.url,
                                    source.width,
                                    source.height
                                )
                            }.toImmutableList(),
                            alt = metaField.alt,
                            previewImage = metaField.previewImage?.url
                        )
                    }?.toImmutableList()

                val page = it.metaObjectFieldLimitedReferences.reference?.image?.let { imageType ->
                    ShopifyPageMetaFieldResource(
                        imageType.body,
                        imageType.bodySummary,
                        imageType.onlineStoreUrl ?: "",
                        imageType.title
                    )
                }

                val shopifyProduct = it.metaObjectFieldLimitedReferences.reference?.price?.let { price ->
                    ShopifyProductMetaFieldResource(price.id)
                }
                val collection = it.metaObjectFieldLimitedReferences.reference?.variant?.let { variant ->
                    CollectionMetaFieldResource(variant.id)
                }
                val shopifyGenericFileMetaField = it.metaObjectFieldLimitedReferences.reference?.mediaContent?.let { mediaContent ->
                    ShopifyGenericFileMetaFieldResource(
                        mediaContent.id,
                        mediaContent.mimeType,
                        mediaContent.url ?: mediaContent.previewImage?.url ?: ""
                    )
                }
                val metaObject =
                    it.metaObjectFieldLimitedReferences.reference?.seo?.let { seo ->
                        ShopifyMetaObjectMetaFieldResource(
                            seo.id,
                            seo.handle,
                            seo.type,
                            seo.fields.map { field ->
                                ShopifyMetaObjectField(
                                    field.key,
                                    field.value ?: "",
                                    field.type
                                )
                            }.toImmutableList(),
                            seo.updatedAt.value
                        )
                    }

                val metaObjects =
                    it.metaObjectFieldLimitedReferences.references?.nodes?.mapNotNull { node ->
                        node.mediaPage
                    }?.map { base ->
                        ShopifyMetaObjectMetaFieldResource(
                            base.id,
                            base.handle,
                            base.type,
                            base.fields.map { field ->
                                ShopifyMetaObjectField(
                                    field.key,
                                    field.value ?: "",
                                    field.type
                                )
                            }.toImmutableList(),
                            base.updatedAt.value
                        )
                    }?.toImmutableList()

                val products = it.metaObjectFieldLimitedReferences.references?.nodes?.mapNotNull { node ->
                    node.mediaEdges?.id
                }

                val collections = it.metaObjectFieldLimitedReferences.references?.nodes?.mapNotNull { node ->
                    node.mediaNodes?.id
                }

                ShopifyMetaObjectField(
                    it.key,
                    it.value,
                    it.type,
                    videoResources = videos,
                    imageResource = image,
                    imageResources = images,
                    videoResource = video,
                    pageResource = page,
                    productResource = shopifyProduct,
                    productsResource = if (products?.any() == true) {
                        ShopifyProductsMetaFieldResources(products)
                    } else {
                        null
                    },
                    collectionResource = collection,
                    collectionsResource = if (collections?.any() == true) {
                        CollectionsMetaFieldResources(ArrayList(collections))
                    } else {
                        null
                    },
                    genericFileResource = shopifyGenericFileMetaField,
                    metaObjectResource = metaObject,
                    metaObjectResources = metaObjects
                )
            }
        }

    // The metaobject here is read from reference.catalog and its fields are flattened without
    // calling fromEntry again. This is what keeps the recursion started in fromBundle to a single
    // level.
    val metaObject = reference?.catalog?.let {
        val base = it.metaobjectLimitedReference

        ShopifyMetaObjectMetaFieldResource(
            base.id,
            base.handle,
            base.type,
            base.fields.map { field ->
                ShopifyMetaObjectField(
                    field.key,
                    field.value ?: "",
                    field.type
                )
            }.toImmutableList(),
            base.updatedAt.value
        )
    }
    // Each node's reference becomes a metaobject with flat key, value and type fields, where null
    // values become an empty string. Nodes with no reference are skipped.
    val metaObjects = references?.nodes?.mapNotNull {
        it.reference
    }?.map { base ->
        ShopifyMetaObjectMetaFieldResource(
            base.id,
            base.handle,
            base.type,
            base.fields.map { field ->
                ShopifyMetaObjectField(
                    field.key,
                    field.value ?: "",
                    field.type
                )
            }.toImmutableList(),
            base.updatedAt.value
        )
    }?.toImmutableList()

    // These are the ids from nodes whose seo or content is present. Empty results are turned into
    // null in the return below.
    val products = references?.nodes?.mapNotNull { it.seo?.id }
    val collections = references?.nodes?.mapNotNull { it.content?.id }

    // Scalar fields come from base, which is the metaobject field definition paired by index in
    // fromBundle. Resources come from the FieldReferences argument.
    return ShopifyMetaObjectField(
        base.key,
        base.value,
        base.type,
        videoResources = videos,
        imageResource = image,
        imageResources = images,
        videoResource = video,
        pageResource = page,
        productResource = shopifyProduct,
        productsResource = if (products?.any() == true) {
            ShopifyProductsMetaFieldResources(products)
        } else {
            null
        },
        collectionResource = collection,
        collectionsResource = if (collections?.any() == true) {
            CollectionsMetaFieldResources(ArrayList(collections))
        } else {
            null
        },
        genericFileResource = shopifyGenericFileMetaField,
        metaObjectResource = metaObject,
        metaObjectResources = metaObjects
    )
}
