/*
 * Three suspend checks that send follow or tag requests using tokens read from TokenStore at call
 * time. Each reduces the response to a Boolean: true when there is no error or the error code is
 * NONE.
 */
package app.tagcheck

import api.customer.NotificationSender.NO_TOKEN_ERROR
import api.customer.followRequest as followUnFollow
import api.customer.NotificationSender.sendToTokens
import app.api.error.ErrorCode
import app.auth2.TokenStore
import app.collections3.Defaults
import app.coupon.FollowTarget
import app.coupon.VariantMetaFollowResponse
import app.coupon.WishlistResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TagChecker {
    suspend fun checkProductTag(handle: Long, allowTag: Boolean): Boolean {
        val token = TokenStore.accessTokenValue
        val idToken = TokenStore.idTokenValue
        // With a missing or empty id token, no request is made; the result then depends only on
        // the code carried by NO_TOKEN_ERROR.
        val response = if (idToken.isNullOrEmpty()) {
            VariantMetaFollowResponse(error = NO_TOKEN_ERROR)
        } else {
            val followData = FollowTarget(tag = handle, options = Defaults.DEFAULT_VALUE, id = idToken)
            // allowTag is passed through unchanged as the first argument, and the network call
            // runs on the IO dispatcher.
            withContext(Dispatchers.IO) { followUnFollow(allowTag, followData, token) }
        }
        val error = response.error
        return error == null || error.code == ErrorCode.NONE
    }

    suspend fun checkTagsEnabled(list: List<Long>): Boolean {
        val token = TokenStore.accessTokenValue
        val idToken = TokenStore.idTokenValue
        // sendToTokens gets the raw continuation, so it either returns the result directly or
        // suspends until it resumes it; any result that is not a WishlistResponse throws
        // ClassCastException.
        val response = suspendCoroutineUninterceptedOrReturn<Any?> { sendToTokens(list, false, token, idToken, it) } as WishlistResponse
        val error = response.error
        return error == null || error.code == ErrorCode.NONE
    }

    suspend fun checkTagsAllowed(list: List<Long>): Boolean {
        val token = TokenStore.accessTokenValue
        val idToken = TokenStore.idTokenValue
        // Same as checkTagsEnabled except that true is passed as the second argument.
        val response = suspendCoroutineUninterceptedOrReturn<Any?> { sendToTokens(list, true, token, idToken, it) } as WishlistResponse
        val error = response.error
        return error == null || error.code == ErrorCode.NONE
    }
}
