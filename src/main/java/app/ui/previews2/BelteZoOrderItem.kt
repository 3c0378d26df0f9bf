/*
 * Holds one history row as three display strings, which BelteZoViewModel builds from loyalty
 * state.
 */
package app.ui.previews2

data class BelteZoOrderItem(
    val orderItem: String,
    val date: String,
    val discount: String,
)
