package style

import androidx.compose.ui.graphics.Color
import dev.chrisbanes.haze.HazeStyle

/**
 * The haze (background blur) style of a toast: the blur drawn over [backgroundColor], no extra tint,
 * haze's default blur radius and noise. ComposeNavigationActivity's ToastItem passes the toast's
 * container colour, faded with its stack position.
 */
fun toastHazeStyle(backgroundColor: Color): HazeStyle = HazeStyle(backgroundColor = backgroundColor, tint = null)
