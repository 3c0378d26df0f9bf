package cache

/**
 * Written: the cache settings app.config.CacheDefaults keeps one shared instance of, built as
 * CacheConfig(128, 3). No file reads its two values; it keeps what it is given.
 */
class CacheConfig(val first: Int, val second: Int)
