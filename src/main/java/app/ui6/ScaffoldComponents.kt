/*
 * Provides a 48 minimum touch size and a composable bar that passes six slot lambdas, in a fixed
 * order, to a multi-content Layout measured by ScaffoldMeasurePolicy.
 */
package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

public object ScaffoldComponents {
  public val MinTouchTargetSize: Float = 48f

  @Composable
  public fun ScaffoldBar(
    modifier: Modifier,
    leading: @Composable () -> Unit,
    bottomRow: @Composable () -> Unit,
    stacked: @Composable () -> Unit,
    centered: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    overlays: @Composable () -> Unit = {},
    horizontal: Boolean = true,
    reverse: Boolean = true,
  ) {
    // The list order must match the slot indices the policy reads, and remember keeps one policy
    // until horizontal or reverse changes.
    Layout(contents = listOf(leading, bottomRow, stacked, centered, trailing, overlays),
        modifier = modifier, measurePolicy = remember(horizontal, reverse) {
          ScaffoldMeasurePolicy(horizontal, reverse)
        })
  }
}
