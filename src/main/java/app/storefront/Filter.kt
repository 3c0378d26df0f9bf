package app.storefront

import app.storefront2.CommonFilter

/**
 * One product filter of a collection, as TypedNodeAdapter reads it: its __typename and the
 * CommonFilter fragment.
 */
data class Filter(
    val typename: String,
    val commonFilter: CommonFilter,
)
