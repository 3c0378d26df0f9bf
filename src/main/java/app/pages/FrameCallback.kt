package app.pages

import kotlinx.coroutines.CoroutineScope
import z.D0_2
import z.h0_2

/**
 * R8's lambda class the loader coroutines hand to the frame clock (launchLoaderCoroutine kind 1, showLoadingCoroutine
 * kind 2), with the coroutine's scope, the sheet's transition state and its tween. Its body is in no file, so a frame
 * does nothing.
 */
class FrameCallback(
    private val scope: CoroutineScope,
    private val state: h0_2,
    private val spec: D0_2,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
