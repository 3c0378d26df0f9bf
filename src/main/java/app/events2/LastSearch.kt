/*
 * Holds one saved search row with its id, text, timestamp and type.
 */
package app.events2

data class LastSearch(
  val id: String,
  val search_value: String,
  val timestamp: Long,
  val type: String,
) {
  override fun toString(): String =
    "Last_search(id=$id, search_value=$search_value, timestamp=$timestamp, type=$type)"
}
