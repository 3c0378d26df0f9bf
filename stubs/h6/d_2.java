package h6;

/**
 * Stands for Apollo normalized-cache's MemoryCache.CacheEntry (not public in the library) under its shrunk name, as
 * the memory cache's weigher reads it: c is the entry's size in bytes.
 */
public final class d_2 {
    public int c;
}
