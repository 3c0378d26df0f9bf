package app.filter

/** A filter offered for a product listing; ShopifyFilter is the one kind, and callers cast to it. */
interface QuickFilter
