// Stands for coil-gif's animatable2CompatCallbackOf(onStart, onEnd) (coil3.gif.internal) under the name the GIF
// decoder body calls it by: the drawable's start/end callback.
package animation

import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import coil3.gif.internal.animatable2CompatCallbackOf

@Suppress("UNCHECKED_CAST")
fun AnimationCallbacks(onStart: Any?, onEnd: Any?): Animatable2Compat.AnimationCallback =
    animatable2CompatCallbackOf(onStart as (() -> Unit)?, onEnd as (() -> Unit)?)
