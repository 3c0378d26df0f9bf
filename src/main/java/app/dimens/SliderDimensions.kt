package app.dimens

import androidx.compose.ui.unit.Dp

/**
 * The dimension dialog2.ActionDispatcher kind 13 reads (built by no file, the value unused): no file shows
 * its value, so it is unspecified.
 */
object SliderDimensions {
    val size: Dp = Dp.Unspecified
}
