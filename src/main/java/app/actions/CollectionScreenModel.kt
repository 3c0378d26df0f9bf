package app.actions

import androidx.lifecycle.ViewModel
import collection.CollectionHeaderState
import kotlinx.coroutines.flow.MutableStateFlow
import layout.LayoutSection

/**
 * The collection screen's model as ComposeScreenLambda kind 0 reads it: the layout store's current
 * section (its type picks the cover, title or best sellers section) and the products store's header
 * state (handed to collectionviews.CollectionProducts).
 */
class CollectionScreenModel(
    val layoutStore: CollectionLayoutStore,
    val productsStore: CollectionProductsStore,
) : ViewModel()

/** Holds the collection layout's current section; it starts at the section its builder hands it. */
class CollectionLayoutStore(firstSection: LayoutSection) {
    val sections = MutableStateFlow(firstSection)
}

/** Holds the collection products' header state. */
class CollectionProductsStore {
    val headerState = MutableStateFlow(CollectionHeaderState())
}
