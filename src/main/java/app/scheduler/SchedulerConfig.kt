package app.scheduler

import app.flags.FlagBuilder

/**
 * Written from its one reader, FlagsSource.get(): a scheduler's settings, the object built with it
 * (FlagBuilder, of which nothing is read) and a PriorityConfig for every Priority.
 */
class SchedulerConfig(
    val builder: FlagBuilder,
    val configs: Map<Priority, PriorityConfig>,
)
