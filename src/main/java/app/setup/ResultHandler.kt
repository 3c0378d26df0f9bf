/*
 * Handles a yes/no result: on true it calls [onGranted]; on false it shows the string resource as
 * a snackbar message and launches, in [ascii], a coroutine that animates [animatable] back to 0f.
 */
package app.setup

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.setup.AnimatableResetBlock
import app.setup.AnimatableResetBlock as DeniedResetBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.navigation.Callback

/**
 * Runs [onGranted] on a true result; on false shows a message and launches a reset of [animatable].
 */
class ResultHandler(
  @JvmField val snackbarHost: Callback,
  @JvmField val filetype: Context,
  @JvmField val ascii: CoroutineScope,
  @JvmField val onGranted: Function0<Unit>,
  @JvmField val animatable: Animatable<Float, AnimationVector1D>,
  @JvmField val value: Int
) : Function1<Boolean, Unit> {
  override fun invoke(isGranted: Boolean) {
    // Both arms of this when behave the same way, and DeniedResetBlock is only an import alias of
    // AnimatableResetBlock.
    when (value) {
      0 -> if (!isGranted) {
        // Show the message
        val msg: String = filetype.getString(2131951840)
        snackbarHost.show(msg, null)

        // Animate back to 0f
        ascii.launch(block = AnimatableResetBlock(animatable))
      } else {
        onGranted()
      }

      else -> if (!isGranted) {
        val msg: String = filetype.getString(2131951840)
        snackbarHost.show(msg, null)

        ascii.launch(block = DeniedResetBlock(animatable))
      } else {
        onGranted()
      }
    }
  }
}
