package animation

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.State

// The fade loops' names for SeekableTransitionState's own members: the state it rests in
// (currentState), the one it heads for (targetState), the progress between them (fraction), a
// step of the fade (seekTo) and its end (snapTo).

val SeekableTransitionState<Boolean>.activeFlag: State<Boolean>
    get() = object : State<Boolean> {
        override val value: Boolean get() = currentState
    }

val SeekableTransitionState<Boolean>.targetFlag: State<Boolean>
    get() = object : State<Boolean> {
        override val value: Boolean get() = targetState
    }

val SeekableTransitionState<Boolean>.stepper: SeekableTransitionState<Boolean> get() = this

fun SeekableTransitionState<Boolean>.currentProgress(): Float = fraction

suspend fun SeekableTransitionState<Boolean>.animateProgress(progress: Float, target: Boolean) =
    seekTo(progress, target)

suspend fun SeekableTransitionState<Boolean>.finishFade(target: Boolean) = snapTo(target)
