package backend

import app.coupon.FollowTarget
import app.coupon.VariantMetaFollowResponse

/**
 * Stand-in for the backend's back-in-stock follows, `POST` (follow) and `DELETE` (unfollow) `/v1/customer/anonymous/follow`
 * with a FollowTarget (the variant id as `tag`, the device's push token as `id`). It holds the followed variant ids per
 * device and answers a VariantMetaFollowResponse with status true.
 */
class BackendFollows {
    /** The followed variant ids, by device token. */
    val follows = mutableMapOf<String, MutableSet<Long>>()

    @Synchronized
    fun answer(follow: Boolean, body: ByteArray): ByteArray {
        val target = FollowTarget.ADAPTER.decode(body)
        follows.getOrPut(target.id) { mutableSetOf() }.let { if (follow) it += target.tag else it -= target.tag }
        return VariantMetaFollowResponse.ADAPTER.encode(VariantMetaFollowResponse(true, null, gf.k_2.d))
    }
}
