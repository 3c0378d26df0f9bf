package app.ui.layout

import he.CoroutineLauncher
import runtime.MutableState

/**
 * Returns at once if already visible; otherwise becomes visible after delay(300L).
 */
suspend fun AutoHideEffect(visible: MutableState<Boolean>) {
    if (visible.value) return
    CoroutineLauncher.delay(300L)
    visible.value = true
}
