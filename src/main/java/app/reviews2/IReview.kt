package app.reviews2

import kotlinx.collections.immutable.ImmutableList

/**
 * A review in the form Brirovan's reviews implement (`BrirovanReview`): members as it overrides
 * them. Its names for the [Review] slots that StampedReview names otherwise hand on to them here
 * (author, reply, up votes, net votes, date text); Brirovan's reviews carry no extras, so no source.
 */
interface IReview : Review {
    val authorName: String?
    val createdAtText: String
    val createdAtMillis: Long
    val delay: Long
    val ownerUrl: String?
    val extras: ImmutableList<ReviewExtra>

    override val author: String
        get() = authorName.orEmpty()
    override val source: ImmutableList<String>
        get() = kotlinx.collections.immutable.persistentListOf()
    override val reply: String?
        get() = ownerUrl
    override val votesUp: Long
        get() = createdAtMillis
    override val score: Long
        get() = delay
    override val dateCreatedText: String?
        get() = createdAtText
}
