/*
 * Serves two parameterized SQLDelight reads behind one Query type: a lookup of last_search rows by
 * search_value, and a lookup of last_seen rows by product_id. The constructor that is called fixes
 * kind and the single string that gets bound. execute, addListener and removeListener all switch
 * on the same kind, so the SQL that runs and the table being watched always match. Rows reach the
 * caller only through the mapper handed to execute.
 */
package app.events2

import app.events2.Database as Database2Impl
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

// Kind 0 is lastsearch.sq:findSearch, kind 1 is lastseen.sq:selectLastSeenByProductId.
internal class LastSearchQuery : Query<Any> {
  val kind: Int
  val database2: Database2Impl
  val value: String

  // The byte parameter only tells this constructor apart from the search one.
  constructor(
    database2: Database2Impl,
    product_id: String,
    mapper: (SqlCursor) -> Any,
    marker: Byte,
  ) : super(mapper) {
    kind = 1
    this.database2 = database2
    value = product_id
  }

  constructor(
    database2: Database2Impl,
    search_value: String,
    mapper: (SqlCursor) -> Any,
  ) : super(mapper) {
    kind = 0
    this.database2 = database2
    value = search_value
  }

  /**
   * SQLDelight uses identifier to cache the prepared statement. Kind 0 can yield at most one row
   * because of LIMIT 1, while the last_seen branch returns every matching row.
   */
  override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {

    when (kind) {
      0 -> return database2.driver.executeQuery(
        identifier = 1044599765,
        sql = "SELECT last_search.id, last_search.search_value, last_search.timestamp, last_search.type FROM last_search WHERE search_value = ? LIMIT 1",
        mapper = mapper,
        parameters = 1,
        binders = {
          bindString(0, this@LastSearchQuery.value)
        },
      )
      else -> return database2.driver.executeQuery(
        identifier = -1287419585,
        sql = "SELECT last_seen.id, last_seen.product_id, last_seen.timestamp FROM last_seen WHERE product_id = ?",
        mapper = mapper,
        parameters = 1,
        binders = {
          bindString(0, this@LastSearchQuery.value)
        },
      )
    }
  }

  /**
   * Watching the table that the SQL reads lets listeners be told when that table changes, so
   * observers can rerun the query.
   */
  override fun addListener(listener: Query.Listener) {
    when (kind) {
      0 -> database2.driver.addListener("last_search", listener = listener)
      else -> database2.driver.addListener("last_seen", listener = listener)
    }
  }

  override fun removeListener(listener: Query.Listener) {
    when (kind) {
      0 -> database2.driver.removeListener("last_search", listener = listener)
      else -> database2.driver.removeListener("last_seen", listener = listener)
    }
  }

  override fun toString(): String = when (kind) {
    0 -> "lastsearch.sq:findSearch"
    else -> "lastseen.sq:selectLastSeenByProductId"
  }
}
