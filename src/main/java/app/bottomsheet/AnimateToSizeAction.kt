package app.bottomsheet

class AnimateToSizeAction(
    private val animatable: z.d_2,
    private val target: Float,
    private val animate: Boolean,
    private val anchors: SheetAnchors,
    private val animationSpec: F.l,
) {
    suspend fun run() {
        val state = (animatable.targetValue as x1.f_2).a
        // Already at the target: nothing changes and no animation runs.
        if (!x1.f_2.b(state, target)) {
            if (!animate) {
                // Without animation the value jumps straight to the target.
                (animatable as androidx.compose.animation.core.Animatable<Any?, *>).snapTo(x1.f_2(target))
                return
            }
            val current = (animatable.targetValue as x1.f_2).a
            // 根据当前值对应的锚点确定起始交互
            val from: F.l? = when {
                x1.f_2.b(current, anchors.top) -> F.o_2(androidx.compose.ui.geometry.Offset.Zero)

                x1.f_2.b(current, anchors.middle) -> F.j_2()

                x1.f_2.b(current, anchors.bottom) -> F.g_2()

                else -> null
            }
            animatable.animateTo(
                target,
                from,
                animationSpec,
            )
        }
    }
}
