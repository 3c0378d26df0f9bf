/*
 * Builds screen content for a navigation key by wrapping a TransitionLambda over the key in a
 * ComposableLambda held by a ContentHolder.
 */
package app.welcome

import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState
import app.flow2.TransitionLambda
import runtime.util.ComposableLambda

class WelcomeScreenFactory : (ParcelableDialogState) -> ContentHolder {
    override fun invoke(it: ParcelableDialogState): ContentHolder {
        // Each call builds a new wrapper, so nothing is cached between keys.
        val composableLambda = ComposableLambda(
            TransitionLambda(
                it,
                19,
            ),
            true, -214771113
        )
        return ContentHolder(composableLambda)
    }
}
