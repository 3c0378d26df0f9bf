// Stands for Apollo normalized-cache's com.apollographql.apollo.cache.normalized.api.NormalizedCache under its shrunk
// name A3.d_2, as DefaultValueFactory kind 9 (DefaultApolloStore's cache initializer, which chains the caches) reads it:
// b = nextCache. Its setter is private to Apollo; the one writer sets it on the chain's last cache, which is what
// chain(cache) does, so the setter hands on to chain. Kotlin callers get the real class (callers import A3.b).
@file:JvmName("NormalizedCacheShrunk")

package A3

import com.apollographql.apollo.cache.normalized.api.NormalizedCache

var NormalizedCache.b: NormalizedCache?
    get() = nextCache
    set(value) {
        if (value != null) chain(value)
    }
