/*
 * Holds countdown display data; showTitle, count and collectionId default to false, zero and null.
 */
package app.home5

import app.time.DateTime

data class PreparedCountDown(val headline: String, val color: String, val date: DateTime, val startDate: DateTime?,
    val showTitle: Boolean = false, val count: Int = 0, val collectionId: String? = null)
