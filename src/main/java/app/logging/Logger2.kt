package app.logging

/**
 * A named logger that is handed log records: the two members PlayCoreLogger overrides. No file of
 * the tree hands it a record yet.
 */
interface Logger2 {
    fun onEvent(logRecord: LogRecord)

    fun getTag(): String
}
