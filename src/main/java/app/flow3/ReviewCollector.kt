/*
 * Drains source.flow into a new ItemCollector holding an empty list, the query state and index 2.
 */
package app.flow3

import androidx.compose.runtime.MutableState
class ReviewCollector(private val source: Processor, private val query: MutableState<*>) {
    suspend fun collectReviews() {
        source.flow.collect(ItemCollector(ArrayList(), query, 2))
    }
}
