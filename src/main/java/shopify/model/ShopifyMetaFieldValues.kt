/*
 * Turns cached metafields and metaobject fields into the immutable MetaFieldData and
 * MetaFieldObjectData the screens read. Both converters pass each field's raw value, type string
 * and attached video, image, file and page resources through resolve. resolve parses the type,
 * decodes JSON list values and swaps in media or page URLs. The converters then copy the reference
 * ids across and convert nested metaobjects recursively. No function keeps state, so they can be
 * called in any order.
 */
package shopify.model

import app.metafield.MetaField
import app.metafield.MetaFieldData
import app.metafield.MetaFieldMedia
import app.metafield.MetaFieldObjectData
import app.metafield.MetaFieldType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.util.Locale

/*
 * The cached metafields as the screens read them: the rules of AppUtils.toMetaFieldValue /
 * toMetaObjectData (app/util3, listed; they read these resources under other names), over the
 * resources ShopifyMetaField and ShopifyMetaObjectField hold. Rich text stays raw (the
 * plain-text renderer AppUtils calls is in no file).
 */
fun ShopifyMetaField.toMetaFieldValue(): MetaFieldData {
    val r = resolve(value, type, videoResource, imageResource, genericFileResource, videoResources, imageResources, pageResource)
    // If resolve leaves no value, the field keeps its raw value; toMetaObjectData applies no such
    // fallback. Nested metaobjects that convert to null are dropped by mapNotNull.
    return MetaFieldData(
        key, r.value ?: value, r.values, r.type, metaObjectResource?.type, r.videoMedia, r.imageMedia, r.videoRef,
        r.imageRef, r.fileRef, pageResource?.url, productResource?.productID, productsResource?.productIDs?.toImmutableList(),
        collectionResource?.collectionID, collectionsResource?.collectionIDs?.toImmutableList(),
        metaObjectResource.toMetaObjectData(), metaObjectResources?.mapNotNull { it.toMetaObjectData() }?.toImmutableList()
    )
}

/**
 * A null resource gives null, so an optional reference can be chained straight in, and list
 * callers drop it with mapNotNull.
 */
fun ShopifyMetaObjectMetaFieldResource?.toMetaObjectData(): MetaFieldObjectData? {
    if (this == null) return null
    // Each field goes through the same resolve as top-level metafields. Its own metaobject
    // references recurse back into this function, one call per nesting level.
    val converted = fields.map { f ->
        val r = resolve(f.value, f.type, f.videoResource, f.imageResource, f.genericFileResource, f.videoResources, f.imageResources, f.pageResource)
        MetaField(
            f.key, r.value, r.values, r.type, r.videoMedia, r.imageMedia, r.videoRef, r.imageRef, r.fileRef,
            f.pageResource?.url, f.productResource?.productID, f.productsResource?.productIDs?.toImmutableList(),
            f.collectionResource?.collectionID, f.collectionsResource?.collectionIDs?.toImmutableList(),
            f.metaObjectResource.toMetaObjectData(), f.metaObjectResources?.mapNotNull { it.toMetaObjectData() }?.toImmutableList()
        )
    }
    return MetaFieldObjectData(id, handle, type, converted.toImmutableList())
}

private class Resolved(
    val value: String?, val values: kotlinx.collections.immutable.ImmutableList<String>, val type: MetaFieldType,
    val videoMedia: kotlinx.collections.immutable.ImmutableList<MetaFieldMedia>?,
    val imageMedia: kotlinx.collections.immutable.ImmutableList<MetaFieldMedia>?,
    val videoRef: MetaFieldMedia?, val imageRef: MetaFieldMedia?, val fileRef: MetaFieldMedia?
)

/**
 * Text that is not a JSON array of strings, such as plain "red", yields null instead of throwing;
 * ["a","b"] gives [a, b]. Callers treat null as no list.
 */
private fun decodeList(value: String?): List<String>? =
    try { Json.decodeFromString(ListSerializer(String.serializer()), value ?: "") } catch (e: Exception) { null }

// An .m3u8 source is preferred, else the first.
private fun ShopifyVideoMetaFieldResource.source(): ShopifyVideoSource? =
    sources.firstOrNull { it.url.lowercase(Locale.ROOT).endsWith(".m3u8") } ?: sources.firstOrNull()

/**
 * Shared core of both converters: it returns the parsed type, the display value, the list values
 * and the media built from whichever resources match that type. Other types keep the raw value
 * unchanged.
 */
private fun resolve(
    raw: String?, rawType: String, video: ShopifyVideoMetaFieldResource?, image: ShopifyImageMetaFieldResource?,
    genericFile: ShopifyGenericFileMetaFieldResource?, videos: List<ShopifyVideoMetaFieldResource>?,
    images: List<ShopifyImageMetaFieldResource>?, page: ShopifyPageMetaFieldResource?
): Resolved {
    val type = parseFieldType(rawType)
    // Starts from the raw JSON list, if any; the list-file branch below may replace these entries
    // with media URLs.
    var values: List<String?> = decodeList(raw) ?: emptyList()
    var resolved = raw
    var videoMedia: List<MetaFieldMedia>? = null
    var imageMedia: List<MetaFieldMedia>? = null
    var videoRef: MetaFieldMedia? = null
    var imageRef: MetaFieldMedia? = null
    var fileRef: MetaFieldMedia? = null
    // A page reference whose page was not loaded keeps its raw value.
    if (type == MetaFieldType.PageReference && page != null) {
        resolved = page.url
    } else if (type == MetaFieldType.FileReference) {
        // Later matches win: video source URL, then image URL, then generic file URL.
        if (genericFile != null) {
            resolved = genericFile.url
            fileRef = MetaFieldMedia(genericFile.url, null, null, null, genericFile.mimeType)
        }
        if (image != null) {
            if (image.image != null) resolved = image.image
            // When the image has no URL, the reference falls back to the URL already chosen (the
            // generic file's, else the raw value), and to "" only if both are missing.
            imageRef = MetaFieldMedia(image.image ?: resolved ?: "", image.image ?: resolved, image.width, image.height, null)
        }
        // Only a video with at least one source sets videoRef, and its URL then overrides any
        // image or file URL picked above.
        video?.source()?.let {
            videoRef = MetaFieldMedia(it.url, video.alt, it.width, it.height, null)
            resolved = it.url
        }
    } else if (type == MetaFieldType.ListFileReference) {
        if (videos != null) {
            // Each video contributes its chosen source URL, or the raw entry at the same index
            // when it has no source. Positions missing both are dropped, so later indices shift.
            values = videos.mapIndexed { i, v -> v.source()?.url ?: values.getOrNull(i) }.filterNotNull()
            videoMedia = videos.mapNotNull { v -> v.source()?.let { MetaFieldMedia(it.url, v.alt, it.width, it.height, null) } }
        }
        if (images != null) {
            // Images then rebuild values the same way from the list the video step left, so when
            // both lists are present an image URL wins at each position.
            values = images.mapIndexed { i, img -> img.image ?: values.getOrNull(i) }.filterNotNull()
            // Images without a URL are skipped here, so imageMedia can be shorter than images.
            imageMedia = images.filter { !it.image.isNullOrEmpty() }.map { MetaFieldMedia(it.image!!, it.image, it.width, it.height, null) }
        }
    }
    // ["a"] becomes "a" and [] becomes ""; longer lists and other text keep the raw value.
    val value = if (type == MetaFieldType.ListSingleLineTextField || type == MetaFieldType.ListColor) {
        decodeList(raw)?.let { if (it.size == 1) it.first() else if (it.isEmpty()) "" else raw } ?: raw
    } else resolved
    return Resolved(
        value, values.filterNotNull().toImmutableList(), type, videoMedia?.toImmutableList(), imageMedia?.toImmutableList(),
        videoRef, imageRef, fileRef
    )
}

/**
 * Any type string not listed, for example "list.number_integer", becomes Unknown; an empty one
 * becomes None.
 */
private fun parseFieldType(type: String): MetaFieldType = when (type) {
    "single_line_text_field" -> MetaFieldType.SingleLineTextField
    "multi_line_text_field" -> MetaFieldType.MultiLineTextField
    "number_integer" -> MetaFieldType.NumberInteger
    "number_decimal" -> MetaFieldType.NumberDecimal
    "boolean" -> MetaFieldType.Boolean
    "color" -> MetaFieldType.Color
    "date" -> MetaFieldType.Date
    "date_time" -> MetaFieldType.DateTime
    "dimension" -> MetaFieldType.Dimension
    "volume" -> MetaFieldType.Volume
    "weight" -> MetaFieldType.Weight
    "rating" -> MetaFieldType.Rating
    "url" -> MetaFieldType.Url
    "json" -> MetaFieldType.Json
    "" -> MetaFieldType.None
    "money" -> MetaFieldType.Money
    "rich_text_field" -> MetaFieldType.RichText
    "list.single_line_text_field" -> MetaFieldType.ListSingleLineTextField
    "file_reference" -> MetaFieldType.FileReference
    "product_reference" -> MetaFieldType.ProductReference
    "variant_reference" -> MetaFieldType.ProductVariantReference
    "collection_reference" -> MetaFieldType.CollectionReference
    "metaobject_reference" -> MetaFieldType.MetaObjectReference
    "page_reference" -> MetaFieldType.PageReference
    "list.metaobject_reference" -> MetaFieldType.ListMetaObjectReference
    "list.file_reference" -> MetaFieldType.ListFileReference
    "list.product_reference" -> MetaFieldType.ListProductReference
    "list.color" -> MetaFieldType.ListColor
    else -> MetaFieldType.Unknown
}
