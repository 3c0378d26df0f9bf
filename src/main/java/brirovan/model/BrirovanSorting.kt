package brirovan.model

/**
 * The orders the Brirovan reviews API sorts by, sent as the "sort" parameter under their serial
 * names; the serial names and their order are those of the serializer app.actions.ConfigSupplier
 * (kind 28) builds for pt.lorrerex.brirovan.model.BrirovanSorting.
 */
enum class BrirovanSorting {
    Date,
    VotesUp,
    VotesDown,
    Time,
    Rating,
    ReviewerType,
}
