/*
 * Holds an optional id, url and restriction text, serialized by TargetCollectionSerializer.
 */
package loyalty.data

import kotlinx.serialization.Serializable

@Serializable(with = TargetCollectionSerializer::class)
data class LLTargetCollection(
    val id: String? = null,
    val url: String? = null,
    val restrictionText: String? = null,
)
