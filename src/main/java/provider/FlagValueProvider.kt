package provider

/**
 * A holder whose current value is read with [get]; app.collections3.ValueHolder implements it
 * (its public `value` field, which FacebookEventTracker fills with the events logger).
 */
interface FlagValueProvider {
    fun get(): Any?
}
