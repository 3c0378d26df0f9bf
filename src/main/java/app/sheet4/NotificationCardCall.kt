package app.sheet4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.shop.theme.ThemeStates.currentPalette
import notification2.Notification2

/**
 * Written: the notification list's card in the composer's call form, as ComposableLambdaSwitch kind 1
 * calls it from its plain invoke: the notification, whether a bottom divider follows (all but the last row), then
 * the composer ([c]) and its changed flags. The call carries no read state, so the card shows as read (no accent
 * border); the divider is the palette's divider colour, as StoreDetails draws its rows' divider.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun NotificationCard(notification: Notification2, hasBottomDivider: Boolean, c: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column {
            NotificationCard(notification = notification, unread = false)
            if (hasBottomDivider) {
                HorizontalDivider(color = Color(currentPalette().dividerColor.toULong()))
            }
        }
    }
    (content as (Composer, Int) -> Unit)(c, 1)
}
