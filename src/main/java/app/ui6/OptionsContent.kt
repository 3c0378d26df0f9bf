/*
 * Draws a modal options card over a dimmed full-screen scrim, with a zoomable image pager on top
 * and three 48 dp action rows below it. OptionsContent is itself a composable lambda, so a caller
 * passes the instance where content is expected and Compose calls invoke. The caller owns
 * pagerState and zoomState; this class only hands them on. Each action is a callback from the
 * caller, and the palette and aspect ratio are read from ThemeStates on every recomposition.
 */
package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import app.icons.IconContent
import app.shop.theme.ThemeStates
import app.viewer.ZoomablePageContent
import me.saket.telephoto.zoomable.ZoomableState
import me.saket.telephoto.zoomable.zoomable
import app.shop.theme.content
import app.shop.theme.surface

/**
 * Keeps no state of its own, and every value comes from the caller. firstIcon and firstIconTint
 * feed only the first row, while the second and third rows draw shared PlaceholderContent
 * instances.
 */
class OptionsContent(
    val onOpen: () -> Unit,
    val pagerState: PagerState,
    val zoomState: ZoomableState,
    val onFirstAction: () -> Unit,
    val onSecondAction: () -> Unit,
    val onThirdAction: () -> Unit,
    val updater: State<*>,
    val firstIcon: Painter,
    val firstIconTint: Color
) : @Composable () -> Unit {
    /**
     * The scrim's alpha byte is Math.round of the factor times 255, so a factor of 0.65 gives
     * round(165.75) = 166 of 255. The scrim's click passes null for both indication and
     * interaction source, so tapping it shows no ripple.
     */
    @Composable
    override fun invoke() {
        // Dimmed full-screen scrim; a tap outside the card calls onOpen
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Color(
                        ColorUtils.setAlphaComponent(
                            Color.Black.toArgb(),
                            Math.round(Q0.c_2.P(0.65f) * 255)
                        )
                    )
                )
                .clickable(interactionSource = null, indication = null, onClick = onOpen),
            contentAlignment = Alignment.Center
        ) {
            // Takes 85% of the scrim's width, e.g. 306 dp on a 360 dp screen, and the Box centres
            // it. Its height is the pager's height plus the three 48 dp rows.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.85f)
                    .clip(RoundedCornerShape(6.dp))
                    .background(ThemeStates.currentPalette().surface, RoundedCornerShape(6.dp))
                    .clip(RoundedCornerShape(6.dp))
            ) {
                // Height follows from width through the flag's aspect ratio (width divided by
                // height), so a ratio of 1.5 on a 306 dp card makes the pager 204 dp tall. The
                // same zoomState goes to the zoomable modifier and to ZoomablePageContent, so both
                // work on one zoom state.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(ThemeStates.currentFeatureFlags().aspectRatio)
                        .background(Color.LightGray)
                        .zoomable(zoomState)
                        .clip(RoundedCornerShape(6.dp, 6.dp, 0.dp, 0.dp)),
                    pageContent = ZoomablePageContent(updater, zoomState)
                )
                // The whole row is clickable, not only its icon. Because clickable comes before
                // padding in the chain, the 8 dp side margins also take taps.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(ThemeStates.currentPalette().surface)
                        .clickable { onFirstAction() }
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Disabled, so this button never runs its own onClick, and the row's clickable
                    // is what triggers onFirstAction.
                    IconButton(
                        onClick = { onFirstAction() },
                        modifier = Modifier.width(32.dp).height(32.dp),
                        enabled = false,
                        content = IconContent(firstIcon, firstIconTint, 4)
                    )
                    // The label comes from a string resource id and uses the palette's content
                    // colour, which is read again on each recomposition, so a theme switch
                    // repaints it.
                    Text(
                        text = stringResource(2131952698),
                        color = ThemeStates.currentPalette().content
                    )
                }
                // Same layout as the first row; only the callback and the icon differ, with the
                // icon being the shared PlaceholderContent instance for index 7.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(ThemeStates.currentPalette().surface)
                        .clickable { onSecondAction() }
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(
                        onClick = { onSecondAction() },
                        modifier = Modifier.width(32.dp).height(32.dp),
                        enabled = false,
                        content = PlaceholderContent.secondOptionIcon
                    )
                    Text(
                        text = stringResource(2131952662),
                        color = ThemeStates.currentPalette().content
                    )
                }
                // Third row, matching the second but using onThirdAction and the index-8 icon.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .background(ThemeStates.currentPalette().surface)
                        .clickable { onThirdAction() }
                        .padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(
                        onClick = { onThirdAction() },
                        modifier = Modifier.width(32.dp).height(32.dp),
                        enabled = false,
                        content = PlaceholderContent.thirdOptionIcon
                    )
                    Text(
                        text = stringResource(2131952612),
                        color = ThemeStates.currentPalette().content
                    )
                }
            }
        }
    }
}
