@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.actions2

import androidx.compose.material3.SheetState as CardColors

/**
 * Shows [gate] only when [enabled] is set.
 */
internal suspend fun conditionalDelay(enabled: Boolean, gate: CardColors) {
    // With enabled false the gate is left as it is, not hidden.
    if (enabled) gate.show()
}
