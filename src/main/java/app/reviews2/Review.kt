package app.reviews2

/**
 * One product review as the reviews list shows it; each reviews integration has its own (Stamped's
 * `StampedReview`, Brirovan's `BrirovanReview`), both naming the id `reviewId`.
 */
interface Review {
    val reviewId: String
}
