package app.collections.model

/**
 * A collection the collections picker lists, as dialog2 DispatchLambda kind 12 reads it: only its id, which goes
 * into the collections search arguments.
 */
interface CollectionItem {
    fun id(): String
}
