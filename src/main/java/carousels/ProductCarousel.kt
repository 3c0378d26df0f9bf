package carousels

/**
 * The collection screen's best sellers carousel (ComposeScreenLambda kind 0), lowered: the screen's animated
 * visibility scope, whether it animates in, the best sellers, the click handler given a product and its index,
 * then the composer and its changed flags. What it lays out is in no file; plain, as the shrunk composer draws
 * nothing: nothing is shown and nothing is tapped.
 */
object ProductCarousel {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun bestSellers(
        animatedScope: androidx.compose.animation.AnimatedVisibilityScope, animate: Boolean, items: List<Any?>, onClick: (Any?, Any?) -> Any?, composer: n0.o_2,
        changed: Int,
    ) {
    }
}
