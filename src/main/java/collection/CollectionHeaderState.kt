package collection

/**
 * The collection screen's products header state, as its products store holds it (ComposeScreenLambda kind 0
 * hands it to collectionviews.CollectionProducts). No file reads a member of it.
 */
class CollectionHeaderState
