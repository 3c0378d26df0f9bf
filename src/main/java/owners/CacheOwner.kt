package owners

// Owns a cache that ThunkInvoker kind 17 clears: the cache's entries are emptied, then its listener (if one is set) is told.
fun interface CacheOwner {
  fun cache(): Cache

  interface Cache {
    val entries: MutableCollection<*>
    val listener: Listener?
  }

  fun interface Listener {
    fun onCleared()
  }
}
