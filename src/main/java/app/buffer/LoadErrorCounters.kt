package app.buffer

/**
 * Written from FlagsSource.getRetryAction, its one reader: the counts a load error policy weighs
 * when it picks a fallback, how many there are in all and how many of them have failed; the
 * policy acts only while more than one is left.
 */
class LoadErrorCounters(val totalCount: Int, val failedCount: Int)
