/*
 * Mirrors MetaField's fields, but value is non-null and a handle is added; both lookups return
 * nested MetaField entries.
 */
package app.metafield

import kotlinx.collections.immutable.ImmutableList as b_2

data class MetaFieldData(
    val key: String,
    val value: String,
    val values: b_2<String>,
    val type: MetaFieldType,
    val handle: String?,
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
    val metaObjectsFields: b_2<MetaFieldObjectData>?
) : MetaFieldSource {
    /**
     * Returns the first key match in the single nested object, or null.
     */
    override fun findMetaObjectField(key: String): MetaField? {
        return metaObjectFields?.metaObjectFields?.find { it.key == key }
    }

    /**
     * Returns the matched field's value, so null means either no match or a matched field whose
     * own value is null.
     */
    public fun getValueByKey(key: String): String? {
        return metaObjectFields?.metaObjectFields?.find { it.key == key }?.value
    }
}
