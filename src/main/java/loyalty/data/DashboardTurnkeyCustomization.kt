/*
 * Holds one required help text string, serialized by DashboardTurnkeyCustomizationSerializer.
 */
package loyalty.data

import kotlinx.serialization.Serializable

@Serializable(with = DashboardTurnkeyCustomizationSerializer::class)
data class DashboardTurnkeyCustomization(val textHelp: String)
