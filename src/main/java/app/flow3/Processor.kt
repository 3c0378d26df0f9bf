package app.flow3

import kotlinx.coroutines.flow.Flow

/**
 * A source of values that the flow3 collectors collect from [flow] and collectFlowJob from
 * [events]; which values each carries is in no file, so each implementation says.
 */
interface Processor {
    val flow: Flow<Any?>
    val events: Flow<Any?>
}
