// Stands for Compose animation's androidx.compose.animation.core.SeekableTransitionState under this
// shrunk name, as the sheet animations hold it (a Boolean target). Members are called by their real
// names (seekTo, animateTo, targetState, fraction), so Kotlin callers get the real type.
package z

typealias h0_2 = androidx.compose.animation.core.SeekableTransitionState<Boolean>
