package logging

/**
 * The app's failure report when the caller hands on no error (LocationFetchCoroutine's failed location
 * lookup): a line in the app's log, as AppLog writes it. Written: in no file.
 */
object ErrorReporter {
    fun report() {
        AppLog.error("Failure reported")
    }
}
