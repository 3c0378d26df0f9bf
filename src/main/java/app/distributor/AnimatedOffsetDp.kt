// The app's derived-state lambdas that R8 merged into one class under the shrunk name Oj.g, told apart by the
// kind given. Kind 1 is the scroll bar's animated offset (ScrollBarHelper.getAnimatedOffsetDp): the animated
// float state read as a Dp. No other kind is called.
package app.distributor

class AnimatedOffsetDp(private val captured: Any?, private val kind: Int) : () -> x1.f_2 {
    override fun invoke(): x1.f_2 = when (kind) {
        1 -> x1.f_2((captured as n0.a0_2).g())
        else -> throw UnsupportedOperationException("lambda kind $kind")
    }
}
