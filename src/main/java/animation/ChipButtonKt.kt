/*
 * Draws a tab-like chip whose icon and label react to a selection animation. ToggleChip passes its
 * arguments to ChipContent, which makes a clickable Box that takes an equal share of the row's
 * width. Inside it, ChipBackground animates a progress value from 0 to 1 and provides a content
 * colour blended between the two colours. That progress value is then passed down to
 * IconWithLabel. IconWithLabel uses it to fade the label in and to slide the icon up from the
 * vertical centre to a spot just above the label.
 */
package animation

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * A 300 ms tween with FastOutSlowIn easing, not a spring, that ChipBackground uses to animate the
 * selection progress.
 */
val defaultSpring = TweenSpec<Float>(durationMillis = 300, easing = FastOutSlowInEasing)

/**
 * Height IconWithLabel falls back to only when the incoming constraints have no bounded height.
 */
val buttonHeight = 56.dp

/* Horizontal padding around the label */
val iconPadding = 12.dp

val labelPadding = iconPadding

/**
 * The combinedClickable uses an unbounded ripple in the selected colour and the Tab role, and
 * enabled = false turns off both single and double clicks. Uses weight(1f), which is why it needs
 * a RowScope receiver, so sibling chips split the row width evenly.
 */
@Composable
fun RowScope.ChipContent(
    selected: Boolean,
    onClick: () -> Unit,
    onDoubleClick: () -> Unit,
    icon: @Composable () -> Unit,
    enabled: Boolean,
    label: (@Composable () -> Unit)?,
    alwaysShowLabel: Boolean,
    selectedContentColor: Color,
    unselectedContentColor: Color
) {
    // A null label stays null, so IconWithLabel measures and centres only the icon.
    val styledLabel: (@Composable () -> Unit)? = if (label == null) {
        null
    } else {
        @Composable {
            ProvideTextStyle(LocalTextStyle.current.copy(textAlign = TextAlign.Center), content = label)
        }
    }
    Box(
        modifier = Modifier
            .combinedClickable(
                interactionSource = null,
                indication = ripple(bounded = false, color = selectedContentColor),
                enabled = enabled,
                role = Role.Tab,
                onDoubleClick = onDoubleClick,
                onClick = onClick
            )
            .weight(1f),
        contentAlignment = Alignment.Center
    ) {
        ChipBackground(selectedContentColor, unselectedContentColor, selected) { progress ->
            // A label that is always shown does not fade with the selection
            val labelProgress = if (alwaysShowLabel) 1f else progress
            IconWithLabel(icon, styledLabel, labelProgress)
        }
    }
}

@Composable
fun IconWithLabel(
    icon: @Composable () -> Unit,
    label: (@Composable () -> Unit)?,
    progress: Float
) {
    // Keyed on progress as well as label, so a new policy is built on every animation frame and
    // the captured progress sets the positions.
    val measurePolicy = remember(label, progress) {
        MeasurePolicy { measurables, constraints ->
            val iconPlaceable = measurables.first { it.layoutId == "icon" }.measure(constraints)
            val labelPlaceable = if (label != null) {
                measurables.first { it.layoutId == "label" }.measure(constraints.copy(minHeight = 0))
            } else {
                null
            }
            // The layout is as wide as the wider of the icon and the label, and the label width
            // already includes its horizontal padding.
            val width = maxOf(iconPlaceable.width, labelPlaceable?.width ?: 0)
            // Fills the bounded maximum height, otherwise uses buttonHeight (56 dp).
            val height = if (constraints.hasBoundedHeight) constraints.maxHeight else buttonHeight.roundToPx()
            layout(width, height) {
                val centeredIconY = (height - iconPlaceable.height) / 2
                if (labelPlaceable == null) {
                    iconPlaceable.placeRelative((width - iconPlaceable.width) / 2, centeredIconY)
                } else {
                    // The Y offset at which the icon and label, stacked together, are centred.
                    // Example: with height 56, icon 24 and label 16, centredIconY is 16 and
                    // topIconY is 8, so at progress 0.5 iconY = 16 + round(-8 × 0.5) = 12.
                    val topIconY = (height - iconPlaceable.height - labelPlaceable.height) / 2
                    // The icon moves up as the label fades in
                    val iconY = centeredIconY + ((topIconY - centeredIconY) * progress).roundToInt()
                    iconPlaceable.placeRelative((width - iconPlaceable.width) / 2, iconY)
                    // The label sits right under the icon, so it moves with the icon while it
                    // fades in.
                    labelPlaceable.placeRelative((width - labelPlaceable.width) / 2, iconY + iconPlaceable.height)
                }
            }
        }
    }
    Layout(
        content = {
            Box(Modifier.layoutId("icon")) { icon() }
            if (label != null) {
                // alpha(progress) fades the label, and the 12 dp of horizontal padding on each
                // side adds to the width measured above.
                Box(
                    Modifier
                        .layoutId("label")
                        .alpha(progress)
                        .padding(horizontal = iconPadding)
                ) { label() }
            }
        },
        measurePolicy = measurePolicy
    )
}

/**
 * Defaults to enabled and to a label that is always shown. The click lambda is remembered per
 * onClick instance before it is passed to ChipContent.
 */
@Composable
fun RowScope.ToggleChip(
    selected: Boolean,
    onClick: () -> Unit,
    onDoubleClick: () -> Unit,
    icon: @Composable () -> Unit,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)?,
    alwaysShowLabel: Boolean = true,
    selectedContentColor: Color,
    unselectedContentColor: Color
) {
    var isChecked by remember { mutableStateOf(true) }
    LaunchedEffect(isChecked) {
        isChecked = true
    }
    val wrappedOnClick = remember(onClick) { { onClick() } }
    ChipContent(
        selected,
        wrappedOnClick,
        onDoubleClick,
        icon,
        enabled,
        label,
        alwaysShowLabel,
        selectedContentColor,
        unselectedContentColor
    )
}

@Composable
fun ChipBackground(
    activeColor: Color,
    inactiveColor: Color,
    selected: Boolean,
    content: @Composable (progress: Float) -> Unit
) {
    // Goes from 0 to 1 when selected and from 1 to 0 when deselected, over 300 ms.
    val progress = animateFloatAsState(if (selected) 1f else 0f, defaultSpring)
    // Linear blend from the unselected to the selected colour; at progress 0.25 it is a quarter of
    // the way to the selected colour.
    val backgroundColor = lerp(inactiveColor, activeColor, progress.value)
    // Provides the colour as opaque and passes its alpha separately, so content that reads
    // LocalContentAlpha gets the blended alpha.
    CompositionLocalProvider(
        LocalContentColor provides backgroundColor.copy(alpha = 1f),
        LocalContentAlpha provides backgroundColor.alpha
    ) {
        content(progress.value)
    }
}
