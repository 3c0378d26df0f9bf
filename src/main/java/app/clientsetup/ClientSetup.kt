package app.clientsetup

import app.clientcache.ClientCache
import app.graphql.GraphQlClientBuilder
import com.apollographql.apollo.cache.normalized.normalizedCache

/** Gives the client that [builder] makes the shared [cache] (Apollo's normalized cache). */
fun installCache(builder: GraphQlClientBuilder, cache: ClientCache) {
    builder.apollo.normalizedCache(cache.factory)
}
