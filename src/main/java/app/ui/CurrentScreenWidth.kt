package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalWindowInfo

/**
 * The window's width in pixels, as the quick-add sheet's step slides read it (a step enters from the right
 * edge and leaves past the left one); the same width InfoCard reads from LocalWindowInfo.
 */
@Composable
fun currentScreenWidth(): Int = LocalWindowInfo.current.containerSize.width
