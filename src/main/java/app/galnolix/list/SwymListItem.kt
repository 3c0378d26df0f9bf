/*
 * Models one list entry for kotlinx.serialization: lid, variantID, productID, canonicalProductUri
 * and productTitle must be present when decoding, while every other field is nullable and defaults
 * to null when its key is absent.
 */
package app.galnolix.list

import kotlinx.serialization.Serializable

@Serializable
data class SwymListItem(
    val lid: String,
    val variantID: Long,
    val productID: Long,
    val canonicalProductUri: String,
    val productTitle: String,
    val qty: Int? = null,
    val productPrice: Double? = null,
    val productImageUrl: String? = null,
    val note: String? = null,
    val customFields: Map<String, String>? = null,
    val brandName: String? = null,
    val categoryOrCollectionName: String? = null,
    val selectedVariantInfo: String? = null,
    val av: Boolean? = null,
    val createdTimestamp: Long? = null,
    val updatedTimestamp: Long? = null,
    val createdBy: String? = null,
    val lastUpdatedEmail: String? = null,
)
