/*
 * Streams loyalty data into uiState, but only while a loyalty integration flag is enabled.
 */
package app.cart2

import app.integrations.FeatureFlag
import app.integrations.IntegrationSyncer

internal suspend fun CartViewModel.collectLoyalty() {

    val isLoyaltyEnabled = IntegrationSyncer.isAnyEnabled(
        listOf(
            FeatureFlag.LoyaltyLion,
            FeatureFlag.MinolioLoyalty,
        )
    )

    // The flags are checked once at start, so a flag enabled later does not start collection.
    if (!isLoyaltyEnabled) return

    loyalty.loyaltyStateFlow().collect { loyaltyData ->
        uiState.value =
            uiState.value.copy(loyaltyData = loyaltyData)
    }

}
