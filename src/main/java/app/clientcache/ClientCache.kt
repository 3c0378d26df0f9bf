package app.clientcache

import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory

/**
 * The normalized cache the GraphQL clients share (SessionStarter builds one and installs it on both
 * the storefront and the customer account client): Apollo's in-memory record cache.
 */
class ClientCache {
    val factory: MemoryCacheFactory = MemoryCacheFactory()
}
