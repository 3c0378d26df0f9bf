package mapping

import app.pager.ReviewContract
import model.ReviewModel

/** The model of a review (DummyReview.toModel): the review held as given. */
fun createReviewModel(review: ReviewContract): ReviewModel = ReviewModel(review)
