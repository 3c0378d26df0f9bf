package app.home5

/** Where loading a home or shop builder page stands: fetching, formatting the response, done or failed. */
enum class FetchStatus {
    Fetching,
    Formatting,
    Success,
    Failed,
}
