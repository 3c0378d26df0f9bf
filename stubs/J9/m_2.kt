// Stands for Crashlytics' CrashlyticsController (not on the class path) under its shrunk name, as the settings
// continuation R8 merged into app.dispatch.SwitchingWrapper reads it: a(controller) = logAnalyticsAppExceptionEvents,
// m = its SessionReportingCoordinator (p = sendReports(executor, ...)), e = its background worker (a = the executor),
// q = unsentReportsHandled (d = trySetResult on the Play services task source). Crashlytics is not on the class
// path and keeps no reports here, so there is nothing to log or send.
package J9

import com.google.android.gms.tasks.TaskCompletionSource

class m_2 {
    class Reports {
        fun p(executor: Any?, sessionId: Any?) {}
    }

    class Worker(@JvmField val a: Any?)

    class Handled {
        @JvmField val source = TaskCompletionSource<Void?>()

        fun d(value: Void?): Boolean = source.trySetResult(value)
    }

    @JvmField val m = Reports()

    @JvmField val e = Worker(null)

    @JvmField val q = Handled()

    companion object {
        @JvmStatic
        fun a(controller: m_2) {}
    }
}
