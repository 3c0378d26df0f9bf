// Stands for Apollo normalized-cache's com.apollographql.apollo.cache.normalized.api.MemoryCache under its shrunk name
// h6.e_2 (h6.d_2 is its CacheEntry): e_2() is MemoryCache() with its defaults, what MemoryCacheFactory() creates
// (DefaultValueFactory kind 9 chains it after the optimistic cache). Kotlin callers get the real class.
package h6

typealias e_2 = com.apollographql.apollo.cache.normalized.api.MemoryCache
