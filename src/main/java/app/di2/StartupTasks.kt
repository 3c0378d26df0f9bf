package app.di2

import app.auth2.TokenStore

/** Pre-initialization's session restore: the kept tokens, read back from the auth store. */
internal suspend fun restoreSession() {
    TokenStore.loadTokens()
}

/**
 * Pre-initialization's resource prefetch. Nothing in the tree says which resources it fetched, so
 * it fetches none.
 */
internal suspend fun prefetchResources() {
}
