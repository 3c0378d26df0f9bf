package loyalty.data

import kotlinx.serialization.Serializable

/**
 * These properties hold data relative to the target product.
 * @param id: The product id.
 * @param variantID: The id of the product variant.
 */
@Serializable
data class LLTargetProduct(
    val id: Long? = null,
    val variantID: Long? = null,
    val sku: String? = null,
    val url: String? = null,
    val imageUrl: String? = null,
    val sortKey: Int? = null,
    val title: String? = null
)
