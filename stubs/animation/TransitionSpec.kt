package animation

import androidx.compose.animation.core.AnimationSpec

// Compose's AnimationSpec<Float>, as a sheet's SwipeableState (SheetStateHolder) takes it.
typealias TransitionSpec = AnimationSpec<Float>
