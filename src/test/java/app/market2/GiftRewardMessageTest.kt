/*
 * Checks that the GiftReward wire adapter keeps a reward-type number it has no constant for. The
 * message decodes with rewardType FreeProduct, yet encoding it again yields exactly the same
 * bytes, so the number is carried through rather than dropped.
 */
package app.market2

import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class GiftRewardMessageTest {
    @Test
    fun anUnknownRewardTypeIsKeptAndWrittenBack() {
        // field 1 (id) = 5, field 3 (reward type) = 2, a number this build has no constant for
        val bytes = Buffer().writeByte(0x08).writeByte(5).writeByte(0x18).writeByte(2).readByteArray()
        val reward = GiftReward.ADAPTER.decode(bytes)
        assertEquals(5L, reward.id)
        assertEquals(RewardType.FreeProduct, reward.rewardType)
        assertArrayEquals(bytes, GiftReward.ADAPTER.encode(reward))
        // In the same field, a value of 1 maps to OrderDiscount.
        val discount = GiftReward.ADAPTER.decode(Buffer().writeByte(0x18).writeByte(1).readByteArray())
        assertEquals(RewardType.OrderDiscount, discount.rewardType)
    }
}
