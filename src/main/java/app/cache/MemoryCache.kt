package app.cache

/**
 * The theme's in-memory cache. ThemeStates creates one and nothing in the first commit reads it
 * or puts anything in it yet, so it carries no members.
 */
class MemoryCache
