/*
 * Builds the offline screen inside ShopTheme.themedContent as a centered column. The column holds
 * a heading, a description, a retry button and, while the activity's showOffline value is true, a
 * small progress spinner. Tapping retry launches retryConnectionCheck on the activity's lifecycle
 * scope. After a successful lookup that call sets showOffline to true, which is what brings the
 * spinner in.
 */
package app.offline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import app.shop.theme.ShopTheme
import app.shop.theme.ThemeStates
import app.shop.theme.buttonContentColor
import app.shop.theme.textDefaultColor
import kotlinx.coroutines.launch
import pt.lorrerex.shop.ui.offline.ComposeOfflineActivity

/**
 * Offline screen: heading, description, retry button and, once a connection
 * has been verified, a progress indicator.
 */
@Composable
fun OfflineContent(activity: ComposeOfflineActivity) {
    ShopTheme.themedContent {
        // The Box fills the height and centers its child, so the column sits vertically centered
        // even though its own arrangement is Top.
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.Center,
        ) {
            // Horizontal padding comes from the default theme state's screen-edge spacing,
            // converted to dp; the column fills the width inside it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ThemeStates.defaultState().screenEdgeSpacing.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Heading
                Text(
                    text = stringResource(2131952402),
                    modifier = Modifier
                        .padding(bottom = 14.dp)
                        .fillMaxWidth(),
                    fontSize = 24.sp,
                    fontWeight = FontWeight(510),
                    fontFamily = ThemeStates.currentFontFamily(),
                    color = ThemeStates.currentPalette().textDefaultColor,
                    textAlign = TextAlign.Left,
                    style = ThemeStates.currentTypography().title,
                )

                // Description
                Text(
                    text = stringResource(2131951742),
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = ThemeStates.currentFontFamily(),
                    color = Color(0xFF4D4D4D),
                    style = ThemeStates.currentTypography().caption,
                )

                // Retry button
                val onRetryClick: () -> Unit = remember(activity) {
                    {
                        // remember, keyed on the activity, keeps one click lambda across
                        // recompositions. The lambda launches a coroutine on the activity's
                        // lifecycle scope because retryConnectionCheck is a suspend function.
                        activity.lifecycleOwner.lifecycleScope.launch {
                            // Passing false keeps the verified-connection shortcut, so once a
                            // connection has been verified, later taps return at once without
                            // another lookup.
                            retryConnectionCheck(activity, false)
                        }
                    }
                }
                // The retry control sits 24dp below the description at full width. Its label,
                // colors and font size are passed in, and onRetryClick is its click handler.
                Spacing.setConnection(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    text = stringResource(2131952529),
                    showDimColor = Color.Black,
                    contentColor = ThemeStates.currentPalette().buttonContentColor,
                    onClick = onRetryClick,
                    fontSize = 18.sp,
                )

                // Progress indicator once a connection has been verified
                if (activity.showOffline.value) {
                    // This Row appears only while showOffline is true; retryConnectionCheck sets
                    // that value after connectivityCheck succeeds.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The indicator is a fixed 20dp square, placed 20dp below the button and
                        // centered horizontally by the Row.
                        CircularProgressIndicator(
                            modifier = Modifier
                                .padding(top = 20.dp)
                                .size(20.dp, 20.dp),
                            color = Color.Black,
                        )
                    }
                }
            }
        }
    }
}
