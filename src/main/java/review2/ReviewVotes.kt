package review2

/**
 * The ids of the reviews this user voted up and down, as the reviews sources hold them in a state
 * flow and the review list reads them.
 */
data class ReviewVotes(val upVoted: Set<String>, val downVoted: Set<String>)
