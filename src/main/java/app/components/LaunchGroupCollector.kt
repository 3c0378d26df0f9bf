/*
 * Runs a GroupInfoCollector inside a child coroutineScope, so invoke returns only when that
 * collection has finished.
 */
package app.components

import app.core2.GroupSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class LaunchGroupCollector(private val source: GroupSource) {
    suspend operator fun invoke(scope: CoroutineScope) {
        coroutineScope { GroupInfoCollector(source).invoke(this) }
    }
}
