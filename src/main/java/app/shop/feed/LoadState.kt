package app.shop.feed

/** Where loading a feed item's products stands; Loaded and Failed both count as finished. */
enum class LoadState {
    Loading,
    Loaded,
    Failed,
}
