package brirovan

import kotlinx.serialization.Serializable

/**
 * The reviewer kind a create-review request may carry (BrirovanCreateReview.reviewerType, element 17).
 * The app never sets it (SubmitReviewCoroutine leaves it null), so no entry is known.
 */
@Serializable
enum class ReviewerType
