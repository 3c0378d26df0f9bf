/*
 * Suspends while collecting the source's flow, passing each emitted value back to the source's
 * onValue.
 */
package app.components

import app.core2.ComponentSource

import kotlinx.coroutines.CoroutineScope

class ComponentCollector(private val source: ComponentSource) {
    suspend operator fun invoke(scope: CoroutineScope) = source.source.collect { value ->
        source.onValue(value)
    }
}
