package app.shop.listing

/**
 * A listing's filter state, as app.actions.StateUpdateAction kind 0 reads it from its state: [filter] is the
 * ShopifyFilter whose values say whether a filter is applied (read untyped, cast by the reader). No file builds one
 * yet: a holder of the filter it is given.
 */
class FilterState(@JvmField val filter: Any?)
