/*
 * Decodes a bottom line from JSON and maps it through toUiState. A fetched state is expected to
 * report Success even while isLoading is still true.
 */
package app.productdetail.viewmodel

import app.product2.ReviewsUiStatus
import brirovan.model.BrirovanBottomLine
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ReviewsSummaryStateTest {
    @Test
    fun aFetchedBottomLineShowsTheOverallScoreNotTheOrganicOne() {
        val bottomLine = Json.decodeFromString(
            BrirovanBottomLine.serializer(),
            """{"total_review":12,"average_score":4.5,"organic_average_score":3.0,"total_organic_reviews":4}""",
        )
        // The organic score of 3.0 must not reach averageRating, which is expected to stay at the
        // overall 4.5.
        val ui = ReviewsSummaryState(bottomLine, isLoading = true, hasFetched = true).toUiState()
        assertEquals(ReviewsUiStatus.Success, ui.status)
        assertEquals(12L, ui.reviewsCount)
        assertEquals(4.5f, ui.averageRating)
    }
}
