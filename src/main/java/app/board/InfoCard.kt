/*
 * Renders a titled info section whose grid of rich-text cells fades in and out with an open/closed
 * transition. ExpandableSection owns the shared state: the fade specs, the transition, and the
 * remembered column-width and row-height lists. It hands all of these to InfoCardContent, which
 * measures the cells into those lists and animates their visibility. When the section is
 * expandable, a clickable header with a rotating arrow calls onOpenClick, and a divider follows
 * the content.
 */
package app.board

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Divider as AppDivider
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.ThemeSizeDefaults
import app.shop.theme.SpacingDefaults
import component.GridStyle
import component.HighlightAxis
import component.HighlightPosition
import kotlinx.collections.immutable.ImmutableList

/**
 * A fixed 12sp style shared at file level, independent of the theme typography used below.
 */
internal val defaultTextStyle: TextStyle = TextStyle(fontSize = 12.sp)

@Composable
internal fun ButtonRow(
    modifier: Modifier,
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
    third: @Composable () -> Unit,
) {
    // The remembered policy measures the three slot lambdas, which Layout receives as separate
    // contents in the order first, second, third.
    val measurePolicy = remember { ThreePartMeasurePolicy }
    Layout(
        contents = listOf(first, second, third),
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

@Composable
internal fun ExpandableSection(
    modifier: Modifier,
    isOpen: State<Boolean>,
    hasContent: Boolean,
    isExpanded: Boolean,
    padding: Dp,
    highlightStyle: GridStyle?,
    highlightPosition: HighlightPosition?,
    highlightAxis: HighlightAxis?,
    title: String?,
    rowCount: Int,
    contentComposable: ImmutableList<RichTextItem>,
    onOpenClick: () -> Unit,
) {
    // Remembered so the same enter and exit specs reach InfoCardContent on every recomposition;
    // both last 600 ms, like the arrow rotation.
    val enter = remember { fadeIn(tween(600, easing = FastOutLinearInEasing)) }
    val exit = remember { fadeOut(tween(600, easing = LinearOutSlowInEasing)) }
    // The target is true when the section is open or cannot be expanded, so a non-expandable
    // section always shows its content and only expandable ones respond to isOpen.
    val transition = updateTransition(isOpen.value || !isExpanded, label = "open transition")
    // The arrow points to -90 degrees while open and 90 degrees while closed, turning over the
    // same 600 ms as the fade.
    val expandIconRotation by transition.animateFloat(transitionSpec = { tween(600) }) { open ->
        if (open) -90f else if (isExpanded) 90f else 0f
    }
    // animateContentSize smooths the height change as the cells appear or disappear.
    Column(modifier = modifier.fillMaxWidth().animateContentSize()) {
        // Expandable sections get a header row at least 48dp tall, where both the row and the icon
        // call onOpenClick; other sections show only a caption-styled title.
        if (isExpanded) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .clickable(onClick = onOpenClick)
                    .padding(horizontal = padding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null title shows as empty text; weight(1f) lets the title take the free width
                // and ellipsize before it pushes out the icon.
                Text(
                    text = title ?: "",
                    modifier = Modifier.padding(end = 8.dp).weight(1f),
                    color = Color(AppTheme.colors.onBackgroundColor.toULong()),
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.body,
                )
                IconButton(
                    onClick = onOpenClick,
                    modifier = Modifier.size(ThemeSizeDefaults.size.iconButtonSize.dp),
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        modifier = Modifier.rotate(expandIconRotation),
                    )
                }
            }
        } else {
            Text(
                text = title ?: "",
                modifier = Modifier
                    .padding(end = 8.dp, bottom = SpacingDefaults.spacing.defaultSpacing.dp)
                    .padding(horizontal = padding),
                color = Color(AppTheme.colors.onBackgroundColor.toULong()),
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.caption,
            )
        }
        val density = LocalDensity.current
        // Window container width is read in pixels and converted with the current density, so it
        // tracks the whole window rather than this section's constraints.
        val screenWidth = with(density) { LocalWindowInfo.current.containerSize.width.toDp() }
        // Each cell is given 45% of the window width; a 400dp-wide window gives 180dp.
        val itemWidth = screenWidth * 0.45f
        val textMeasurer = rememberTextMeasurer()
        // Remembered across recompositions so the sizes measured inside InfoCardContent persist
        // and are read back when the items are laid out.
        val columnWidths = remember { mutableStateListOf<Dp>() }
        val rowHeights = remember { mutableStateListOf<Dp>() }
        val textStyle = AppTheme.typography.body
        // Integer division of the payload size by rowCount, for example 10 items over 2 rows gives
        // 5 and 7 over 2 gives 3, with the remainder dropped; a rowCount of zero throws.
        val itemCount = contentComposable.size / rowCount
        // BoxWithConstraints supplies the incoming constraints that InfoCardContent uses as its
        // available width.
        BoxWithConstraints {
            InfoCardContent(
                density = density,
                richTextPayload = contentComposable,
                itemCount = itemCount,
                rowCount = rowCount,
                highlightPosition = highlightPosition,
                textMeasurer = textMeasurer,
                textStyle = textStyle,
                transitionState = transition,
                enter = enter,
                exit = exit,
                columnWidths = columnWidths,
                rowHeights = rowHeights,
                highlightStyle = highlightStyle,
                isExpanded = isExpanded,
                itemWidth = itemWidth,
                padding = padding,
                highlightAxis = highlightAxis,
                alignment = Alignment.CenterStart,
                limit = 5,
            )
        }
        // The divider is drawn only for expandable sections that report content, after the cells.
        if (hasContent && isExpanded) {
            AppDivider(Modifier.padding(horizontal = padding), Color(AppTheme.colors.dividerColor.toULong()), 1.dp, 0.dp)
        }
    }
}
