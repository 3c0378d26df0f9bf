package collectionviews

import collection.CollectionHeaderState

/**
 * The collection screen's products (ComposeScreenLambda kind 0, once the header lets them show), lowered: whether
 * a header section was drawn above them, the products' header state, the action handler given the action and its
 * product, then the composer and its changed flags. What it lays out is in no file; plain, as the shrunk composer
 * draws nothing: nothing is shown and nothing is tapped.
 */
object CollectionProducts {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun products(
        belowSection: Boolean, header: CollectionHeaderState, onAction: (Any?, Any?) -> Any?, composer: n0.o_2,
        changed: Int,
    ) {
    }
}
