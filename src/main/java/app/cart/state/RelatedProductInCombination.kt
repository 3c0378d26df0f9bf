package app.cart.state

/**
 * A product linked to one option value (the option values' `relatedOptionProducts`). No file builds
 * one yet and the option values' readers call none of its members, so it holds none.
 */
class RelatedProductInCombination
