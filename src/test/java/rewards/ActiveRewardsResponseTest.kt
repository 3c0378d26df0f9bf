/*
 * Encodes a GetCustomerActiveRewardsResponse holding one active reward with its Wire ADAPTER,
 * decodes the bytes and expects an equal message. It then checks that the repeated collectionIds
 * come back in order.
 */
package rewards

import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class ActiveRewardsResponseTest {
    @Test
    fun activeRewardsSurviveTheWire() {
        // Null fields are absent from the encoding. The productId of 123456789012 lies above the
        // 32-bit range, so the equality also shows a full 64-bit value survives.
        val reward = Reward(
            type = "discount", discountType = "percentage", discountValue = 10f, discountCode = "TEN",
            minimumOrderAmount = 50f, collectionIds = listOf(4L, 9L), startsAt = null, endsAt = null,
            createdAt = null, productId = 123456789012L, productTitle = null, productHandle = null,
            productImage = null, variantId = null, variantTitle = null, variantImage = null, code = null,
            initialValue = null, unknownFields = gf.k_2.d,
        )
        val active = ActiveReward(
            id = 77L, reward = reward, type = "voucher",
            tier = ActiveRewardTier(3L, "Gold", null, ByteString.EMPTY), unknownFields = ByteString.EMPTY,
        )
        val response = GetCustomerActiveRewardsResponse(arrayListOf(active), ByteString.EMPTY)
        val decoded = GetCustomerActiveRewardsResponse.ADAPTER.decode(GetCustomerActiveRewardsResponse.ADAPTER.encode(response))
        assertEquals(response, decoded)
        assertEquals(listOf(4L, 9L), decoded.rewards[0].reward!!.collectionIds)
    }
}
