package catalog

/**
 * Written: a shop builder entry's extra data (Snapshot.extra), as NavigateToTripleMenu
 * reads it: its [title], preferred over the collection's. No file builds one, so it holds what it is given.
 */
class SnapshotExtra(@JvmField val title: String? = null)
