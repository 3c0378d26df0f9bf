package app.scheduler

/**
 * Written from its one reader, FlagsSource.get(): the priorities an upload scheduler is configured for.
 * That method gives each of these three its own PriorityConfig and checks that no priority is left
 * without one, so these three are all there are.
 */
enum class Priority { DEFAULT, VERY_LOW, HIGHEST }
