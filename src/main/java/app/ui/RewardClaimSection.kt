package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.loyalty2.LoyaltyReward
import app.ui.compose4.AppButton

/**
 * One reward of the rewards list (RewardItemContent; StringResources.claimSection): the card shows the reward's title,
 * short description and point cost, with the customer's balance (fillWeight) as the filled share of that cost. Tapping the
 * card selects it when selection is enabled; the selected reward shows the claim button, loading while its claim runs.
 * Colours come packed as Compose hands them on (Color.value). appliedReward (the list's third state, named
 * expandedState where ComposeUtilsKt builds the list) is not read: no caller shows what it changes on the card.
 */
@Composable
fun RewardClaimSection(
    modifier: Modifier,
    isSelectionEnabled: Boolean,
    reward: LoyaltyReward,
    appliedReward: Boolean,
    fillWeight: Double,
    productListState: Boolean,
    productGalleryState: Boolean,
    primaryColor: Long,
    secondaryColor: Long,
    onRewardClick: () -> Any?,
    onApplyRewardClick: () -> Any?
) {
    val contentColor = Color(primaryColor.toULong())
    val accentColor = Color(secondaryColor.toULong())
    val cost = reward.pointCost ?: 0.0
    Card(
        modifier = modifier.fillMaxWidth().clickable(enabled = isSelectionEnabled) { onRewardClick() },
        colors = CardDefaults.cardColors(contentColor = contentColor)
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(text = reward.title ?: "")
            val description = reward.shortDescription ?: reward.description
            if (description != null) {
                Text(text = description)
            }
            val costText = cost.toLong().toString()
            Text(text = costText, color = accentColor)
            LinearProgressIndicator(
                progress = { if (cost > 0.0) (fillWeight / cost).coerceIn(0.0, 1.0).toFloat() else 1f },
                modifier = Modifier.fillMaxWidth(),
                color = accentColor
            )
            if (productGalleryState) {
                AppButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = costText,
                    onClick = { onApplyRewardClick() },
                    isLoading = productListState
                )
            }
        }
    }
}
