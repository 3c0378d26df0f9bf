/*
 * Immutable record of an id, a name and an optional index.
 */
package app.analytics

data class AnalyticsLastSearchResult(
    val id: String,
    val name: String,
    val index: Long?
)
