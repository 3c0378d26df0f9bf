package app.sheet4

/**
 * Written (no file declares it): what a searchable sheet shows, as DerivedStateSupplier (kind 3) derives it from its
 * loading flag and its list: Loading while the flag is set and the list is empty, Content for any items, NoResults
 * when loading is over and the list is empty.
 */
enum class SheetState {
    Loading,
    Content,
    NoResults,
}
