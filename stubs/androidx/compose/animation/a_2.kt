// Stands for Compose animation's androidx.compose.animation.AnimatedContentKt (shrunk animation.a) as the lowered
// code calls it: c is togetherWith (an enter and an exit transition make the ContentTransform). The library's.
// b is Transition.AnimatedContent lowered to (transition, modifier, transitionSpec, contentAlignment, contentKey, content,
// composer, changed, defaults). Plain, as the renderer is not rebuilt: the content runs once for the transition's target
// state, with no AnimatedContentScope (none exists outside the library's own transition), as y.e_2's AnimatedVisibility.
// a is AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) lowered (composer,
// changed, defaults last); plain as b: the content runs once for the target state.
package androidx.compose.animation

object a_2 {
    @JvmStatic fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    @JvmStatic
    fun b(
        transition: z.y0_2, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, contentKey: Any?,
        content: Function4<*, *, *, *, *>, composer: Any?, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST") (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, transition.h(), composer, 0)
    }

    @JvmStatic
    fun a(
        targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: Any?, contentKey: Any?,
        content: Function4<Any?, Any?, Any?, Any?, Any?>, composer: Any?, changed: Int, defaults: Int,
    ) {
        content.invoke(null, targetState, composer, 0)
    }
}
