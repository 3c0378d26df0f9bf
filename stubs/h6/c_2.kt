// Stands for Apollo normalized-cache's com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory under its
// shrunk name h6.c_2: the factory DefaultApolloStore's cache initializer captures (DefaultValueFactory's constructor
// takes it; the initializer's createChain is MemoryCacheFactory()'s, a MemoryCache with its defaults). Kotlin callers
// get the real class.
package h6

typealias c_2 = com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory
