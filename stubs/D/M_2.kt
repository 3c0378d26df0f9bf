@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for Compose foundation's DefaultFlingBehavior (shrunk D.M) under its shrunk name, as UiHelpers'
// verticalGrid builds its default fling from the spline decay (ScrollableDefaults.flingBehavior() lowered). It
// hands on to the real class (final in the library), which it holds.
package D

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior

class M_2(decay: DecayAnimationSpec<Float>) : FlingBehavior by DefaultFlingBehavior(decay)
