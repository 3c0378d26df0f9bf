package model

/**
 * Written: the collection a shop builder entry names (Snapshot.collection), as
 * NavigateToTripleMenu reads it: its [title] names the triple menu when the entry has no title of its own. No
 * file builds one, so it holds what it is given.
 */
class CollectionInfo(@JvmField val title: String? = null)
