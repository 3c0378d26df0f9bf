package app.storefront2

/**
 * A collection node that carries the SimpleCollection fragment (SimpleCollectionNode).
 */
interface ProductNodeAccessorsD {
    val simpleCollection: SimpleCollection
}
