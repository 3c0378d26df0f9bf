package motion

/**
 * The last offset read from a [source] (SwitchInvoker kind 28, built by no file, copies the source's offset into
 * `lastValue`, or 0 without a source). Written: a holder of what it is given.
 */
class OffsetSnapshot(@JvmField var source: OffsetSource? = null) {
    @JvmField
    var lastValue: Long = 0L
}
