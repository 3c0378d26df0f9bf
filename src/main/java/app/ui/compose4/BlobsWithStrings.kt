/*
 * Renders one of five small composables, picked by caseIndex, from two untyped captured values
 * that each branch casts back to the types it expects. The secondary constructors only route
 * arguments into the primary one; the Painter one also fixes the case to 0. Case 0 draws a tinted
 * icon, case 1 a centred title and caption, and case 2 a row of selectable chips that report
 * clicks through a callback. Case 3 and every other index pass the colour, a text style and the
 * captured content on to a and b.
 */
package app.ui.compose4

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.clickable as u
import l0.a
import l0.b
import app.ui.compose2.InnerPadding
import option.ComposableHolder
import selector.DisabledAlpha
import app.shop.theme.ThemeSizeDefaults
import util.contrastingColor
import visibility.VisibilityState

/**
 * The real types of capturedA and capturedB depend on caseIndex: 0 is Painter and String, 1 is
 * VisibilityState and FontFamily, 2 is ComposableHolder and a (ComposableHolder, String) callback,
 * 3 is PaddingValues and a composable taking them, and any other index is TextStyle and a
 * composable without arguments. A pair that does not match throws ClassCastException when invoke
 * runs.
 */
class BlobsWithStrings(val color: Color, val capturedA: Any?, val capturedB: Any?, val caseIndex: Int) {

    /**
     * Takes a Function for capturedB and only widens it to Any?, so caseIndex alone still decides
     * which function type invoke casts it back to.
     */
    constructor(color: Color, capturedA: Any?, capturedB: Function<*>, caseIndex: Int) :
        this(color, capturedA, capturedB as Any?, caseIndex)

    /**
     * Stores the painter and description in the slots case 0 reads, so the casts in the icon
     * branch always match.
     */
    constructor(painter: Painter, contentDescription: String, color: Color) :
        this(color, painter, contentDescription, 0)

    /**
     * As an operator, invoke lets an instance be called like a composable function, for example
     * holder().
     */
    @Composable
    operator fun invoke() {
        // Any index outside 0 to 3, negatives included, falls through to the else branch.
        when (caseIndex) {
            0 -> {
                Icon(
                    painter = capturedA as Painter,
                    contentDescription = capturedB as String,
                    modifier = Modifier.size(ThemeSizeDefaults.size.iconSize.dp),
                    tint = color
                )
            }
            1 -> {
                val visibilityState = capturedA as VisibilityState
                val fontFamily = capturedB as FontFamily
                // The description is capped at two lines with an ellipsis. The caption sets no
                // maxLines, so it may wrap onto as many lines as the space allows.
                Column(verticalArrangement = Arrangement.Center) {
                    Text(
                        text = visibilityState.description,
                        modifier = Modifier.padding(horizontal = InnerPadding).fillMaxWidth().wrapContentHeight(),
                        color = color,
                        fontSize = 26.sp,
                        fontWeight = FontWeight.Black,
                        fontFamily = fontFamily,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    Text(
                        text = visibilityState.caption,
                        modifier = Modifier.padding(top = 4.dp).padding(horizontal = InnerPadding).fillMaxWidth()
                            .wrapContentHeight(),
                        color = color,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = fontFamily,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            2 -> {
                val composableHolder = capturedA as ComposableHolder
                val onSelect = capturedB as (ComposableHolder, String) -> Unit
                Row {
                for (value in composableHolder.items) {
                    // Selection is tested by equality, so if items holds duplicate values, every
                    // copy of the selected value is drawn as selected.
                    val selected = composableHolder.selected == value
                    val available = composableHolder.isAvailable(value)
                    // Example: an available, unselected chip gets 0.45 and an available, selected
                    // one 1.0. An unavailable chip gets 0.7 if selected, else DisabledAlpha.
                    val baseAlpha = if (!available) {
                        if (selected) 0.7f else DisabledAlpha
                    } else if (selected) {
                        1.0f
                    } else {
                        0.45f
                    }
                    // Only the selected chip is filled; the others stay transparent and are
                    // outlined instead.
                    val background = if (selected) color.copy(alpha = baseAlpha) else Color.Transparent
                    var textColor = ThemeSizeDefaults.colors.text
                    if (selected) {
                        // Selected chips use a colour that stays readable on the filled background.
                        textColor = Color(contrastingColor(color.toArgb()))
                    }
                    val animatedBackground = animateColorAsState(background)
                    val animatedTextColor = animateColorAsState(textColor)
                    // The stroke is hidden on the selected chip, whose fill already marks it, and
                    // drawn at baseAlpha on the others.
                    val animatedStrokeColor = animateColorAsState(
                        if (selected) Color.Transparent else color.copy(alpha = baseAlpha),
                        label = "animatedStrokeColor"
                    )
                    // This layer alpha multiplies the baseAlpha already put into the fill and
                    // stroke. For example, a selected but unavailable chip shows its fill at 0.7 ×
                    // 0.7 = 0.49.
                    val animatedAlpha = animateFloatAsState(
                        if (available) 1.0f else if (selected) 0.7f else DisabledAlpha,
                        label = "animatedAlpha"
                    )
                    // Each chip takes an equal share of the row and is at least 48 dp tall.
                    // Availability only changes how a chip looks: clicking any chip, unavailable
                    // ones included, calls onSelect with the holder and that value.
                    Box(
                        modifier = Modifier.weight(1.0f).heightIn(min = 48.dp)
                            .border(1.dp, animatedStrokeColor.value, RoundedCornerShape(8.dp))
                            .background(animatedBackground.value, RoundedCornerShape(8.dp))
                            .graphicsLayer { alpha = animatedAlpha.value }
                            .u(onClick = { onSelect(composableHolder, value) }),
                        contentAlignment = Alignment.Center
                    ) {
                        // The text animates only when the value shown by this chip changes.
                        AnimatedContent(targetState = value) { text ->
                            Text(text = text, color = animatedTextColor.value)
                        }
                    }
                }
                }
            }
            3 -> {
                val paddingValues = capturedA as PaddingValues
                val content = capturedB as @Composable (PaddingValues) -> Unit
                // The captured padding is not applied here but handed to content, which decides
                // how to use it.
                a(color, MaterialTheme.typography.bodyLarge) {
                    content(paddingValues)
                }
            }
            else -> {
                // Unlike case 3, the text style comes from the captured value rather than from the
                // theme.
                val typography = capturedA as TextStyle
                val content = capturedB as @Composable () -> Unit
                b(color, typography, content)
            }
        }
    }
}
