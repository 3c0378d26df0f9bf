package app.compose

/**
 * The error app.sheet's CallbackAdapter throws for a value its kind 4 does not take (that kind has no
 * value it accepts): an IllegalStateException naming the value.
 */
object ComposeSupport {
    @JvmStatic
    fun unexpectedValue(value: Any?): Throwable = IllegalStateException("Unexpected value: $value")
}
