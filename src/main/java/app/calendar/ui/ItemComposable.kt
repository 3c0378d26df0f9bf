/*
 * Lazy-list item content that draws one Divider padded by SpacingDefaults.dividerPadding; the
 * scope argument is never read.
 */
package app.calendar.ui

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import app.shop.theme.SpacingDefaults
import app.ui.compose2.Divider

/**
 * List item content that draws a divider spaced by [SpacingDefaults.dividerPadding].
 */
object ItemComposable : (LazyItemScope, n0.o_2, Int) -> Unit {
  override fun invoke(scope: LazyItemScope, composer: n0.o_2, changed: Int) {
    // When changed masked with 0x11 equals 16 and composer.F() is true, composer.W() runs instead
    // of drawing.
    if ((changed and 0x11) == 16 && composer.F()) {
      composer.W()
    } else {
      Divider(composer, c_2.i(z0.o_2.b, SpacingDefaults.dividerPadding))
    }
  }
}
