// Stands for Compose ui's PointerEventKt under its shrunk name: h(change, ignoreConsumed) is the position change
// (position - previousPosition, packed; zero once consumed unless ignoreConsumed), as positionChange() reads it.
// g(modifier, onTouchEvent) is ui's pointerInteropFilter(onTouchEvent) (PointerInteropFilter_androidKt, merged here by
// R8), as SwipeableCartItem chains it (a StateLambda kind 9 MotionEvent handler): plain, as the shrunk modifier z0.r_2
// draws nothing and no touch reaches it, so the modifier comes back as it is.
package S0

object p_2 {
    @JvmStatic
    fun h(change: q_2, ignoreConsumed: Boolean): Long =
        if (!ignoreConsumed && change.b()) 0L else F0.b_2.i(change.position, change.previousPosition)

    @JvmStatic
    fun g(modifier: z0.r_2, onTouchEvent: Function1<Any?, Any?>): z0.r_2 = modifier
}
