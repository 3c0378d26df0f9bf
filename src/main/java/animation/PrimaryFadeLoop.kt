package animation

import kotlin.math.max
import kotlin.math.min

internal suspend fun primaryFadeLoop(progress: Float, sheet: SheetController, visible: Boolean) {
    var p = progress
    val scope = sheet.scopeStart

    when {
        // Already heading towards the requested state: continue from the current progress.
        scope.activeFlag.value != visible && scope.targetFlag.value == visible -> {
            if (!sheet.sheetState.isSettled()) {
                // While the fade is still moving, never restart below the stepper's current
                // progress, so the fade does not jump backwards.
                p = max(scope.stepper.currentProgress(), p)
            }
        }
        // Heading away from the requested state: reverse from the remaining progress.
        scope.activeFlag.value == visible && scope.targetFlag.value == !visible -> {
            // Reversing covers only what was already done: with the stepper at 0.3, p is capped at
            // 0.7.
            p = min(1f - scope.stepper.currentProgress(), p)
        }
        // Settled in the other state and a full fade is requested: jump straight to the target.
        p == 1f && scope.activeFlag.value == scope.targetFlag.value
                && scope.activeFlag.value != visible -> {
            scope.animateTo(visible, null)
            p = 0f
            sheet.visible.value = visible
            return
        }
        else -> {}
    }

    scope.animateProgress(p, visible)
    if (p == 1f) {
        scope.finishFade(visible)
    }
    // Set only after animateProgress returns.
    sheet.visible.value = visible
}
