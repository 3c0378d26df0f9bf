package app.scheduler

/**
 * Written from its one reader, FlagsSource.get(): a condition a scheduled job waits for; the
 * VERY_LOW priority waits for the device to be idle.
 */
enum class ConstraintType { DEVICE_IDLE }
