package app.core2

import kotlinx.coroutines.flow.Flow

/**
 * A flow of component values and the receiver of each one: app.components.ComponentCollector
 * collects [source] and hands every value to [onValue] in order.
 */
interface ComponentSource {
    val source: Flow<Any?>

    suspend fun onValue(value: Any?)
}
