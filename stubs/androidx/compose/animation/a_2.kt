// Stands for Compose animation's androidx.compose.animation.AnimatedContentKt (shrunk animation.a) as the lowered
// code calls it: c is togetherWith (an enter and an exit transition make the ContentTransform). The library's.
// b is Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content) lowered (the
// composer, changed and defaults last): plain, as the renderer is not rebuilt, so the content runs once for the
// transition's target state (with no AnimatedContentScope: only the library makes one).
package androidx.compose.animation

object a_2 {
    @JvmStatic fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        transition: z.y0_2, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, contentKey: Any?,
        content: Any, composer: Any?, changed: Int, defaults: Int,
    ) {
        (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, transition.h(), composer, 0)
    }
}
