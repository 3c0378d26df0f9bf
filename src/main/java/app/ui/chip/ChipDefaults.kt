/*
 * Defines composables for a chip menu. ChipContent places ChipItems inside ChipSurface, a
 * shadowed, rounded, scrolling column sized to its widest child. ChipWithLabel draws one clickable
 * row with an optional icon and a one-line label. Colors come from a ChipStyle, defaulting to
 * defaultStyle, and all sizes come from ChipSizes.
 */
package app.ui.chip

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.chip.ChipStyle
import app.ui.chip.ChipSizes

/**
 * Disabled background and content share one black at 38 percent alpha, and the pressed background
 * equals the normal one.
 */
val defaultStyle = ChipStyle(
        contentColor = Color.White,
        backgroundColor = Color.Black,
        pressedBgColor = Color.Black,
        disabledBgColor = Color.Black.copy(alpha = 0.38f),
        disabledContentColor = Color.Black.copy(alpha = 0.38f),
)

// Shadowed, rounded and scrollable column that hosts the chips.
@Composable
fun ChipSurface(
    style: ChipStyle,
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // Shadow and background come before padding, so the padded area is painted. verticalScroll
    // comes last, so the padding stays fixed while the children scroll inside it.
    Column(
        modifier        = modifier
            .shadow(ChipSizes.elevation, RoundedCornerShape(ChipSizes.cornerRadius))
            .background(style.contentColor)
            .width(IntrinsicSize.Max)
            .padding(vertical = ChipSizes.verticalPadding)
            .verticalScroll(rememberScrollState())
    ) {
        content()
    }
}

@Composable
fun ChipContent(
    modifier: Modifier = Modifier,
    style: ChipStyle = defaultStyle,
    content: ChipScope.() -> Unit
) {
    // content is a plain ChipScope block, not a composable, and it is handed on to ChipItems with
    // the style.
    ChipSurface(style = style, modifier = modifier) {
        ChipItems(style, content)
    }
}

@Composable
fun ChipWithLabel(
    label: String,
    style: ChipStyle,
    modifier: Modifier,
    leadingIcon: (@Composable (Color) -> Unit)?,
    onClick: () -> Unit
) {
    // Keyed on onClick, so the same wrapper is reused across recompositions until a different
    // onClick arrives.
    val clickAction = remember(onClick) { { onClick() } }
    // fillMaxWidth takes the surface's width, and sizeIn then clamps it between the item min and
    // max and fixes the height at itemHeight.
    Row(
        modifier        = modifier
            .clickable(enabled = true, onClickLabel = label, onClick = clickAction)
            .fillMaxWidth()
            .sizeIn(
                minWidth = ChipSizes.itemMinWidth,
                minHeight = ChipSizes.itemHeight,
                maxWidth = ChipSizes.itemMaxWidth,
                maxHeight = ChipSizes.itemHeight
            )
            .padding(horizontal = ChipSizes.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(ChipSizes.horizontalPadding),
        verticalAlignment = ChipSizes.verticalAlignment
    ) {
        if (leadingIcon != null) {
            // The minimum width makes an icon narrower than iconSize still take that full width.
            Box(
                Modifier.sizeIn(
                    minWidth = ChipSizes.iconSize,
                    maxWidth = ChipSizes.iconSize,
                    maxHeight = ChipSizes.iconSize
                )
            ) {
                leadingIcon(style.pressedBgColor)
            }
        }
        // weight(1f) gives the label the width left after the icon and spacing, and maxLines 1
        // keeps it on one line.
        BasicText(
            text = label,
            modifier = Modifier.weight(1f),
            style = TextStyle(
                color = style.backgroundColor,
                fontSize = ChipSizes.fontSize,
                fontWeight = ChipSizes.fontWeight,
                letterSpacing = ChipSizes.letterSpacing,
                textAlign = ChipSizes.textAlign,
                lineHeight = ChipSizes.lineHeight
            ),
            maxLines = 1
        )
    }
}
