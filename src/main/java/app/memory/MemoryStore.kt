package app.memory

/**
 * The in-memory store SessionStarter builds and binds in Koin. Nothing reads or puts anything in it,
 * so it carries no members.
 */
class MemoryStore
