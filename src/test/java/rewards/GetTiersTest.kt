/*
 * Round-trips a GetTiers message with one tier and its free-shipping reward through the Wire
 * ADAPTER. It expects the decoded tiers to equal the originals, including the double
 * maxShippingPrice nested two levels down.
 */
package rewards

import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class GetTiersTest {
    @Test
    fun tiersWithTheirRewardsSurviveTheWire() {
        // Empty repeated fields are written as nothing and must come back as empty lists for the
        // equality check to hold.
        val reward = EarningRuleRewarding("free_shipping", null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, 9.5, listOf(), arrayListOf(), null, ByteString.EMPTY)
        val tier = Tier("Top tier", 1.5f, "", 3L, "Gold", "points", 1000L, listOf("vip"), null, null, listOf(reward),
            listOf("early access"), null, listOf("PT", "ES"), null, ByteString.EMPTY)
        val tiers = GetTiers(arrayListOf(tier), ByteString.EMPTY)
        val decoded = GetTiers.ADAPTER.decode(GetTiers.ADAPTER.encode(tiers))
        assertEquals(tiers, decoded)
        assertEquals(9.5, decoded.tiers[0].rewarding[0].maxShippingPrice)
    }
}
