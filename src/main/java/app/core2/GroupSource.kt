package app.core2

import kotlinx.coroutines.flow.Flow

/**
 * A flow of group values and the receiver of each one: app.components.GroupInfoCollector collects
 * [source] and hands every value to [onValue] in order.
 */
interface GroupSource {
    val source: Flow<Any?>

    suspend fun onValue(value: Any?)
}
