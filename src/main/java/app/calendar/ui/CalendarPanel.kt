/*
 * Draws the calendar's collapsible header. A remote image is overlaid with a top gradient, then
 * with a scrim and tint that fade in when the scaffold is expanded, and a sheet container holds
 * the panel content on top. The image can grow up to the status bar height plus part of the window
 * width. Expansion and height both come from derived states over the scaffold state, so they
 * update as it changes. The sheet container's layout callback passes its positions to
 * HeaderSizeUpdater along with that height cap and the sheet state.
 */
package app.calendar.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import app.calendar.DayInfo
import app.container.SheetContainer
import app.images.RemoteImage as HeaderImage
import app.panel.PanelContent
import app.sheet.HeaderHeightCalculation
import app.sheet.ScaffoldStateCheck
import k0.S0_2
import k0.n1_2
import k0.t4_2

@Composable
internal fun CalendarPanel(
    scaffoldState: S0_2,
    headerTint: State<Color>,
    gradientColor: Color,
    sheetState: t4_2,
    isContentVisible: State<Boolean>,
    dayInfo: MutableState<DayInfo>,
    onClose: () -> Unit,
    contentState: MutableState<*>,
) {
    // derivedStateOf makes readers recompose only when the check result flips; the state is
    // remembered per scaffoldState.
    val isExpanded = remember(scaffoldState) { derivedStateOf(ScaffoldStateCheck(scaffoldState, 1)) }
    // Expanded gives opaque black and collapsed gives transparent black, so only alpha animates,
    // using the spec read from n1_2.b.current.
    val scrimColor = animateColorAsState(
        if (isExpanded.value) Color.Black else Color.Black.copy(alpha = 0f),
        n1_2.b.current.a().a as AnimationSpec<Color>,
    )
    // The tint's alpha is forced to 1 when expanded and 0 otherwise, whatever alpha headerTint
    // carries; drawn above the scrim, it covers the black.
    val tintColor = animateColorAsState(
        if (isExpanded.value) headerTint.value.copy(alpha = 1f) else headerTint.value.copy(alpha = 0f),
        n1_2.b.current.a().a as AnimationSpec<Color>,
    )
    val windowInfo = LocalWindowInfo.current
    val density = LocalDensity.current
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // The header may take the status bar plus 40% of the window width.
    val windowPart = windowInfo.containerSize.width * 0.4f
    // Example: a 24 dp status bar at density 2 gives 48 px, and a 1080 px wide window adds 432 px,
    // for a cap of 480 px.
    val maxHeaderHeightPx = with(density) { statusBarTop.toPx() } + windowPart
    // Keyed on scaffoldState.a, the density and maxHeaderHeightPx, so the derived height is
    // rebuilt when any of them changes.
    val headerHeight = remember(scaffoldState.a, density, maxHeaderHeightPx) {
        derivedStateOf(HeaderHeightCalculation(density, maxHeaderHeightPx, scaffoldState, 1))
    }
    // The box and the image share the derived height, and the image is also capped at
    // maxHeaderHeightPx converted back to dp.
    Box(modifier = Modifier.fillMaxWidth().height(headerHeight.value)) {
        HeaderImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(headerHeight.value)
                .heightIn(max = with(density) { maxHeaderHeightPx.toDp() }),
            url = dayInfo.value.imageUrl,
        )
        // gradientColor fades from half opacity at the top to transparent at the bottom, across
        // the whole header.
        Box(
            Modifier
                .matchParentSize()
                .background(
                    Brush.verticalGradient(
                        listOf(gradientColor.copy(alpha = 0.5f), gradientColor.copy(alpha = 0f))
                    )
                )
        )
        // The scrim is painted first and the tint over it, so the order of these two backgrounds
        // matters.
        Box(
            Modifier
                .matchParentSize()
                .background(scrimColor.value)
                .background(tintColor.value)
        )
        // The layout callback is remembered per cap and sheetState, so recomposition does not
        // create a new callback object.
        SheetContainer(
            Modifier
                .fillMaxWidth()
                .onGloballyPositioned(
                    remember(maxHeaderHeightPx, sheetState) { HeaderSizeUpdater(maxHeaderHeightPx, sheetState) }
                ),
            isContentVisible.value,
            Color.Transparent,
        ) {
            PanelContent(onClose, contentState)
        }
    }
}
