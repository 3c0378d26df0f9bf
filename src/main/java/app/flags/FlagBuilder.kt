package app.flags

/**
 * The object ProductStateHolder (its view model's argument), FlagsSource (SchedulerConfig's first argument) and
 * TaskHolder (ContextFlags' second) each build with no arguments and hand on; no member of it is read in any file.
 */
class FlagBuilder
