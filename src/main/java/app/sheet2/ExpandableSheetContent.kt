/*
 * Produces the sheet's composable body, which takes the full available height and wraps the
 * content in a Surface that writes its own measured height into sheetHeight. sheetHeight is read
 * during composition, so the first size report recomposes this lambda, and only then are swipe
 * anchors built and a vertical swipeable bound to sheetState. Nested scroll events go to the
 * state's connection before the swipe handling.
 */
package app.sheet2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterialApi::class)
internal fun expandableSheetContent(
    customAnchors: Map<Float, SheetPosition>?,
    peekHeightPx: Float,
    sheetState: SheetStateHolder,
    modifier: Modifier,
    sheetModifier: Modifier,
    shape: Shape,
    backgroundColor: Color,
    contentColor: Color,
    elevation: Dp,
    sheetHeight: MutableState<Float?>,
    content: @Composable () -> Unit,
): @Composable (Int) -> Unit = { fullHeight ->
    // Swiping is only enabled once the sheet height is known.
    val swipeModifier = if (sheetHeight.value == null) {
        Modifier
    } else {
        // Anchors are top offsets within the full height. For example, with fullHeight 1000, a
        // sheet height of 600 and peekHeightPx 200, Expanded sits at 400, HalfExpanded at 800 and
        // Collapsed at 1000, with the sheet's top at the bottom edge.
        var anchors = customAnchors ?: mapOf(
            fullHeight.toFloat() - sheetHeight.value!! to SheetPosition.Expanded,
            fullHeight.toFloat() - peekHeightPx to SheetPosition.HalfExpanded,
            fullHeight.toFloat() to SheetPosition.Collapsed,
        )
        // An empty custom map is not null, so the elvis above keeps it. This check replaces an
        // empty map with the computed defaults as well. The !! calls rely on the null check of
        // this branch.
        if (customAnchors == null || customAnchors.isEmpty()) {
            anchors = mapOf(
                fullHeight.toFloat() - sheetHeight.value!! to SheetPosition.Expanded,
                fullHeight.toFloat() - peekHeightPx to SheetPosition.HalfExpanded,
                fullHeight.toFloat() to SheetPosition.Collapsed,
            )
        }
        // Swipe handling comes after nestedScroll and before sheetModifier in the chain, so caller
        // modifiers wrap the gesture-enabled surface.
        Modifier.swipeable(
            state = sheetState,
            anchors = anchors,
            orientation = Orientation.Vertical,
            enabled = true,
        )
    }
    Surface(
        modifier = modifier
            .nestedScroll(sheetState.nestedScrollConnection)
            .then(swipeModifier)
            .then(sheetModifier)
            .fillMaxWidth()
            .wrapContentHeight()
            .onSizeChanged { sheetHeight.value = it.height.toFloat() },
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
    ) {
        content()
    }
}
