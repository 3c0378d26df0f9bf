/*
 * Composable lambda that wraps a cart-item display in a Box, passing it the product's media items
 * and the display flags.
 */
package app.ui6

import G0.O_2
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.collections3.Defaults
import shopify.model.ShopifyProduct

public class ToolbarContent(
  private val config: ShopifyProduct?,
  private val modifier: Modifier,
  private val contentModifier: Modifier,
  private val showIcon: Boolean,
  private val showLabel: Boolean,
  private val selected: Boolean,
  private val compact: Boolean,
) : @Composable () -> Unit {
  @Composable
  public override fun invoke() {
    // Rebuilt only when config changes; a null config yields Defaults.EMPTY.
    val items = remember(config) { config?.productMediaItems ?: Defaults.EMPTY }
    Box(modifier = modifier) {
      // The label flag is on when either showLabel or selected is true.
      showCartItems(contentModifier, showIcon, O_2.a, items, showLabel ||
          selected, false, compact)
    }
  }
}
