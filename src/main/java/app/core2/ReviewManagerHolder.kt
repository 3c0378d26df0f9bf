package app.core2

/**
 * Holds the in-app review client InAppReviewRequester builds once (Play review's client, held as the
 * requester reads it back and casts it).
 */
class ReviewManagerHolder(val reviewManager: Any)
