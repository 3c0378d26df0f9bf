// Stands for the lowered layouts' "set composite key hash" step of Compose's Updater.set under this readable
// name: the hash is remembered, then handed to the node setter through the composer's applier. The setter is
// taken as any Function2 (ComposeUiNode.Companion's typed one, or the untyped holders').
package support

import androidx.compose.runtime.Composer

object ComposeSupport {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, setter: Function2<*, *, Unit>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply<Any?, Any?>(key, setter as Function2<Any?, Any?, Unit>)
    }
}
