/*
 * Immutable media record: id, name, alt text, content type and optional index.
 */
package app.analytics

data class AnalyticsMediaItem(
    val id: String,
    val name: String,
    val alt: String,
    val contentType: String,
    val index: Long?
)
