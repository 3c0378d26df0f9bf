package app.sync

import kotlinx.coroutines.sync.Semaphore

/**
 * A suspending lock with one permit: [Semaphore.acquire] waits until the holder calls
 * [Semaphore.release] (ShopifyMarketRepository guards its cached shop and country list with it).
 */
fun createLock(): Semaphore = Semaphore(1)
