package app.crash

import app.attribute.Attribute
import app.util3.AppUtils
import app.attribute.InstrumentData as AppUtilsV3
import core.BlogByIdContinuation
import core.ReportingSettings
import java.util.Collections
import java.util.WeakHashMap

object CrashTracker {
    /**
     * Weak keys let reported objects be collected, after which isReported no longer sees them.
     */
    val reportedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())
    var enabled = false

    fun reportCrash(e: Throwable, o: Any) {
        if (enabled) {
            // Recorded whenever enabled, even if ReportingSettings later suppresses the report.
            reportedObjects.add(o)
            // touches the singleton so that it is initialized before the check
            BlogByIdContinuation
            if (ReportingSettings.isReportingEnabled()) {
                AppUtils.logFacebookFeatures(e)
                AppUtilsV3.createCrashReport(e, Attribute.CrashShield).save()
            }
        }
    }

    fun isReported(o: Any): Boolean = reportedObjects.contains(o)

    /** The same two calls as FacebookEventTracker reads them (the SDK's isObjectCrashing/handleThrowable). */
    fun isDisabled(o: Any): Boolean = isReported(o)

    fun report(e: Throwable, o: Any) = reportCrash(e, o)
}
