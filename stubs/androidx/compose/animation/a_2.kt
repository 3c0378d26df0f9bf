// Stands for Compose animation's androidx.compose.animation.AnimatedContentKt (shrunk animation.a) as the lowered
// code calls it: c is togetherWith (an enter and an exit transition make the ContentTransform). The library's.
package androidx.compose.animation

object a_2 {
    @JvmStatic fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
