/*
 * Decodes a Stamped reviews page and checks how an entry in its data list maps onto the app's
 * Review: the id, score, recommendation and creation date.
 */
package app.stamped.network

import app.reviews2.Review
import app.reviews2.ReviewRecommendation
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class StampedGetReviewsResponseTest {
    /**
     * With ignoreUnknownKeys, any key in the JSON that the model does not declare cannot fail the
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun aReviewsPageReadsItsReviewsAsReviews() {
        val page = json.decodeFromString(
            StampedGetReviewsResponse.serializer(),
            """{"page":1,"total":1,"totalAll":1,"totalAllWithNPS":1,"rating":4.0,"ratingAll":4.0,"shop":"s","template":"t",
               "data":[{"id":7,"author":"Ana","reviewTitle":"Good","reviewMessage":"Fits well","reviewRating":4.0,
               "reviewDate":"2024-01-02","reviewVotesUp":5,"reviewVotesDown":2,"reviewType":1,"widgetType":"main",
               "reviewOptionsList":[],"isRecommend":false,"dateCreated":"2024-01-02T10:00:00Z"}]}"""
        )
        val review: Review = page.data.single()
        assertEquals("7", review.reviewId)
        // The score of 3 equals reviewVotesUp 5 minus reviewVotesDown 2, not the 4.0 rating.
        assertEquals(3L, review.score)
        // An isRecommend of false maps to DontRecommed.
        assertEquals(ReviewRecommendation.DontRecommed, review.recommendation)
        // The creation date text keeps the raw dateCreated string, not reviewDate.
        assertEquals("2024-01-02T10:00:00Z", review.dateCreatedText)
    }
}
