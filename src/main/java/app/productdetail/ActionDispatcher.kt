/*
 * Builds an ActionRunner from fixed first argument 4, the label callback and the selection, then
 * passes it to target.
 */
package app.productdetail

import app.ui.ActionRunner
import component.ProductWithVariantWithColorOrImage as ProductVariantSelection

internal suspend fun actionDispatcher(
    target: suspend (ActionRunner) -> Unit,
    label: () -> Unit,
    content: ProductVariantSelection
) {
    target.invoke(ActionRunner(4, label, content))
}
