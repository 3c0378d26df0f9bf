package app.listing

/**
 * A listed row's entry as TaggedLambda kind 2 keys it ("tag_index_" followed by the entry's text); no member of
 * it is read.
 */
interface ListEntry
