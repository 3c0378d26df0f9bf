package app.ui.screens

import G0.a
import androidx.compose.ui.graphics.GraphicsLayerScope
import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import app.state.Empty
import app.state.Idle
import app.state.Loaded
import app.state.Loading
import app.state.ScreenState

/**
 * Holds one MutableState<Boolean> and picks its behaviour by kind. Each branch casts its argument,
 * so an argument of the wrong type throws ClassCastException.
 */
class StateLambda(
    private val state: MutableState<Boolean>,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Kinds 0, 3, 4, 5 and 6 share one rule: true only for Idle or Empty, and false for Loaded,
     * Loading and any other ScreenState.
     */
    override fun invoke(state0: Any?): Any? = when (kind) {
        0 -> {
            val screenState = state0 as ScreenState
            when (screenState) {
                is Loaded,
                is Loading,
                -> state.value = false

                is Idle,
                is Empty,
                -> state.value = true

                else -> state.value = false
            }
            Unit
        }

        1 -> {
            val graphicsScope = state0 as GraphicsLayerScope
            // Passes 0 while state is true and 1 otherwise.
            graphicsScope.a(if (state.value) 0.0f else 1.0f)
            Unit
        }

        2 -> {
            val screenState = state0 as ScreenState
            // Unlike kind 0, this sets true only for Loading.
            if (screenState is Loading) state.value = true else state.value = false
            Unit
        }

        3 -> {
            val screenState = state0 as ScreenState
            when (screenState) {
                is Loaded,
                is Loading,
                -> state.value = false

                is Idle,
                is Empty,
                -> state.value = true

                else -> state.value = false
            }
            Unit
        }

        4 -> {
            val screenState = state0 as ScreenState
            when (screenState) {
                is Loaded,
                is Loading,
                -> state.value = false

                is Idle,
                is Empty,
                -> state.value = true

                else -> state.value = false
            }
            Unit
        }

        5 -> {
            val screenState = state0 as ScreenState
            when (screenState) {
                is Loaded,
                is Loading,
                -> state.value = false

                is Idle,
                is Empty,
                -> state.value = true

                else -> state.value = false
            }
            Unit
        }

        6 -> {
            val screenState = state0 as ScreenState
            when (screenState) {
                is Loaded,
                is Loading,
                -> state.value = false

                is Idle,
                is Empty,
                -> state.value = true

                else -> state.value = false
            }
            Unit
        }

        7 -> {
            // Writes only when the state is currently true, so a state that is already false is
            // not written again.
            if (state.value) {
                state.value = false
            }
            Unit
        }

        8 -> {
            val value = state0 as Boolean
            // Skips the write when the value is unchanged.
            if (state.value != value) {
                state.value = value
            }
            Unit
        }

        else -> {
            val event = state0 as MotionEvent
            // Action 0 is MotionEvent.ACTION_DOWN. Any kind outside 0..8 lands in this branch,
            // which returns false where the others return Unit.
            if (event.action == 0) {
                state.value = false
            }
            false
        }
    }
}
