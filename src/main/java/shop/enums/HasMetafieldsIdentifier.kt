/*
 * Identifies one metafield by its namespace and key, both required.
 */
package shop.enums

data class HasMetafieldsIdentifier (
    val namespace: String,
    val key: String,
)
