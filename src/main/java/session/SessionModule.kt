package session

import org.koin.dsl.module

/**
 * The session feature's Koin module, which AppInitializer starts: the session's state holder that
 * ShopifyRemoteSource follows.
 */
val sessionModule = module {
    single<SessionManager> { SessionStateHolder() }
}
