/*
 * Draws the sticky list header as a full-width row on the palette's header background, with a
 * gradient backdrop inside it.
 */
package app.availability

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shop.theme.ThemeStates
import app.ui.common2.GradientBackdrop
import app.shop.theme.headerBackground

object StickyHeaderContent {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val palette = ThemeStates.currentPalette()
        // The colour comes from the current palette on each composition, so it follows theme
        // changes.
        val backgroundColor = palette.headerBackground

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The backdrop gets 12dp of vertical padding inside the row.
            GradientBackdrop(Modifier.padding(vertical = 12.dp), 4)
        }
    }
}
