/*
 * Encodes a GetActivityHistoryResponse with one activity carrying an earning-rule reward through
 * its Wire ADAPTER, and expects the decoded message to equal it.
 */
package rewards

import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Test

class ActivityHistoryResponseTest {
    @Test
    fun activityWithRewardSurvivesTheWire() {
        // The positional arguments fill EarningRuleRewarding's fields in declaration order, so
        // adding or reordering one of its fields breaks this call.
        val reward = EarningRuleRewarding("discount", 5.0, 30, null, null, null, null, null, null, null, null,
            null, null, null, "percentage", null, listOf(11L, 12L), arrayListOf("PT"), 1, ByteString.EMPTY)
        val item = ActivityItem("thanks", 42L, reward, null, "earning", ActivityItemSpending(0L, ByteString.EMPTY, "Spent"),
            null, null, 100.0, ByteString.EMPTY)
        val response = GetActivityHistoryResponse(arrayListOf(item), ByteString.EMPTY)
        val decoded = GetActivityHistoryResponse.ADAPTER.decode(GetActivityHistoryResponse.ADAPTER.encode(response))
        assertEquals(response, decoded)
        // Ids travel as packed INT64s and come back as Longs.
        assertEquals(listOf(11L, 12L), decoded.activities[0].reward!!.collectionIDs)
    }
}
