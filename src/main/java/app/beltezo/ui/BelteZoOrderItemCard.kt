package app.beltezo.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.previews2.BelteZoOrderItem

/**
 * One row of the BelteZo coin orders list (ComposableLambdaSwitch's last item kind), in the lowered form it
 * calls (modifier, order, divider flag, composer, changed flags): the order's display-ready item text with its
 * discount beside it, the date under them, and a divider below every row but the last.
 */
@Suppress("UNCHECKED_CAST")
fun BelteZoOrderItemCard(modifier: Modifier, order: BelteZoOrderItem, hasDivider: Boolean, composer: Composer, changed: Int) {
    (card as (Modifier, BelteZoOrderItem, Boolean, Composer, Int) -> Unit)(modifier, order, hasDivider, composer, changed)
}

private val card: @Composable (Modifier, BelteZoOrderItem, Boolean) -> Unit = { modifier, order, hasDivider ->
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(top = 12.dp)) {
            Text(order.orderItem, Modifier.weight(1f))
            Text(order.discount)
        }
        Text(order.date, Modifier.padding(bottom = 12.dp))
        if (hasDivider) HorizontalDivider()
    }
}
