// Stands for Apollo normalized-cache's com.apollographql.apollo.cache.normalized.api.internal.OptimisticCache under its
// shrunk name i6.e_2 (the head of the chain DefaultApolloStore builds: DefaultValueFactory kind 9): e_2() makes a new
// one. Apollo marks the class internal to its own modules (ApolloInternal), so callers get it as its base class,
// NormalizedCache, which is all they read.
@file:JvmName("OptimisticCacheShrunk")
@file:OptIn(com.apollographql.apollo.annotations.ApolloInternal::class)

package i6

import com.apollographql.apollo.cache.normalized.api.NormalizedCache
import com.apollographql.apollo.cache.normalized.api.internal.OptimisticCache

fun e_2(): NormalizedCache = OptimisticCache()
