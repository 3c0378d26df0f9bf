package notice

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The notice that this build is older than the shop's minimum (AppInitializer then stops at
 * RequirementsNotMet and MainActivity forwards nothing). [shown] tells the screen that draws it.
 */
object RequirementsNotice {
    private val state = MutableStateFlow(false)

    val shown: StateFlow<Boolean> = state.asStateFlow()

    fun show() {
        state.value = true
    }
}
