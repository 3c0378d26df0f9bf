package app.ui.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.loyalty2.LoyaltyClaimedReward

// Written: the two composables ItemCardKt.ItemCard calls in their Compose form, whose bodies are in no file (the
// lowered PaddedIconRow in ExpandableItem.kt is plain as well). Each has the called signature and shows nothing.

/** The padded icon row around the card: modifier, enabled, the title and subtitle colours, the header and the content. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PaddedIconRow(
    modifier: Modifier,
    enabled: Boolean,
    titleColor: Color,
    subtitleColor: Color,
    header: @Composable () -> Unit,
    content: @Composable (Modifier) -> Unit,
) {
}

/** The claimed reward card's header, with whether the reward has a value and terms. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ItemCardHeader(product: LoyaltyClaimedReward, hasValue: State<Boolean>, hasTerms: State<Boolean>) {
}
