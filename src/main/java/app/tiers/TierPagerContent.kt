/*
 * Composes one pager page for a loyalty tier: the tier's row, a section title, the tier's summary
 * and a trailing spacer. The page index picks the tier from tiers.tiers. The row also receives the
 * currently selected tier, the full tier list and the customer info, so it can relate this tier to
 * the selection and to the member.
 */
package app.tiers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import pt.lorrerex.shop.R

import app.loyalty2.LoyaltyCustomerInfo
import app.loyalty2.LoyaltyTiers
import app.loyalty2.TierInfo
import theme.Dimens as SpacingDefaults
import app.shop.theme.ThemeStates
import app.shop.theme.sectionTitle

class TierPagerContent(
    val tiers: LoyaltyTiers,
    val customerInfo: LoyaltyCustomerInfo,
    val padding: Dp,
    val selectedTierState: State<TierInfo?>,
) {
    @Composable
    operator fun invoke(pager: PagerScope, page: Int) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Pages without a matching tier stay empty.
            val tierInfo = tiers.tiers.getOrNull(page) ?: return
            // Reading selectedTierState.value during composition makes this page recompose
            // whenever the selection changes.
            renderRow(
                Modifier.fillMaxWidth(),
                tierInfo,
                selectedTierState.value,
                tiers,
                customerInfo,
            )
            val spacing = SpacingDefaults.spacing
            // The gaps before the title and before the summary come from the shared theme spacing.
            Spacer(Modifier.height(spacing.medium))
            Text(
                text = stringResource(R.string.tc),
                style = ThemeStates.typography.sectionTitle,
                color = ThemeStates.colors.sectionTitle,
            )
            Spacer(Modifier.height(spacing.small))
            renderSummary(
                Modifier.fillMaxWidth(),
                tierInfo,
            )
            // This trailing space uses the constructor's padding instead of theme spacing.
            Spacer(Modifier.height(padding))
        }
    }
}
