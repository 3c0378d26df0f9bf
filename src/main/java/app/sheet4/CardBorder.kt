package app.sheet4

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The notification card's outline (NotificationCard): a [width] stroke of [color] around the
 * content; a read card passes Color.Transparent, so only unread cards show it.
 */
fun Modifier.cardBorder(width: Dp, color: Color): Modifier = border(width, color)
