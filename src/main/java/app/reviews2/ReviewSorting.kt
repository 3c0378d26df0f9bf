package app.reviews2

/** The review sortings the reviews integrations offer (the names their callers use). */
enum class ReviewSorting {
    None,
    Newer,
    Older,
    Newest,
    Oldest,
    VotesUp,
    VotesDown,
    HighestRating,
    LowestRating,
    HighestRegardlessRating,
    LowestRegardlessRating,
    HighRate,
    LowRate,
    Verified,
    WithPicturesFirst,
    WithVideosFirst,
}
