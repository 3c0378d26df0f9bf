package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import runtime.util.runComposable

/**
 * Shared widgets in the lowered form the reminder sheet calls them (ModalSheetContent kind 3: composer,
 * its changed flags and the defaults mask last).
 */
object Components {
    /**
     * Whether a listing entry can be dragged, as ModalSheetContent kind 2 (built by no file) hands it to
     * ReorderModifiers.item; nothing shows what disables one, so every entry is enabled.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun isEnabled(data: shopify.model.ShopifyProduct): Boolean? = true

    /**
     * The reminder sheet's time picker: the [first] (hour, 0-23) and [second] (minute, 0-59) values the
     * sheet starts from its reminder (StateReader kind 8), each shown between a step down and a step up
     * button; a step hands the new value, wrapping round its range, to [onFirstChange] or [onSecondChange]
     * (the sheet's IntConsumerAction setters). The flags and mask are not read.
     */
    @JvmStatic
    fun rangePicker(
        first: Int,
        second: Int,
        onFirstChange: (Any?) -> Unit,
        onSecondChange: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                Stepper(first, 24, onFirstChange)
                Text(":")
                Stepper(second, 60, onSecondChange)
            }
        }
        runComposable(composer, content as Function2<*, *, *>)
    }

    @Composable
    private fun Stepper(value: Int, count: Int, onChange: (Any?) -> Unit) {
        TextButton(onClick = { onChange((value + count - 1) % count) }) { Text("-") }
        Text(value.toString().padStart(2, '0'))
        TextButton(onClick = { onChange((value + 1) % count) }) { Text("+") }
    }
}
