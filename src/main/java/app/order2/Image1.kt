/*
 * Holds a single image url string; no field is nullable.
 */
package app.order2

data class Image1(
  val url: String,
)
