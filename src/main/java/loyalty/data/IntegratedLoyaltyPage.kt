/*
 * Serializable holder for a loyalty page: creation and update instants, a merchant flag, remote
 * config and a section list, each nullable and defaulting to null.
 */
package loyalty.data

import kotlinx.datetime.Instant as DateTime
import kotlinx.serialization.Serializable
import loyalty.data.LLSection as Section

@Serializable
data class IntegratedLoyaltyPage(
    val createdAt: DateTime? = null,
    val createdByMerchant: Boolean? = null,
    val updatedAt: DateTime? = null,
    val remoteConfig: LLRemoteConfig? = null,
    val sections: List<Section>? = null,
)
