// Stands for the lowered layouts' "set composite key hash" step of Compose's Updater.set under this readable
// name: the hash is remembered, then handed to the node setter through the composer's applier. The setter is
// taken as any Function2 (ComposeUiNode.Companion's typed one, or the untyped holders').
// sharedElement: SharedTransitionScope's Modifier.sharedElement(state, animatedVisibilityScope) as CartItemLambda
// calls it lowered (scope first, zIndexInOverlay, the defaults mask over the value parameters: bit 5 set = the
// 0f default zIndex); boundsTransform, placeholder size and overlay clip take their defaults, as the masks ask.
package support

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposeSupport {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, setter: Function2<*, *, Unit>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply<Any?, Any?>(key, setter as Function2<Any?, Any?, Unit>)
    }

    // The same step as ItemCard/LoadingIndicator (updateKeyHash) and ItemContent (setKeyHash) name it.
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, key: Int, setter: Function2<*, *, Unit>) =
        updateCompositeKeyHash(hash, composer, key, setter)

    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, key: Int, setter: Function2<*, *, Unit>) =
        updateCompositeKeyHash(hash, composer, key, setter)

    @JvmStatic
    fun sharedElement(
        scope: SharedTransitionScope, modifier: Modifier, state: SharedTransitionScope.SharedContentState,
        animatedScope: AnimatedVisibilityScope, zIndexInOverlay: Float, mask: Int,
    ): Modifier = with(scope) {
        modifier.sharedElement(state, animatedScope, zIndexInOverlay = if (mask and 32 != 0) 0f else zIndexInOverlay)
    }
}
