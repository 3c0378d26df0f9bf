// Stands for the lowered layouts' "set composite key hash" step of Compose's Updater.set under this readable
// name: the hash is remembered, then handed to the node setter through the composer's applier.
package support

import androidx.compose.runtime.Composer

object ComposeSupport {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, setter: Function2<Any?, Any?, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply<Any?, Any?>(key, setter)
    }
}
