package app.ui.transitions

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.staticCompositionLocalOf

/** The shared-transition scope a screen's product images move in; null where no screen gives one. */
val LocalAnimatedScope = staticCompositionLocalOf<SharedTransitionScope?> { null }
