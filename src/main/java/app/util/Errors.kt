package app.util

/**
 * Errors the state collectors throw (StateCollector kinds 5 and 6): their lists take no element, so the first
 * element found is reported as unexpected, by its value.
 */
object Errors {
    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): Throwable = IllegalStateException("Unexpected element: ${iterator.next()}")
}
