package app.product

/** The collection ids a product layout matches (ProductLayoutMatch.collections; its adapter reads them as packed INT64). */
typealias ProductLayoutCollectionIds = Long
