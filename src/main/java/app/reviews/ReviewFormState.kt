package app.reviews

/** The state app.reviewform.ReviewForm is drawn from (ActionDispatcher kind 22). No file reads a member of it. */
class ReviewFormState
