package app.product

/**
 * What CartStateLambda's kind 8 maps a present ProductResult to. The mapping is shown in no file, so the result is
 * handed back as it is.
 */
object ProductMapper {
    fun map(result: ProductResult): Any? = result
}
