package wishlist

import app.dialog.ContentHolder
import app.flow2.TransitionLambda
import app.navigation.NavigationKey as ParcelableDialogState

/**
 * The wishlist screens' factories, in the order the navigation host registers them: 0 single
 * wishlist, 1 multi wishlist, 2 board products, 3 create board, any other kind select board
 * products. They run TransitionLambda's ids 3 to 7 (ids 0 to 2 are the wishlist's sheets), the
 * form their neighbours build.
 */
class WishlistDestination(private val kind: Int) : (ParcelableDialogState) -> ContentHolder {
    override fun invoke(key: ParcelableDialogState): ContentHolder = when (kind) {
        0 -> ContentHolder(v0.c_2(TransitionLambda(key, 3), true, -214771113))
        1 -> ContentHolder(v0.c_2(TransitionLambda(key, 4), true, -214771113))
        2 -> ContentHolder(v0.c_2(TransitionLambda(key, 5), true, -214771113))
        3 -> ContentHolder(v0.c_2(TransitionLambda(key, 6), true, -214771113))
        else -> ContentHolder(v0.c_2(TransitionLambda(key, 7), true, -214771113))
    }
}
