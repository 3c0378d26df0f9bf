/*
 * Holds a home theme's primary, accent and icon colours and logo as strings.
 */
package app.home5

internal data class HomeThemeColors(val primaryColor: String, val accentColor: String, val iconColor: String, val logo: String)
