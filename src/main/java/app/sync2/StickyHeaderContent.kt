/*
 * Draws the header row for one date group of the history list. HistoryListContent creates it with
 * id 0 for each sticky header.
 */
package app.sync2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.shop.theme.secondary
import com.google.android.gms.internal.measurement.W1_2
import app.shop.theme.getSecondary

// Date header of a group of history entries; the id selects the layout.
internal class StickyHeaderContent(private val date: String, private val id: Int) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // Any id other than 0 takes the else branch.
        when (id) {
            0 -> {
                val spacing = SpacingDefaults.spacing.getStart()
                // Start, end and bottom padding all use the theme's start spacing, and the top
                // gets none, so the caption sits against the row's top edge.
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(start = spacing, end = spacing, bottom = spacing)
                ) {
                    Text(
                        text = date,
                        color = ThemeStates.currentPalette().secondary,
                        style = ThemeStates.currentTypography().getCaption()
                    )
                }
            }
            else -> {
                W1_2.f(date)
            }
        }
    }
}
