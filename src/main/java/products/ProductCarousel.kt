package products

import app.discount.ShopWideDiscountInfo as DisplayMode
import kotlinx.collections.immutable.ImmutableList

/**
 * Written: the product carousel ShopScreenLambda kind 4 draws for a cross-sell section (its one caller: the
 * visibility scope, the item modifier, the "cross_sell_" key prefix, the section title, the product count, the
 * display mode, the products, the favourite action and the product click, lowered with the plain composer and its
 * three flag words). Its body is in no file, so it renders nothing; the unnamed flags, numbers and null slots are not read.
 */
fun ProductCarousel(
    visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
    modifier: z0.r_2,
    int2: Int,
    boolean3: Boolean,
    keyPrefix: String,
    boolean5: Boolean,
    boolean6: Boolean,
    title: String,
    boolean8: Boolean,
    itemCount: Int,
    float10: Float,
    slot11: Any?,
    displayMode: DisplayMode,
    products: ImmutableList<*>,
    slot14: Any?,
    onAction: (Any?, Any?) -> Unit,
    onClick: (Any?) -> Unit,
    slot17: Any?,
    composer: n0.o_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
}
