package app.collections.select

import androidx.compose.runtime.State
import app.collections.model.CollectionItem

/**
 * The collections picked in the collections picker, as dialog2 DispatchLambda kind 12 reads them when it opens the
 * collections search: it keeps the selection state it is given.
 */
class CollectionSelection(val selected: State<Set<CollectionItem>>)
