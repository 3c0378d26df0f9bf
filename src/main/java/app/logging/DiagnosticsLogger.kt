package app.logging

import logging.CrashReporter

/**
 * Reports a failure the caller recovers from without an exception to hand on (orders/list DispatchLambda
 * kind 10: the player view's style attributes could not be read, and the view is built anyway).
 */
object DiagnosticsLogger {
    fun reportFailure() = CrashReporter.reportErrorMessage("recovered failure")
}
