/*
 * Holds only an id, which the generated equals and hashCode compare.
 */
package app.storefront2

data class Presentation(
   val id: String,
)
