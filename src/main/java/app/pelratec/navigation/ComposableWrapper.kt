/*
 * Builds a ContentHolder for a given key by wrapping a TransitionLambda over that key in a
 * KeyedLambda; it never returns null despite the nullable return type.
 */
package app.pelratec.navigation

import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState
import app.flow2.TransitionLambda
import runtime.util.ComposableLambda as KeyedLambda

class ComposableWrapper : Function1<ParcelableDialogState, ContentHolder?> {
    override fun invoke(state: ParcelableDialogState): ContentHolder? {
      return ContentHolder(
          KeyedLambda(
              TransitionLambda(state, 21),
              true,
              -214771113,
          ),
      )
    }
}
