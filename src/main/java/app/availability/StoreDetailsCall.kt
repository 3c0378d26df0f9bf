package app.availability

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.serial.StoreAvailability

/**
 * Written: StoreDetails in the composer's call form, as ComposableLambdaSwitch kind 0 (the store
 * availability list's rows) calls it from its plain invoke: the row's modifier, the store ([data]), its distance
 * ([isOpen], the name the call gives it), whether a divider follows, then the composer and its changed flags.
 * It shows the same StoreDetails row.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun StoreDetails(
    modifier: Modifier,
    data: StoreAvailability,
    isOpen: Double?,
    hasDivider: Boolean,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        StoreDetails(modifier = modifier, store = data, distance = isOpen, showDivider = hasDivider)
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
