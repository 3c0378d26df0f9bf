/*
 * Holds one tip's text plus an image value that may be null.
 */
package app.calendar

data class Tips(
    val title: String,
    val description: String,
    val image: String?,
)
