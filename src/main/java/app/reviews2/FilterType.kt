package app.reviews2

/** The reviews list's filter; None shows every review. */
enum class FilterType {
    None,
}
