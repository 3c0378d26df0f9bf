package app.core.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.market.CountryMarket
import app.ui.screen2.AbstractComposeDecoder

/**
 * One market of the onboarding market list (OnboardingLazyListContent): the market picker's row
 * (AbstractComposeDecoder.renderSelectableOption, which LazyItemContent draws for the same list by index). The
 * two packed longs the list hands on are the row's colours, container first, in the order LazyItemContent takes
 * its containerColor and contentColor; a click runs [onClick].
 */
@Composable
fun MarketListItem(info: CountryMarket, selected: Boolean, spacingTop: Long, spacingBottom: Long, onClick: () -> Unit) =
    AbstractComposeDecoder.renderSelectableOption(Modifier, spacingTop.toULong(), info, selected, spacingBottom.toULong()) {
        onClick()
    }
