package brirovan.model

/**
 * The direction the Brirovan reviews API orders a date or rating sort by, sent as the "direction"
 * parameter next to the BrirovanSorting "sort" (FetchReviewsCoroutine: Older and LowestRating
 * ascending, Newer and HighestRating descending). The code holds no value strings for it; these
 * are the usual short forms.
 */
enum class SortDirection {
    Ascending,
    Descending;

    /** The value the "direction" parameter carries. */
    fun apiValue(): String = when (this) {
        Ascending -> "asc"
        Descending -> "desc"
    }
}
