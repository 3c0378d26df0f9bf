/*
 * Checks the vote labels CountedLabel builds from a review with 4 up votes and 0 down votes.
 */
package app.pager

import app.ratings.StampedReview
import org.junit.Assert.assertEquals
import org.junit.Test

class CountedLabelTest {
    private val review = StampedReview(
        id = 1L, author = "Ana", reviewMessage = "Good", reviewRating = 5f, reviewDate = "2024-01-01",
        reviewVotesUp = 4L, reviewVotesDown = 0L, reviewType = 0, widgetType = "", reviewOptionsList = emptyList(),
    )

    @Test
    fun voteLabelsCountTheReviewsVotesPlusTheUsersOwn() {
        // Kind 0 counts up votes: 4 plus the user's vote makes 5. Kind 1 counts down votes: a
        // count of 0 shows no number, and the user's vote makes it 1.
        assertEquals("Helpful (5)", CountedLabel(review, true, "Helpful", 0).invoke())
        assertEquals("Helpful (4)", CountedLabel(review, false, "Helpful", 0).invoke())
        assertEquals("Not helpful", CountedLabel(review, false, "Not helpful", 1).invoke())
        assertEquals("Not helpful (1)", CountedLabel(review, true, "Not helpful", 1).invoke())
    }
}
