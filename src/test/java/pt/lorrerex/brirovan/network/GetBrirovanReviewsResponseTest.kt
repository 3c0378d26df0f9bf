/*
 * Decodes a reviews page built by page around a chosen pagination object, checking pagination,
 * review fields and the rating helpers, and that a pagination without total fails.
 */
package pt.lorrerex.brirovan.network

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class GetBrirovanReviewsResponseTest {
    /**
     * Unknown keys are skipped, so payload fields the response classes do not declare do not fail
     * decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    private fun page(pagination: String) = """{"pagination":$pagination,
        "bottomline":{"total_review":3,"average_score":4.5,"star_distribution":{"5":2,"4":1}},
        "products":[],
        "reviews":[{"id":42,"score":5,"votes_up":3,"votes_down":1,"content":"Soft","title":"Nice","sentiment":0.9,
          "created_at":"2024-03-01T12:00:00Z","verified_buyer":true,"product_id":7,
          "user":{"user_id":1,"display_name":"Rui","user_type":"User","is_social_connected":0}}]}"""

    @Test
    fun aReviewsPageGivesItsReviewsAndEveryStarCount() {
        val response = json.decodeFromString(GetBrirovanReviewsResponse.serializer(), page("""{"page":1,"per_page":5,"total":3}"""))
        assertEquals(3L, response.pagination.total)
        // The numeric id 42 is read as the string "42".
        assertEquals("42", response.reviews.single().reviewId)
        assertEquals("Rui", response.reviews.single().authorName)
        // Only stars 5 and 4 have counts in the payload; ratings 1 to 3 are filled with 0, giving
        // all five ratings.
        assertEquals(mapOf(1 to 0L, 2 to 0L, 3 to 0L, 4 to 1L, 5 to 2L), response.getCountsByRating())
        assertEquals(4.5f, response.getAverageRating())
    }

    @Test(expected = MissingFieldException::class)
    fun aPaginationWithoutItsTotalIsRejected() {
        json.decodeFromString(GetBrirovanReviewsResponse.serializer(), page("""{"page":1,"per_page":5}"""))
    }
}
