package app.countdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import app.shop.ui.DropCountdown
import kotlinx.datetime.Instant

/**
 * The lock screen's countdown to [target] (LoginFormKt): the feed's DropCountdown cells (days, hours, minutes,
 * seconds, ticking each second) in the text and border colours given, without unit labels, on no background.
 */
@Composable
fun CountDownTimer(modifier: Modifier, textColor: Color, borderColor: Color, target: Instant) {
    DropCountdown(modifier, textColor, borderColor, false, Color.Transparent, target, TextUnit.Unspecified)
}
