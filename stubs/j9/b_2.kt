// Stands for an R8-merged class of Compose foundation's scroll functions (ScrollKt, shrunk j9.b) as the lowered
// code calls them: H = rememberScrollState() (initial 0), J(modifier, state, vertical) = the scroll modifier
// (true from the vertically scrolled pages, false from the tab row's horizontal scroll). Plain, as the renderer
// is not rebuilt: the plain composer remembers nothing, so H makes a new ScrollState (held as B.V0_2), and J
// hands back the modifier it is given (as the other modifier stand-ins do).
package j9

import androidx.compose.foundation.ScrollState

object b_2 {
    @JvmStatic
    fun H(composer: n0.o_2?): B.V0_2 = B.V0_2(ScrollState(0))

    /**
     * I, an Int the review dialog reads as its page slide (BoundLambda kind 7 takes it as the slide's length in ms);
     * ScrollKt has no such member and what it reads is in no file: 0 (the pages change at once).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun I(composer: n0.o_2?): Int = 0

    @JvmStatic
    fun J(modifier: z0.r_2, state: B.V0_2, vertical: Boolean): z0.r_2 = modifier

    /**
     * d, own code R8 merged here: a composable with no arguments of its own, as its restart lambda
     * (ComposeDispatchFunction kind 1) calls it (the changed flags, 1 from its caller, then the composer).
     * What it draws is in no file, and the plain composer draws nothing: it opens and closes its restart group.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun d(changed: Int, composer: n0.o_2) {
        composer.c0(0)
        composer.t()
    }
}
