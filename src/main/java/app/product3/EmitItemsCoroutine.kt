/*
 * Reads the reference's current list, converts it with toImmutableList and emits the result on
 * filtersFlow.
 */
package app.product3

import app.support.AppHelpers
import kotlin.jvm.internal.Ref

private suspend fun ProductViewModel.emitItems(shouldNavigateToLanding: Ref.ObjectRef<List<*>>) {
    val images = AppHelpers.toImmutableList(shouldNavigateToLanding.element)
    filtersFlow.emit(images)
}
