/*
 * Behaves like emitItems: the reference's current list is converted with toImmutableList and
 * emitted on filtersFlow.
 */
package app.product3

import app.support.AppHelpers
import kotlin.jvm.internal.Ref

private suspend fun ProductViewModel.emitItemsRetry(shouldNavigateToLanding: Ref.ObjectRef<List<*>>) {
    val messages = AppHelpers.toImmutableList(shouldNavigateToLanding.element)
    filtersFlow.emit(messages)
}
