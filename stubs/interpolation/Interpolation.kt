// Stands for Compose ui-util's lerp(start, stop, fraction) (androidx.compose.ui.util) under the name ThunkInvoker's
// kind 20 calls it by.
package interpolation

object Interpolation {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
