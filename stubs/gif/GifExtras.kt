// Stands for coil-gif's request extras (coil3.gif's Extras.Key.repeatCount, animationStartCallback,
// animationEndCallback, animatedTransformation) under the names the GIF decoder body calls them by.
package gif

import coil3.Extras
import coil3.gif.AnimatedTransformation
import coil3.gif.animatedTransformation
import coil3.gif.animationEndCallback
import coil3.gif.animationStartCallback
import coil3.gif.repeatCount

object GifExtras {
    @JvmField
    val REPEAT_COUNT: Extras.Key<Int> = Extras.Key.repeatCount

    @JvmField
    val ON_START: Extras.Key<(() -> Unit)?> = Extras.Key.animationStartCallback

    @JvmField
    val ON_END: Extras.Key<(() -> Unit)?> = Extras.Key.animationEndCallback

    @JvmField
    val FRAME_TRANSFORM: Extras.Key<AnimatedTransformation?> = Extras.Key.animatedTransformation
}
