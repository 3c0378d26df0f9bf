package feed

/**
 * A feed row (CartItemLambda's feed): [type] picks its shape (a titled header, a section, a label/value pair, a
 * review); a section row carries its section and the section's items, a review row its review and whether it is
 * highlighted. Sections and reviews are told apart by id (the feed state's loading and playing ids).
 */
data class FeedEntry(
    val type: Type,
    val section: Section? = null,
    val sectionItems: List<Any?> = emptyList(),
    val review: Review? = null,
    val highlighted: Boolean = false,
) {
    enum class Type { Header, Section, Detail, Review }

    data class Section(val id: String)

    data class Review(val id: String)
}
