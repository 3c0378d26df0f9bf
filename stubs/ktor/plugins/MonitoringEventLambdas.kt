// Stands for the R8-merged private lambda of Ktor's io.ktor.client.plugins.api.MonitoringEvent (checked in
// ktor-client-core 3.1.3), which Kotlin cannot name on the real class: dispatchEvent is `install$lambda$0`, the
// subscriber the hook registers with the client's monitor, handing each raised event's parameter to the handler.
package ktor.plugins

object MonitoringEventLambdas {
    @JvmStatic
    fun dispatchEvent(handler: Function1<Any?, Any?>, param: Any?) {
        handler.invoke(param)
    }
}
