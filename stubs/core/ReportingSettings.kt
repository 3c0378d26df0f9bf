// Stands for the Facebook SDK's FacebookSdk.getAutoLogAppEventsEnabled under a shrunk name, as CrashTracker (the
// SDK's CrashShieldHandler) reads it before it reports a crash to the SDK. Plain, as the ad/analytics service is
// not rebuilt: reporting to it is off, so CrashTracker only records the object.
package core

object ReportingSettings {
    @JvmStatic
    fun isReportingEnabled(): Boolean = false
}
