/*
 * Immutable record of an id, a name and an optional index.
 */
package app.analytics

data class AnalyticsCollection(
    val id: String,
    val name: String,
    val index: Long?
)
