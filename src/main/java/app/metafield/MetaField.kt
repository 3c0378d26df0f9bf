/*
 * Carries one metafield's key, type, values and optional media, link and nested-object data, any
 * of which may be null.
 */
package app.metafield

import kotlinx.collections.immutable.ImmutableList as b_2

data class MetaField(
    val key: String,
    val value: String?,
    val values: b_2<String>,
    val type: MetaFieldType,
    val videosMedia: b_2<MetaFieldMedia>?,
    val imagesMedia: b_2<MetaFieldMedia>?,
    val videoMedia: MetaFieldMedia?,
    val imageMedia: MetaFieldMedia?,
    val file: MetaFieldMedia?,
    val pageUrl: String?,
    val productID: String?,
    val productIDs: b_2<String>?,
    val collectionID: String?,
    val collectionIDs: b_2<String>?,
    val metaObjectFields: MetaFieldObjectData?,
    val metaObjectsFields: b_2<MetaFieldObjectData>?,
) : MetaFieldSource {
    /**
     * Searches only metaObjectFields, never metaObjectsFields; the first matching key wins, and
     * null results when either level is absent or no key matches.
     */
    override fun findMetaObjectField(key: String): MetaField? {
        return metaObjectFields?.metaObjectFields?.find { it.key == key }
    }
}
