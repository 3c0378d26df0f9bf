// Stands for members of Compose's ComposerImpl that lowered code calls on androidx.compose.runtime.Composer
// under their own names: end(isNode) closes the current group, a node (endNode) when isNode is true and a
// replace group (endReplaceGroup) otherwise; isSkipping() is getSkipping(); currentLocals() is
// currentCompositionLocalMap; startGroup(key) opens a replace group (startReplaceGroup), the group end(false)
// closes (LazyContentLambda reads end as endGroup); changedBoolean(value) is changed(Boolean) (ProductSection), changedInt(value)
// changed(Int) (ProductItemsContent, ProductSection). Each hands
// on to the real composer.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

fun Composer.startGroup(key: Int) {
    startReplaceGroup(key)
}

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.isSkipping(): Boolean = skipping

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

// currentCompositionLocalMap read in its getter's call form (LoadingIndicator, ValueTextContent): the map itself.
operator fun CompositionLocalMap.invoke(): CompositionLocalMap = this
