/*
 * Turns a navigation key into a ContentHolder for one of four kinds. Each kind wraps the key in a
 * TransitionLambda whose number is the kind plus 14, then in a ContentBlock built with true and a
 * fixed int.
 */
package config

import v0.c_2 as ContentBlock
import config.Presets as EntrySingletons
import functions.UnaryFunction
import app.flow2.TransitionLambda
import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState

class SlotContentFactory(
    @JvmField val kind: Int,
) : UnaryFunction {
    /**
     * Any kind other than 0, 1 or 2 takes the else branch and uses 17. p1 must be a non-null
     * NavigationKey, or the cast throws.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val key = p1 as ParcelableDialogState
                EntrySingletons.optionA
                val transitionLambda = TransitionLambda(key, 14)
                // All four kinds pass the same flag and int here; only the TransitionLambda number
                // differs.
                val contentBlock = ContentBlock(transitionLambda, true, -214771113)
                ContentHolder(contentBlock)
            }

            1 -> {
                val key = p1 as ParcelableDialogState
                EntrySingletons.optionA
                val transitionLambda = TransitionLambda(key, 15)
                val contentBlock = ContentBlock(transitionLambda, true, -214771113)
                ContentHolder(contentBlock)
            }

            2 -> {
                val key = p1 as ParcelableDialogState
                EntrySingletons.optionA
                val transitionLambda = TransitionLambda(key, 16)
                val contentBlock = ContentBlock(transitionLambda, true, -214771113)
                ContentHolder(contentBlock)
            }

            else -> {
                val key = p1 as ParcelableDialogState
                EntrySingletons.optionA
                val transitionLambda = TransitionLambda(key, 17)
                val contentBlock = ContentBlock(transitionLambda, true, -214771113)
                ContentHolder(contentBlock)
            }
        }
}
