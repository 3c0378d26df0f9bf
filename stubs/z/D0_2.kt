// Stands for Compose animation-core's androidx.compose.animation.core.TweenSpec under its shrunk name, as the
// tree builds it (D0_2(durationMillis, delay, easing)) for Float animations and hands it on as their spec.
package z

typealias D0_2 = androidx.compose.animation.core.TweenSpec<Float>
