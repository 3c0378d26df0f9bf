package review2

/** What the reviews integration lets the reviews list offer. */
data class ReviewConfig(
    val enableUpAndDownVotes: Boolean = false,
    val enabledRecommend: Boolean = false,
    val enabledRatingFilter: Boolean = false,
)
