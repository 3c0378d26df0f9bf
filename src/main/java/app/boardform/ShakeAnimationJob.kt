package app.boardform

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.lifecycle.viewModelScope
import app.sheet.SheetOffsetUpdate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ShakeAnimationJob(
    private val offset: Float,
    private val viewModel: ProductListViewModel2,
    private val offsetState: app.bottomsheet.O_2
) {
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

        // Set only after both animations finish, since animate suspends until done.
        ProductListViewModel2.showHints = true

        viewModel.viewModelScope.launch {
            ResetStateCoroutine(viewModel).run(
            )
        }
    }
}
