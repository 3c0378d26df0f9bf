/*
 * Builds composable modifier factories that crossfade a node between its content and a placeholder
 * with a moving highlight. combinedModifier drives one transition from the visible flag and
 * derives two opposite alpha animations, so the placeholder goes toward 1 while the content goes
 * toward 0. A separate infinite animation feeds a highlight progress state. Refs for size, layout
 * direction and outline are remembered here and shared with the draw lambda, which reads all these
 * states at draw time. themedModifier fills in the color and shape from the Material theme, then
 * applies combinedModifier to its receiver.
 */
package fade

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.updateTransition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.LayoutDirection
import com.google.accompanist.placeholder.placeholder

object PlaceholderModifier {

    /** Crossfades between the content and a placeholder drawn with the given color, shape and fade highlight. */
    fun combinedModifier(
        visible: Boolean,
        color: Color,
        shape: Shape,
        highlight: Fade,
        placeholderFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float>,
        contentFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float>,
    ): @Composable Modifier.() -> Modifier = {
        val lastSize = remember { Ref<Size>() }
        val lastLayoutDirection = remember { Ref<LayoutDirection>() }
        val lastOutline = remember { Ref<Outline>() }
        val highlightProgress = remember { mutableFloatStateOf(0f) }

        val visibleState = remember { MutableTransitionState(visible) }
        visibleState.targetState = visible
        val transition = updateTransition(visibleState, "placeholder_crossfade")
        val placeholderAlpha = transition.animateFloat(transitionSpec = placeholderFadeTransitionSpec) { placeholderVisible ->
            if (placeholderVisible) 1f else 0f
        }
        val contentAlpha = transition.animateFloat(transitionSpec = contentFadeTransitionSpec) { placeholderVisible ->
            if (placeholderVisible) 0f else 1f
        }

        val animationSpec = highlight.animationSpec
        // The highlight only animates while the placeholder can be seen.
        if (visible || placeholderAlpha.value >= 0.01f) {
            // The infinite transition is composed only while the placeholder is targeted or still
            // at least 1% visible. Its 0-to-1 value is copied into highlightProgress, which the
            // draw lambda reads, so once the fade-out ends the last progress value stays as it
            // was.
            highlightProgress.floatValue = rememberInfiniteTransition()
                .animateFloat(0f, 1f, animationSpec)
                .value
        }

        val paint = remember { Paint() }

        remember(color, shape, highlight) {
            // Keyed only on color, shape and highlight. Alpha and progress changes reach the draw
            // lambda through the captured state objects without rebuilding the modifier, while a
            // new color, shape or highlight creates a fresh lambda.
            drawWithContent(
                PlaceholderHighlightLambda(
                    paint,
                    lastOutline,
                    shape,
                    color,
                    highlight,
                    lastLayoutDirection,
                    lastSize,
                    contentAlpha,
                    placeholderAlpha,
                    highlightProgress
                )
            )
        }
    }

    /** Takes an unspecified color and a missing shape from the theme before applying the placeholder. */
    fun themedModifier(
        visible: Boolean,
        color: Color,
        shape: Shape?,
        highlight: Fade,
        placeholderFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float>,
        contentFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float>,
    ): @Composable Modifier.() -> Modifier = {
        var resolvedColor = color
        if (resolvedColor == Color.Unspecified) {
            // An unspecified color becomes the surface's content color at 10% alpha flattened onto
            // the surface. For a white surface with black content color, each channel becomes 0 ×
            // 0.1 + 1 × 0.9 = 0.9, a light gray.
            val backgroundColor = MaterialTheme.colors.surface
            resolvedColor = contentColorFor(backgroundColor)
                .copy(alpha = 0.1f)
                .compositeOver(backgroundColor)
        }
        combinedModifier(
            visible,
            resolvedColor,
            shape ?: MaterialTheme.shapes.small,
            highlight,
            placeholderFadeTransitionSpec,
            contentFadeTransitionSpec
        )(this)
    }
}
