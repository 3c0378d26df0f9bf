package app.announcements.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The announcement bar's pieces, as ComposableLambdaSwitch calls them (the R8-merged holder's name). */
object BelteZoOrderItemStub {
    private val headLine: @Composable (Modifier, String, Color) -> Unit = { modifier, text, backgroundColor ->
        Box(modifier.fillMaxWidth().background(backgroundColor).padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
            Text(text, textAlign = TextAlign.Center)
        }
    }

    /**
     * One headline of the announcement bar, in the lowered form the bar's pager calls (modifier, text,
     * background colour, composer, changed flags): the headline's text centred on the bar's background colour;
     * the modifier carries the pager's padding and the headline's click.
     */
    @Suppress("UNCHECKED_CAST")
    fun HeadLine(modifier: Modifier, text: String, backgroundColor: Color, composer: Composer, changed: Int) {
        (headLine as (Modifier, String, Color, Composer, Int) -> Unit)(modifier, text, backgroundColor, composer, changed)
    }
}
