package app.scheduler

/**
 * Written from its one reader, FlagsSource.get(): how jobs of one priority are scheduled, in
 * milliseconds (the delay before a retry at most, how long a job may wait in all) and the
 * conditions they wait for.
 */
data class PriorityConfig(
    val retryMax: Long,
    val expiresIn: Long,
    val requirements: Set<ConstraintType>,
)
