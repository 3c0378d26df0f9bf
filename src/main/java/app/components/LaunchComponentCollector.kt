/*
 * Runs a ComponentCollector inside a child coroutineScope, so invoke returns only when that
 * collection has finished.
 */
package app.components

import app.core2.ComponentSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class LaunchComponentCollector(private val source: ComponentSource) {
    suspend operator fun invoke(scope: CoroutineScope) {
        coroutineScope { ComponentCollector(source).invoke(this) }
    }
}
