package model

import app.pager.ReviewContract

/**
 * A review's model (DummyReview.toModel, made by mapping.createReviewModel). No file reads a member
 * of it, so it holds the review it is made from.
 */
class ReviewModel(val review: ReviewContract)
