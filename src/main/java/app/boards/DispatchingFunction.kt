/*
 * A one-argument function object whose kind picks the branch. Kind 0 converts a WishlistsList's
 * lists with ShopUtils.toImmutableList. Any other kind hands an HttpRequestBuilder to
 * BuildersKt.s.
 */
package app.boards

import app.util4.ShopUtils
import app.wishlist.WishlistsList
import ktor.sse.BuildersKt
import io.ktor.client.request.HttpRequestBuilder

class DispatchingFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(firstBranchValue: Any?): Any? {
        // An argument of the wrong type for the chosen kind fails the cast with
        // ClassCastException.
        return when (kind) {
            0 -> ShopUtils.toImmutableList((firstBranchValue as WishlistsList).lists)
            else -> BuildersKt.s(firstBranchValue as HttpRequestBuilder)
        }
    }
}
