/*
 * Resolves one navigation node's animation spec for a single direction;
 * NavigationController.applyStack calls it for its forward and reverse maps.
 */
package app.dialog

import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.reflect.KClass

object TransitionResolver {
    /**
     * Gives null where no value is provided.
     */
    val transitionState = staticCompositionLocalOf<Any?> { null }

    /**
     * Gives DEFAULT when either entry is missing; otherwise a non-null override wins. Without an
     * override, an empty current stack gives DEFAULT. Otherwise it tries the key transition for
     * the new key's class (forward) or the old key's class (reverse), then the node transition,
     * then the default, passing true as the popped argument to each.
     */
    fun resolveTransition(
        controller: NavigationController,
        forward: Boolean,
        cls: KClass<*>,
        sourceEntry: BackStackEntry?,
        target: BackStackEntry?,
        animationKey: AnimationSpec?,
    ): AnimationSpec = sourceEntry?.let { oldEntry ->
        target?.let { newEntry ->
            if (animationKey == null) {
                val currentStack = controller.getCurrentStack()
                val config = controller.config
                if (currentStack.entries.isNotEmpty()) {
                    val oldKey = oldEntry.navigationKey
                    val newKey = newEntry.navigationKey
                    val transitionKey =
                        if (forward) newKey::class else oldKey::class
                    config.keyTransitions[transitionKey]?.invoke(
                        oldKey,
                        newKey,
                        true,
                    ) ?: config.nodeTransitions[cls]?.invoke(
                        oldKey,
                        newKey,
                        true,
                    ) ?: config.defaultTransition(
                        oldKey,
                        newKey,
                        true,
                    )
                } else {
                    AnimationSpec.DEFAULT
                }
            } else {
                animationKey
            }
        } ?: AnimationSpec.DEFAULT
    } ?: AnimationSpec.DEFAULT
}
