/*
 * Suspends while collecting the group source's flow, passing each emitted value back to its
 * onValue.
 */
package app.components

import app.core2.GroupSource

import kotlinx.coroutines.CoroutineScope

class GroupInfoCollector(private val source: GroupSource) {
    suspend operator fun invoke(scope: CoroutineScope) = source.source.collect { value ->
        source.onValue(value)
    }
}
