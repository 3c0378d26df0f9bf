@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package app.categories

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.ThresholdConfig
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import runtime.util.ComposableLambda
import runtime.util.rememberHolder
import runtime.util.runComposable

// The lowered forms ListItemContent's item bodies call with their explicit composer, each handing
// on to the real Compose call (the trailing ints are the composer's change and default masks).

/** The lowered `rememberComposableLambda(key, tracked, block)`: the block remembered under [key]. */
internal fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda =
    rememberHolder(key, block as Function<*>, composer)

/** The lowered material `rememberDismissState(confirmStateChange = confirm)`. */
internal fun rememberDismissState(confirm: (androidx.compose.material.DismissValue) -> Boolean, composer: Composer, changed: Int): DismissState {
    var state: DismissState? = null
    val content: @Composable () -> Unit = {
        state = androidx.compose.material.rememberDismissState(confirmStateChange = confirm)
    }
    runComposable(composer, content as Function2<*, *, *>)
    return state!!
}

/**
 * The lowered material `SwipeToDismiss`: [background] and [dismissContent] are lowered row
 * contents (row scope, composer, changed flags); a null modifier is the empty one.
 */
@Suppress("UNCHECKED_CAST")
internal fun SwipeToDismiss(
    state: DismissState,
    modifier: Modifier?,
    directions: Set<DismissDirection>,
    dismissThresholds: (DismissDirection) -> ThresholdConfig,
    background: Any,
    dismissContent: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        androidx.compose.material.SwipeToDismiss(
            state = state,
            modifier = modifier ?: Modifier,
            directions = directions,
            dismissThresholds = dismissThresholds,
            background = { (background as Function3<RowScope, Composer, Int, Any?>).invoke(this, currentComposer, 0) },
            dismissContent = { (dismissContent as Function3<RowScope, Composer, Int, Any?>).invoke(this, currentComposer, 0) },
        )
    }
    runComposable(composer, content as Function2<*, *, *>)
}

/**
 * The lowered animation `AnimatedVisibility(visible, modifier, enter, exit, label, content)`: [content]
 * is a lowered block of the visibility scope; the enter/exit/label slots whose bits are set in
 * [defaults] (bits 2, 3, 4) or that come null take the library's defaults.
 */
@Suppress("UNCHECKED_CAST")
internal fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier,
    enter: EnterTransition?,
    exit: ExitTransition?,
    label: String?,
    content: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val block: @Composable () -> Unit = {
        androidx.compose.animation.AnimatedVisibility(
            visible = visible,
            modifier = modifier,
            enter = enter.takeIf { defaults and 4 == 0 } ?: (fadeIn() + expandIn()),
            exit = exit.takeIf { defaults and 8 == 0 } ?: (shrinkOut() + fadeOut()),
            label = label.takeIf { defaults and 16 == 0 } ?: "AnimatedVisibility",
        ) {
            // The composable-lambda stand-in is every FunctionN at once, which Kotlin's cast to Function3 rejects.
            if (content is v0.c_2) content.d(this, currentComposer, 0)
            else (content as Function3<AnimatedVisibilityScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }
    runComposable(composer, block as Function2<*, *, *>)
}

/** The lowered runtime `CompositionLocalProvider(value, content)`: [content] runs with [value] provided. */
@Suppress("UNCHECKED_CAST")
internal fun CompositionLocalProvider(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = {
        androidx.compose.runtime.CompositionLocalProvider(value) {
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
    runComposable(composer, block as Function2<*, *, *>)
}
