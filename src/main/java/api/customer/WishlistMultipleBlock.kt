package api.customer

import app.coupon.WishlistResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block [NotificationSender.sendToTokens] runs on the default dispatcher: one multiple-wishlist
 * request for the product ids with the notification token, added or removed by [isAdd], sent with
 * the access token. The continuation argument of the lambda's constructor is not kept.
 */
class WishlistMultipleRequest(
    private val ids: List<Long>,
    private val notificationToken: String,
    private val isAdd: Boolean,
    private val token: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> WishlistResponse {
    override suspend fun invoke(scope: CoroutineScope): WishlistResponse =
        wishlistMultipleRequest(ids, notificationToken, isAdd, token)
}
