/*
 * Holds one last_seen row that links an id and a product_id to a timestamp.
 */
package app.events2

data class LastSeen(
  val id: String,
  val product_id: String,
  val timestamp: Long,
) {
  override fun toString(): String =
    "Last_seen(id=$id, product_id=$product_id, timestamp=$timestamp)"
}
