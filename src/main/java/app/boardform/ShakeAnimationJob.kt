/*
 * Plays a one-off nudge on a dismissible item's offset, then sets the hints flag and resets the
 * list view model's state. run suspends through a move left, a 200 ms pause and a return to zero,
 * each animate finishing before the next starts. If the calling coroutine is cancelled midway, the
 * flag and reset are skipped.
 */
package app.boardform

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.lifecycle.viewModelScope
import app.sheet.SheetOffsetUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class ShakeAnimationJob(
    private val offset: Float,
    private val viewModel: ProductListViewModel2,
    private val offsetState: androidx.compose.material.DismissState
) : suspend (CoroutineScope) -> Unit {
    /** The lowered form SwipeableCartItem builds (the LaunchedEffect block, with no continuation, as suspend lambdas are). */
    @Suppress("UNUSED_PARAMETER")
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    constructor(offset: Float, viewModel: ProductListViewModel2, offsetState: androidx.compose.material.DismissState, completion: Continuation<*>?) :
        this(offset, viewModel, offsetState)

    /** As the effect block: runs [run]. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // First animation - shake left
        animate(0.0f, offset * 0.35f / 2f * -1f,
            animationSpec = TweenSpec(500, 1000, z.A_2.a),
            block = SheetOffsetUpdate(offsetState, 2))

        // Wait
        delay(200.toDuration(DurationUnit.MILLISECONDS))

        // Second animation - return to center
        animate(offset * 0.35f / 2f * -1f, 0.0f,
            animationSpec = TweenSpec(500, 200, z.A_2.b),
            block = SheetOffsetUpdate(offsetState, 3))

        // Set on the companion, so every ProductListViewModel2 instance shares it.
        ProductListViewModel2.showHints = true

        // Launched in viewModelScope, so the reset outlives the caller's scope.
        viewModel.viewModelScope.launch {
            ResetStateCoroutine(viewModel).run(
            )
        }
    }
}
