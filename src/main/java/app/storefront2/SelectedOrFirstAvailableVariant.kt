/*
 * Data holder whose only field is an id string.
 */
package app.storefront2

data class SelectedOrFirstAvailableVariant(val id: String)
