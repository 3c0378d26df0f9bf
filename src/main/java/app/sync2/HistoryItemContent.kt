package app.sync2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.shop.theme.getAccent
import app.shop.theme.getSecondary

// Fixed list items of the history screen; the id selects which item is drawn.
internal class HistoryItemContent(private val id: Int) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Id 0 draws the title and 1 a 24dp gap. Any other id, not only 2, falls through to the
        // loading spinner, so an unknown id shows a spinner instead of failing.
        when (id) {
            0 -> {
                val spacing = SpacingDefaults.getSpacing()
                // One line with ellipsis, so a long translated title is cut rather than pushing
                // the list down.
                Text(
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = spacing.getStart())
                        .padding(top = spacing.getTop()),
                    text = stringResource(R.string.title_transaction_history),
                    color = ThemeStates.currentPalette().getSecondary(),
                    fontSize = 30.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ThemeStates.currentFontFamily(),
                    textAlign = TextAlign.Left,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            1 -> {
                Spacer(modifier = Modifier.height(24.dp))
            }
            else -> {
                // The min height of 48dp keeps the loading row at least 48dp tall, with the 25dp
                // spinner centred inside it.
                Box(
                    modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(25.dp),
                        color = ThemeStates.currentPalette().getAccent()
                    )
                }
            }
        }
    }

    /**
     * These three shared instances cover every branch; loadingItem reaches the else branch through
     * id 2.
     */
    companion object {
        val titleItem: HistoryItemContent = HistoryItemContent(0)
        val spacerItem: HistoryItemContent = HistoryItemContent(1)
        val loadingItem: HistoryItemContent = HistoryItemContent(2)
    }
}
