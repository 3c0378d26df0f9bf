package sorting

/**
 * The order the reviews widget request asks for (SortParameters.applySort sends [apiValue] as "sort_by"). Its
 * ordinals follow applySort: 0 to 3 also send a "sort_dir", descending for 0 and 2 and ascending for 1 and 3
 * (brirovan.model.SortDirection: Newer and HighestRating descending, Older and LowestRating ascending); the
 * others send "sort_by" alone. SearchResults and TalneTroReviewsSource name the entries. applySort has an eighth
 * case, but no file names an entry for it. The code holds no value strings; these are the plain forms of the names.
 */
enum class ResultSort {
    Newer,
    Older,
    HighestRating,
    LowestRating,
    Relevant,
    PicturesFirst,
    VideosFirst;

    /** The value the "sort_by" parameter carries: the entry's name in snake case (newer, highest_rating ...). */
    fun apiValue(): String = name.replace(Regex("([a-z])([A-Z])"), "$1_$2").lowercase()
}
