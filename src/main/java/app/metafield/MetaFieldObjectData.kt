/*
 * A metaobject's id, handle, type and fields; findField returns the first field with a given key,
 * else null.
 */
package app.metafield

import kotlinx.collections.immutable.ImmutableList as b_2

data class MetaFieldObjectData(
    val id: String,
    val handle: String,
    val type: String,
    val metaObjectFields: b_2<MetaField>?
) {
    fun findField(key: String): MetaField? {
        return metaObjectFields?.find { it.key == key }
    }
}
