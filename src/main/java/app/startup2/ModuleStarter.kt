/*
 * Loads Koin modules into a Koin instance that it constructs itself. When the logger level is INFO
 * or lower, it also times the load and logs how many definitions the registry then holds.
 */
package app.startup2

import org.koin.core.Koin as AnalyticsLogger
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Level
import org.koin.core.module.Module
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

@OptIn(KoinInternalApi::class)
class ModuleStarter {
    val registry: AnalyticsLogger = AnalyticsLogger()
    val enabled: Boolean = true

    fun startModules(modules: List<Module>) {
        val logger = registry.logger
        val level = Level.INFO
        // Loading is only timed when INFO messages are enabled
        val e = logger.level.compareTo(level) <= 0
        val bool = enabled
        if (e) {
            val startMark = TimeSource.Monotonic.markNow()
            registry.loadModules(modules, bool, false)
            val mark = startMark.elapsedNow()
            val size = registry.instanceRegistry.size()
            // Dividing microseconds by 1000 keeps fractional milliseconds, so 2500 µs is logged as
            // 2.5 ms.
            val string = "Started " + size + " definitions in " +
                mark.toDouble(DurationUnit.MICROSECONDS) / 1000.0 +
                " ms"
            logger.log(level, string)
        } else {
            // Same load call as the timed branch, so the log level changes only the timing, not
            // what gets loaded.
            registry.loadModules(modules, bool, false)
        }
    }
}
