package app.ui.lambdas

import androidx.compose.runtime.Composable
import app.home5.PreparedCollection

/**
 * One page of the home collections pager, as CollectionsContent calls it: the collection, whether the section is
 * expanded, and the selection callback taking the collection. Its body is in no file: it renders nothing and so
 * calls no callback.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun CollectionItem(collection: PreparedCollection, expanded: Boolean, onClick: (PreparedCollection) -> Unit) {
}
