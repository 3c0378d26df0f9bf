/*
 * Metafield record: four strings plus optional single and connection references.
 */
package app.storefront2

data class Metafield(
    val namespace: String,
    val type: String,
    val key: String,
    val value: String,
    val reference: ProductContent?,
    val references: ReferenceConnection?,
)
