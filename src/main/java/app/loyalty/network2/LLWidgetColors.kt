/*
 * Holds six widget colour values as plain strings, compared and copied as a data class.
 */
package app.loyalty.network2

data class LLWidgetColors(
    val backgroundColor: String,
    val textColor: String,
    val primaryColor: String,
    val secondaryColor: String,
    val buttonColor: String,
    val iconColor: String,
)
